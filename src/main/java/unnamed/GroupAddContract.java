package unnamed;

import androidx.annotation.NonNull;

/**
 * The new-group dialog (GroupAddDialogFragment) and GroupAddPresenter.
 */
public interface GroupAddContract {

    interface Ui extends BaseView {
        /** The name typed in, trimmed. */
        @NonNull
        String getGroupName();

        /** The group was created. */
        void onAddConfirmed();
    }
}
