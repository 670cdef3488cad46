package unnamed;

/**
 * Receives one result or an error. Every argument is non-null.
 */
public interface SingleObserver<T> {
    void onSubscribe(@RxNonNull Disposable d);
    void onSuccess(@RxNonNull T t);
    void onError(@RxNonNull Throwable e);
}
