package unnamed;

public interface PropertyChangeRegistry {
    /**
     * Add a new OnPropertyChangedCallback.
     *
     * @param callback The callback to add.
     */
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);
    /**
     * Removes a previously added OnPropertyChangedCallback.
     *
     * @param callback The callback to remove.
     */
    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /**
     * Callbacks get the registry that sent the change as well as the id of the changed property.
     */
    abstract class OnPropertyChangedCallback {
        /**
         * @param registry The sender of the change.
         * @param propertyId The id of the changed property.
         */
        public abstract void onPropertyChanged(PropertyChangeRegistry registry, int propertyId);
    }
}
