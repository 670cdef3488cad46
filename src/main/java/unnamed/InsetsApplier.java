package unnamed;

import android.view.View;

/**
 * Callback which can be used to customise WindowInset handling
 */
public interface InsetsApplier {

    /**
     * Apply the window insets to the provided view
     *
     * @return the resulting window insets.
     */
    @Nullable
    ElementNode applyInsets(@NonNull View view, @NonNull ElementNode insets);

}
