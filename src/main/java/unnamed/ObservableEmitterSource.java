package unnamed;

public interface ObservableEmitterSource<T> {
    /**
     * The signature allows any checked exception to be thrown.
     */
    void subscribe(@NonNull ObservableEmitter<T> e) throws Exception;
}
