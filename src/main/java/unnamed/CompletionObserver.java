package unnamed;

/**
 * Callbacks for a source that completes or fails without emitting values.
 */
public interface CompletionObserver {

    void onSubscribe(@RxNonNull Disposable d);

    void onComplete();

    void onError(@RxNonNull Throwable e);
}
