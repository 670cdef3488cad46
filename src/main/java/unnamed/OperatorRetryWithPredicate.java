/*
 * Wraps a downstream subscriber so that each incoming source is subscribed afresh and, on error,
 * subscribed again while a predicate given the attempt count and the error returns true. call
 * attaches a worker, a cq5 and a kl5 to the child and returns a RetrySubscriber that shares them.
 * For each source, the action handed to worker.a bumps a shared counter, builds an inner
 * subscriber, adds it to the cq5 and passes it to o.b. The inner subscriber forwards items and
 * completion to the child. On error it either hands the same action to worker.a again or passes
 * the error on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class OperatorRetryWithPredicate<T>
        implements pd5.c<T, pd5<T>> {
    public final ye5<Integer, Throwable, Boolean> retryPredicate;

    public OperatorRetryWithPredicate(
            ye5<Integer, Throwable, Boolean> retryPredicate) {
        this.retryPredicate = retryPredicate;
    }

    @Override
    public vd5<? super pd5<T>> call(vd5<? super T> child) {
        sd5.a worker = jp5.l().a();
        child.b(worker);

        cq5 csub = new cq5();
        child.b(csub);

        kl5 arbiter = new kl5();
        child.a(arbiter);

        return new RetrySubscriber<T>(child, retryPredicate, worker, csub, arbiter);
    }

    public static final class RetrySubscriber<T> extends vd5<pd5<T>> {
        public final ye5<Integer, Throwable, Boolean> predicate;
        public final vd5<? super T> child;
        public final sd5.a worker;
        public final cq5 compositeSubscription;
        public final kl5 producerArbiter;

        /**
         * Shared by all attempts and incremented before each subscription, so the predicate sees 1
         * on the first failure. With a predicate of count < 3 there are three attempts, and the
         * third error reaches the child.
         */
        public final AtomicInteger retryCount = new AtomicInteger();

        public RetrySubscriber(
                vd5<? super T> child,
                ye5<Integer, Throwable, Boolean> predicate,
                sd5.a worker,
                cq5 compositeSubscription,
                kl5 producerArbiter
        ) {
            this.child = child;
            this.predicate = predicate;
            this.worker = worker;
            this.compositeSubscription = compositeSubscription;
            this.producerArbiter = producerArbiter;
        }

        /**
         * Completion reaches the child only through an inner subscriber, never from the outer
         * sequence.
         */
        @Override
        public void onCompleted() {
            // ignoring
        }

        @Override
        public void onError(Throwable e) {
            child.onError(e);
        }

        @Override
        public void onNext(final pd5<T> o) {
            worker.a(new ie5() {
                @Override
                public void call() {
                    retryCount.incrementAndGet();

                    // Keeping a reference to this action lets onError resubmit the very same
                    // attempt logic.
                    final ie5 action = this;

                    vd5<T> subscriber = new vd5<T>() {

                        // A new subscriber and flag are made per attempt, so only the first
                        // terminal event of each attempt acts and later calls are dropped.
                        public boolean done;

                        @Override
                        public void a(rd5 producer) {
                            producerArbiter.a(producer);
                        }

                        @Override
                        public void onCompleted() {
                            if (!done) {
                                done = true;
                                child.onCompleted();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!done) {
                                done = true;
                                // Even when the predicate allows a retry, an unsubscribed worker
                                // sends the error to the child instead.
                                if (predicate.a(retryCount.get(), e)
                                        && !worker.isUnsubscribed()) {
                                    worker.a(action);
                                } else {
                                    child.onError(e);
                                }
                            }
                        }

                        @Override
                        public void onNext(T t) {
                            if (!done) {
                                child.onNext(t);
                                producerArbiter.a(1L);
                            }
                        }

                    };

                    compositeSubscription.a(subscriber);

                    o.b(subscriber);
                }

            });
        }
    }
}
