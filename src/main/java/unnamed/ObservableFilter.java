/*
 * Passes on only the source items for which the predicate returns true. Subscribing wraps the
 * downstream observer in a FilterSubscriber, which tests each pushed item in onNext, or, when
 * fused with an upstream queue, tests items as the downstream pulls them through poll.
 */
package unnamed;

public final class ObservableFilter<T> extends Observable4<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> observer) {
        source.subscribe(new FilterSubscriber<T>(observer, predicate));
    }

    public static final class FilterSubscriber<T> extends FuseableObserver<T, T> {

        public final Predicate<? super T> predicate;

        public FilterSubscriber(ReactiveObserver<? super T> subscriber,
                         Predicate<? super T> filter) {
            super(subscriber);
            this.predicate = filter;
        }

        @Override
        public void onNext(T t) {
            // When sourceMode is non-zero the items sit in the fused queue, and null is forwarded
            // as a signal to drain it through poll, where filtering happens.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // A throwing predicate is handed to fail and the item is not forwarded.
                fail(e);
                return;
            }

            if (b) {
                downstream.onNext(t);
            }
        }

        @Override
        @Experimental
        public T poll() throws Exception {
            // Skips rejected items until one passes or the queue is empty; a null from the queue
            // means empty and is returned as is. Predicate exceptions propagate to the caller.
            for (; ; ) {
                T v = (T) queue.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
