package unnamed;

import androidx.annotation.NonNull;

/**
 * Supplies an av.b instance through its single method.
 */
public interface ViewBindingProvider {

    /**
     * Returns the instance supplied by this provider.
     */
    @NonNull
    av.b getBinding();
}
