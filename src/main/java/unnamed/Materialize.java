/*
 * An Observable operator that wraps every upstream signal in a Notification item, so downstream
 * sees values, the completion and the error all through onNext, followed by a plain onComplete.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class Materialize<T> extends AbstractObservableWithUpstream<T, Notification<T>> {
    public Materialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> observer) {
        source.subscribe(new MaterializeObserver<>(observer));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {

        /**
         * 下游观察者
         */
        public final Observer<? super Notification<T>> downstream;
        /**
         * 上游Disposable
         */
        public Disposable upstream;

        public MaterializeObserver(Observer<? super Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            Notification<T> n = Notification.createOnComplete();
            // The completion is delivered as a final item, and only then does the stream complete
            // normally.
            downstream.onNext(n);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            Notification<T> n = Notification.createOnError(e);
            // An error is converted the same way, so downstream never receives onError from
            // upstream.
            downstream.onNext(n);
            downstream.onComplete();
        }

        @Override
        public void onNext(T t) {
            Notification<T> n = Notification.createOnNext(t);
            downstream.onNext(n);
        }

        @Override
        public void dispose() {
            // Disposal and its status go straight to upstream; this observer keeps no disposed
            // flag of its own.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
