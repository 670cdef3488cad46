/*
 * Flowable operator that creates one resource per subscriber, maps it to a Publisher, relays that
 * Publisher's signals, and disposes the resource at most once per subscriber. subscribeActual
 * handles failures before subscribing: a supplier error goes straight to the subscriber, and a
 * mapper error first disposes the resource, combining both errors if disposal also fails.
 * UsingSubscriber then disposes on cancel, and on a terminal event either before forwarding it
 * (eager) or after.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UsingFlowable<T, D> extends Flowable<T> {
    public final Callable<? extends D> resourceSupplier;
    public final Function<? super D, ? extends Publisher<? extends T>>
            flowableMapper;
    public final Consumer<? super D> resourceDisposer;
    public final boolean isEager;

    public UsingFlowable(Callable<? extends D> resourceSupplier,
                         Function<? super D, ? extends Publisher<? extends T>> flowableMapper,
                         Consumer<? super D> resourceDisposer, boolean isEager) {
        this.resourceSupplier = resourceSupplier;
        this.flowableMapper = flowableMapper;
        this.resourceDisposer = resourceDisposer;
        this.isEager = isEager;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        D resource;

        try {
            resource = resourceSupplier.call();
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other error reaches the subscriber through an empty
            // subscription, and nothing is disposed because no resource exists.
            Exceptions2.rethrowFatal(e);
            EmptySubscription.error(e, s);
            return;
        }

        Publisher<? extends T> p;

        try {
            p = flowableMapper.apply(resource);
            // A null Publisher throws here and is caught below, so the resource is still disposed.
            Preconditions2.checkNotNull(p, "The sourceSupplier returned a null Publisher");
        } catch (Throwable e) {
            Exceptions2.rethrowFatal(e);
            try {
                resourceDisposer.accept(resource);
            } catch (Throwable ex) {
                Exceptions2.rethrowFatal(ex);
                // The mapping error and the disposal error reach the subscriber together as one
                // CompositeException.
                EmptySubscription.error(new CompositeException(e, ex), s);
                return;
            }

            EmptySubscription.error(e, s);
            return;
        }

        p.subscribe(new UsingSubscriber<T, D>(s, resource, resourceDisposer, isEager));
    }

    /**
     * The inherited boolean is the disposed flag: whichever of cancel, onError or onComplete first
     * changes it from false to true runs the disposer, and later calls skip it.
     */
    public static final class UsingSubscriber<T, D> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {
        public static final long serialVersionUID = 5904473792286235046L;
        public final Subscriber<? super T> downstream;
        public final D resource;
        public final Consumer<? super D> disposer;
        public final boolean eager;

        public Subscription upstream;

        public UsingSubscriber(Subscriber<? super T> actual, D resource,
                        Consumer<? super D> disposer, boolean eager) {
            this.downstream = actual;
            this.resource = resource;
            this.disposer = disposer;
            this.eager = eager;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Accepts only the first upstream subscription and hands this object downstream, so
            // downstream requests and cancels pass through here.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // Eager: the resource is disposed before downstream sees the error, and a disposal
            // failure is merged with t into a CompositeException.
            if (eager) {
                Throwable disposeError = null;
                if (compareAndSet(false, true)) {
                    try {
                        disposer.accept(resource);
                    } catch (Throwable ex) {
                        disposeError = ex;
                        Exceptions2.rethrowFatal(ex);
                    }
                }

                upstream.cancel();

                if (disposeError != null) {
                    downstream.onError(new CompositeException(t, disposeError));
                } else {
                    downstream.onError(t);
                }
            } else {
                // Not eager: downstream sees the error first, and a disposal failure afterwards
                // goes to RxJavaPlugins.onError.
                downstream.onError(t);
                upstream.cancel();
                disposeResource();
            }
        }

        @Override
        public void onComplete() {
            if (eager) {
                if (compareAndSet(false, true)) {
                    try {
                        disposer.accept(resource);
                    } catch (Throwable ex) {
                        Exceptions2.rethrowFatal(ex);
                        // With eager disposal, a failed dispose replaces completion: downstream
                        // gets that error and never gets onComplete.
                        downstream.onError(ex);
                        return;
                    }
                }
                upstream.cancel();

                downstream.onComplete();
            } else {
                downstream.onComplete();
                upstream.cancel();
                disposeResource();
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Disposes before cancelling upstream; the flag keeps a later terminal event from
            // disposing a second time.
            disposeResource();
            upstream.cancel();
        }

        /**
         * Failures here have no downstream to go to, so non-fatal ones are passed to
         * RxJavaPlugins.onError.
         */
        public void disposeResource() {
            if (compareAndSet(false, true)) {
                try {
                    disposer.accept(resource);
                } catch (Throwable e) {
                    Exceptions2.rethrowFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }
    }
}
