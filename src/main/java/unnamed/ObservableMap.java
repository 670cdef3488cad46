/*
 * Transforms each source item with a mapper function and forwards the result, rejecting null
 * mapper output. MapSubscriber applies the mapper in onNext for pushed items, or in poll when
 * fused with an upstream queue, in which case onNext only signals that items are queued.
 */
package unnamed;

public final class ObservableMap<T, U> extends Observable4<T, U> {

    public final Function<? super T, ? extends U> mapper;

    public ObservableMap(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super U> observer) {
        source.subscribe(new MapSubscriber<T, U>(observer, mapper));
    }

    public static final class MapSubscriber<T, U> extends FuseableObserver<T, U> {

        public final Function<? super T, ? extends U> mapper;

        public MapSubscriber(ReactiveObserver<? super U> subscriber,
                      Function<? super T, ? extends U> mapper) {
            super(subscriber);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            // Items arriving after termination are dropped.
            if (done) {
                return;
            }

            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            U v;

            try {
                // A null mapper result becomes an exception here, so it reaches fail the same way
                // a mapper error does.
                v = Preconditions2.checkNotNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable e) {
                fail(e);
                return;
            }

            downstream.onNext(v);
        }

        @Experimental
        @Override
        public U poll() throws Exception {
            Object t = queue.poll();
            // An empty queue yields null without calling the mapper; a null mapper result throws
            // to the caller, so it cannot be mistaken for an empty queue.
            return t != null ? Preconditions2.checkNotNull(mapper.apply((T) t), "The mapper function returned a null value.") : null;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
