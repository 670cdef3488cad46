/*
 * Subscribes a wrapper to the source for each downstream observer. The wrapper hands itself to the
 * downstream as the disposable, drops every item, and forwards only the error or completion
 * signal.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Exposes a source publisher as a completable that ignores the items
 * and relays only the terminal events.
 *
 * @param <T> the source value type
 */
public final class FlowableFromPublisher<T> extends cn3 {

    public final z95<T> source;

    public FlowableFromPublisher(z95<T> source) {
        this.source = source;
    }


    @Override
    public void b(fn3 observer) {
        source.a(new SubscriberWrapper<T>(observer));
    }

    public static final class SubscriberWrapper<T> implements qn3<T>, gp3 {

        public final fn3 downstream;

        public ba5 subscription;

        public SubscriberWrapper(fn3 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(ba5 s) {
            // validate rejects a second subscription: the new one is cancelled and nothing is
            // requested from it.
            if (SubscriptionHelper.validate(subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE, which means unbounded demand, since items are discarded
                // and need no backpressure.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            subscription.cancel();
            // After cancelling, this CANCELLED marker is what isDisposed checks.
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }

}
