/*
 * Drops the items of an upstream source until a second publisher emits an item or completes, then
 * passes every later item to the downstream subscriber. A volatile flag acts as the gate. While it
 * is closed, each dropped item is replaced by a request for one more, so downstream demand is not
 * used up. Downstream gets the main subscriber first, then the other publisher is subscribed, and
 * the upstream comes last, so the gate can open before any main item arrives. All signals to
 * downstream go through a half-serializer that shares this subscriber's atomic counter and error
 * holder.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.HalfSerializer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;

public final class FlowableSkipUntil<T, U> extends ObservableWithUpstream<T, T> {

    public final Publisher<U> other;

    public FlowableSkipUntil(Flowable<T> source, Publisher<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        SkipUntilMainSubscriber<T> parent = new SkipUntilMainSubscriber<T>(s);
        s.onSubscribe(parent);

        // The other publisher is subscribed before the upstream, so its first signal can open the
        // gate before main items flow.
        other.subscribe(parent.otherSubscriber);

        upstream.subscribe(parent);
    }

    public static final class SkipUntilMainSubscriber<T> extends AtomicInteger implements ItemFilter<T>, Subscription {

        public static final long serialVersionUID = -6270983465606289181L;

        public final Subscriber<? super T> downstream;
        public final AtomicReference<Subscription> mainSubscription;

        public final OtherSubscriber otherSubscriber;

        public final AtomicLong requested;

        public final AtomicThrowable errors;

        /**
         * Only the other subscriber sets this, on its first item or on completion, and nothing
         * resets it.
         */
        public volatile boolean gateOpen;

        public SkipUntilMainSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.mainSubscription = new AtomicReference<Subscription>();
            this.requested = new AtomicLong();
            this.otherSubscriber = new OtherSubscriber();
            this.errors = new AtomicThrowable();
        }

        @Override
        public boolean test(T t) {
            if (gateOpen) {
                // This subscriber is passed as the serializer's counter, so this item cannot
                // interleave with a terminal signal from the other subscriber.
                HalfSerializer.onNext(downstream, t, this, errors);
                return true;
            }
            return false;
        }

        @Override
        public void request(long n) {
            // Requests made before the upstream subscription arrives are added up in requested and
            // forwarded when it is set.
            SubscriptionHelper.deferredRequest(mainSubscription, requested, n);
        }

        @Override
        public void cancel() {
            // Cancelling must stop both sources, because the other publisher is subscribed
            // independently.
            SubscriptionHelper.cancel(mainSubscription);
            SubscriptionHelper.cancel(otherSubscriber);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The first subscription is stored and gets the requests that built up earlier; later
            // ones are refused.
            SubscriptionHelper.deferredSetOnce(mainSubscription, requested, s);
        }

        @Override
        public void onNext(T t) {
            if (!test(t)) {
                // A dropped item asks upstream for one replacement, so the amount downstream
                // requested is still honoured.
                mainSubscription.get().request(1);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Once the main source ends, the gate no longer matters, so the other source is
            // cancelled before the terminal signal goes on.
            SubscriptionHelper.cancel(otherSubscriber);
            HalfSerializer.onError(downstream, t, this, errors);
        }

        @Override
        public void onComplete() {
            SubscriptionHelper.cancel(otherSubscriber);
            HalfSerializer.onComplete(downstream, this, errors);
        }

        public final class OtherSubscriber
        extends AtomicReference<Subscription> implements FlowableSubscriber<Object> {

            public static final long serialVersionUID = -5592042965931999169L;

            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit, because only the first signal from the other publisher
                // is used.
                SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object t) {
                // The gate is opened before cancelling, since further items from the other source
                // would change nothing.
                gateOpen = true;
                get().cancel();
            }

            @Override
            public void onError(Throwable t) {
                // An error from the other source ends the whole stream: the main source is
                // cancelled and the error goes downstream.
                SubscriptionHelper.cancel(mainSubscription);
                HalfSerializer.onError(downstream, t, SkipUntilMainSubscriber.this, errors);
            }

            @Override
            public void onComplete() {
                // Completion without any item also opens the gate, so main items pass from then
                // on.
                gateOpen = true;
            }
        }

    }
}
