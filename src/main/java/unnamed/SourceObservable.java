/*
 * Turns an ObservableSource into a Completable that subscribes to it, discards every item and
 * passes only completion or error downstream.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SourceObservable<T> extends Completable {

    public final ObservableSource<T> source;

    public SourceObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        source.subscribe(new CompletableAdapter<T>(s));
    }

    public static final class CompletableAdapter<T>
            implements Observer<T> {
        /**
         * Receives only the terminal signal and the upstream Disposable.
         */
        public final CompletableObserver downstream;

        public CompletableAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(T t) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's own Disposable goes straight downstream, so disposing the Completable
            // disposes the source subscription with no wrapper.
            downstream.onSubscribe(d);
        }
    }
}
