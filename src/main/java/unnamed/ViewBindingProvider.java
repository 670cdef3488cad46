package unnamed;

/**
 * Supplies an av.b instance through its single method.
 */
public interface ViewBindingProvider {

    /**
     * Returns the instance supplied by this provider.
     */
    @h1
    av.b getBinding();
}
