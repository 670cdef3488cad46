package unnamed;

/**
 * Receives one stream's events; only onNext carries a T value.
 */
public interface ReactiveObserver<T> {

    void onSubscribe(@bp3 gp3 d);

    void onNext(@bp3 T t);

    void onError(@bp3 Throwable e);

    void onComplete();
}
