package unnamed;

public interface SingleEmitterSource<T> {
    /**
     * The signature allows any checked exception to be thrown.
     */
    void subscribe(@NonNull SingleEmitter<T> e) throws Exception;
}
