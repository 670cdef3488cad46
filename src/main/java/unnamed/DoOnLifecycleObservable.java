/*
 * Wraps a source Observable so each subscriber is routed through a DisposableLifecycleObserver
 * carrying the onSubscribe consumer and the onDispose action.
 */
package unnamed;

public final class DoOnLifecycleObservable<T> extends Observable4<T, T> {
    public final Consumer<? super Disposable> onSubscribe;
    public final Action2 onDispose;

    public DoOnLifecycleObservable(Observable<T> source, Consumer<? super Disposable> onSubscribe, Action2 onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        // A new observer per subscription means the callbacks run once per subscriber.
        source.subscribe(new DisposableLifecycleObserver<>(observer, onSubscribe, onDispose));
    }
}
