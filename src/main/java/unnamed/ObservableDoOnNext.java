/*
 * Runs a consumer on each value of a stream as a side effect. The outer class wraps each
 * subscriber in DoOnNextObserver, which forwards each value in onNext before calling the consumer,
 * and which also calls the consumer on each non-null value pulled through poll().
 */
package unnamed;

public final class ObservableDoOnNext<T> extends x24<T, T> {
    public final wp3<? super T> consumer;

    public ObservableDoOnNext(go3<T> source, wp3<? super T> consumer) {
        super(source);
        this.consumer = consumer;
    }

    @Override
    public void e(io3<? super T> t) {
        DoOnNextObserver<T> dt = new DoOnNextObserver<>(t, consumer);
        // subscribe the wrapping observer to the upstream source
        a.a(dt);
    }

    public static final class DoOnNextObserver<T> extends cr3<T, T> {
        public final wp3<? super T> consumer;

        public DoOnNextObserver(io3<? super T> downstream, wp3<? super T> consumer) {
            super(downstream);
            this.consumer = consumer;
        }

        @Override
        public void onNext(T t) {
            a.onNext(t);
            // only when not fused; fused values reach the consumer through poll()
            if (this.e == 0) {
                try {
                    consumer.accept(t);
                } catch (Throwable e) {
                    a(e);
                }
            }
        }

        @Override
        @cp3
        public T poll() throws Exception {
            T v = c.poll();
            // A null result skips the consumer and is returned as is. Unlike in onNext, an
            // exception from the consumer here propagates out of poll().
            if (v != null) {
                consumer.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            return a(mode);
        }
    }
}
