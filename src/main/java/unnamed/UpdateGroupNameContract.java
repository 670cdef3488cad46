package unnamed;

import androidx.annotation.NonNull;

/**
 * The rename-group dialog (UpdateGroupNameDialogFragment) and UpdateGroupNamePresenter.
 */
public interface UpdateGroupNameContract {

    interface Ui extends BaseView {
        /** The id of the group being renamed. */
        String getCurrentGroupId();

        /** The new name typed in, trimmed. */
        @NonNull
        String getGroupName();

        /** The group was renamed. */
        void onUpdateConfirmed();
    }
}
