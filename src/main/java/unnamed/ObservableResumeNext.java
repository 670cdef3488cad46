/*
 * Relays every item and error from the source Flowable. When the source completes, it subscribes
 * to the fallback Completable, and downstream completes only after that fallback completes.
 * ResumeSubscriber serves both phases. It is the source's subscriber, the downstream's
 * Subscription and the fallback's observer, and it holds the fallback's Disposable in itself as an
 * AtomicReference.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableResumeNext<T> extends ObservableWithUpstream<T, T> {

    public final CompletableSource fallback;

    public ObservableResumeNext(Flowable<T> source, CompletableSource fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        upstream.subscribe(new ResumeSubscriber<T>(s, fallback));
    }

    public static final class ResumeSubscriber<T> extends AtomicReference<Disposable>
            implements FlowableSubscriber<T>, CompletableObserver, Subscription {

        public static final long serialVersionUID = -7346385463600070225L;

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public CompletableSource fallback;

        /**
         * False during the source phase; set when the source completes, so the next onComplete,
         * which comes from the fallback, ends the stream.
         */
        public boolean done;

        public ResumeSubscriber(Subscriber<? super T> actual, CompletableSource fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                downstream.onComplete();
            } else {
                done = true;
                // Swapping in the CANCELLED marker turns later request and cancel calls on the
                // finished source into no-ops, and nulling fallback releases it after its single
                // use.
                upstream = SubscriptionHelper.CANCELLED;
                CompletableSource c = fallback;
                fallback = null;
                c.subscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Cancels whichever phase is running: the source subscription, or the marker plus the
            // fallback's stored Disposable.
            upstream.cancel();
            DisposableHelper.dispose(this);
        }
    }
}
