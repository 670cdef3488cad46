package unnamed;

/**
 * Emitter side of a ResultObserver that adds cancellation state and hooks for resources.
 */
public interface ObservableEmitter<T> extends ResultObserver<T> {
    boolean isCancelled();

    long getRequested();

    @RxNonNull
    ObservableEmitter<T> serialize();

    void setDisposable(@RxNullable Disposable s);

    void setCancellable(@RxNullable Cancellable c);

    boolean tryOnError(@RxNonNull Throwable t);
}
