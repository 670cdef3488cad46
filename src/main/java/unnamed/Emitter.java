package unnamed;

/**
 * Error, completion and disposal callbacks for a single producer.
 */
public interface Emitter {

    void onError(@NonNullArg Throwable error);

    void onComplete();

    boolean isDisposed();

    boolean tryOnError(@NonNullArg Throwable t);

    void setDisposable(@NullableArg Disposable d);

    void setCancellable(@NullableArg Cancellable c);

}
