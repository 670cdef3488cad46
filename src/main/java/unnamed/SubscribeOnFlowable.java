/*
 * Moves the act of subscribing to an upstream publisher onto a scheduler worker, while items and
 * terminal signals pass straight through to the downstream. subscribeActual first hands the
 * downstream a SubscribeOnSubscriber as its subscription, then schedules that same object, whose
 * run subscribes it to the upstream on the worker thread. Requests made before the upstream
 * subscription arrives are summed in an atomic counter and forwarded once it is set. Later
 * requests are sent directly or scheduled on the worker, depending on the flag and the calling
 * thread. The worker is disposed on completion, error or cancel.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;

public final class SubscribeOnFlowable<T> extends ObservableWithUpstream<T, T> {
    public final Scheduler scheduler;
    public final boolean nonScheduledRequests;

    public SubscribeOnFlowable(Flowable<T> source, Scheduler scheduler, boolean nonScheduledRequests) {
        super(source);
        this.scheduler = scheduler;
        this.nonScheduledRequests = nonScheduledRequests;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {

        Scheduler.Worker w = scheduler.createWorker();

        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<T>(s, w, upstream, nonScheduledRequests);

        // The downstream gets its subscription before the upstream is subscribed, so it may call
        // request or cancel early; SubscribeOnSubscriber holds such requests until the upstream
        // arrives.
        s.onSubscribe(sos);

        // The upstream is subscribed to on the worker.
        w.schedule(sos);

    }

    /**
     * The inherited AtomicReference value is the worker thread that ran run; requestUpstream uses
     * it to tell calls made on the worker from calls made on other threads.
     */
    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread>
            implements FlowableSubscriber<T>, Subscription, Runnable {

        public static final long serialVersionUID = 8094547886072529208L;

        public final Subscriber<? super T> downstream;

        public final Scheduler.Worker worker;

        public final AtomicReference<Subscription> upstream;

        public final AtomicLong requested;

        public Publisher<T> source;

        public final boolean directRequests;

        public SubscribeOnSubscriber(Subscriber<? super T> actual, Scheduler.Worker worker,
                              Publisher<T> source,
                              boolean nonScheduledRequests) {
            this.downstream = actual;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<Subscription>();
            this.requested = new AtomicLong();
            this.directRequests = !nonScheduledRequests;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(this.upstream, s)) {
                // getAndSet(0) takes the amount built up by early request calls exactly once, so
                // request's own re-check does not forward it again. Example: request(5) then
                // request(3) before subscription leaves 8, sent here in one call.
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public void request(final long n) {
            if (SubscriptionHelper.validate(n)) {
                Subscription s = this.upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    // Not subscribed yet: remember the amount and forward it once the upstream arrives.
                    BackpressureHelper.add(requested, n);
                    // Re-check after adding: if onSubscribe ran between the first get and the add,
                    // its getAndSet may have missed this amount, so whichever side swaps the
                    // counter to zero forwards it.
                    s = this.upstream.get();
                    if (s != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        public void requestUpstream(final long n, final Subscription s) {
            // Requests from other threads are moved onto the worker unless direct requests are allowed.
            if (!directRequests && Thread.currentThread() != get()) {
                worker.schedule(new Request(s, n));
            } else {
                s.request(n);
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(upstream);
            worker.dispose();
        }

        @Override
        public void run() {
            // The thread is recorded before subscribing, so requests issued on this thread during
            // subscription go straight upstream; source is cleared so the publisher is no longer
            // held afterwards.
            lazySet(Thread.currentThread());
            Publisher<T> p = source;
            source = null;
            p.subscribe(this);
        }

        public static final class Request implements Runnable {
            public final Subscription upstream;
            public final long amount;

            public Request(final Subscription upstream, final long amount) {
                this.upstream = upstream;
                this.amount = amount;
            }

            @Override
            public void run() {
                upstream.request(amount);
            }
        }
    }
}
