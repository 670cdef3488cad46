/*
 * Collects source elements into lists and hands the current list downstream each time the closing
 * source emits, then starts a new one. Completion of either source flushes the last list and
 * completes; an error from either drops the list and is passed on. BufferingSubscriber holds the
 * list and a done flag under its own lock, and the closing subscriber only forwards into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers the elements into a List of values between emits of the closing observable.
 *
 * @param <T> the value type
 * @param <TClosing> the type of the closing observable (irrelevant)
 */
public final class OperatorBufferWithBoundary<T, TClosing> implements pd5.c<List<T>, T> {
    public final we5<? extends pd5<? extends TClosing>> closingFactory;
    public final int bufferSize;

    /**
     * Wraps a fixed closing source in a factory that returns it on every call.
     */
    public OperatorBufferWithBoundary(
            final pd5<? extends TClosing> closing, int bufferSize) {
        this.closingFactory = new we5<pd5<? extends TClosing>>() {
            @Override
            public pd5<? extends TClosing> call() {
                return closing;
            }
        };
        this.bufferSize = bufferSize;
    }

    public OperatorBufferWithBoundary(we5<? extends pd5<? extends TClosing>> closingFactory, int bufferSize) {
        this.closingFactory = closingFactory;
        this.bufferSize = bufferSize;
    }

    @Override
    public vd5<? super T> call(final vd5<? super List<T>> child) {
        final pd5<? extends TClosing> closing;
        try {
            // If the factory throws, the error goes to the child at once and no buffering
            // subscriber is created.
            closing = closingFactory.call();
        } catch (Throwable t) {
            he5.a(t, child);
            return vo5.a();
        }

        final BufferingSubscriber bufferSubscriber = new BufferingSubscriber(new uo5<List<T>>(child));

        vd5<TClosing> closingSubscriber = new vd5<TClosing>() {
            @Override
            public void onNext(TClosing t) {
                bufferSubscriber.emit();
            }

            @Override
            public void onError(Throwable e) {
                bufferSubscriber.onError(e);
            }

            @Override
            public void onCompleted() {
                bufferSubscriber.onCompleted();
            }

        };

        child.b(closingSubscriber);
        child.b(bufferSubscriber);

        // The closing source is subscribed only after the buffering subscriber exists, so a
        // boundary that fires at once has a list to flush.
        closing.b(closingSubscriber);

        return bufferSubscriber;
    }

    public final class BufferingSubscriber extends vd5<T> {
        public final vd5<? super List<T>> child;
        public List<T> buffer;
        public boolean done;

        public BufferingSubscriber(vd5<? super List<T>> child) {
            this.child = child;
            // bufferSize is only an initial capacity; lists grow past it.
            this.buffer = new ArrayList<T>(bufferSize);
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                if (done) {
                    return;
                }
                buffer.add(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            synchronized (this) {
                if (done) {
                    return;
                }
                done = true;
                // Elements gathered so far are discarded on error and never reach the child.
                buffer = null;
            }
            child.onError(e);
            unsubscribe();
        }

        @Override
        public void onCompleted() {
            try {
                List<T> b;
                synchronized (this) {
                    if (done) {
                        return;
                    }
                    done = true;
                    b = buffer;
                    buffer = null;
                }
                // The last list is sent even when empty, then completion follows; if the child's
                // onNext throws, the error goes through he5.a and onCompleted is not called.
                child.onNext(b);
            } catch (Throwable e) {
                he5.a(e, child);
                return;
            }
            child.onCompleted();
            unsubscribe();
        }

        /**
         * Swaps in a fresh list under the lock and delivers the old one outside it, so onNext can
         * keep adding meanwhile. With a and b and then a boundary, then a second boundary with
         * nothing in between, the child gets [a, b] and then [].
         */
        public void emit() {
            List<T> b;
            synchronized (this) {
                if (done) {
                    return;
                }
                b = buffer;
                buffer = new ArrayList<T>(bufferSize);
            }

            try {
                child.onNext(b);
            } catch (Throwable ex) {
                // A failing delivery stops buffering: done is set, so later elements and
                // boundaries are ignored.
                unsubscribe();
                synchronized (this) {
                    if (done) {
                        return;
                    }
                    done = true;
                }
                he5.a(ex, child);
            }
        }
    }

}
