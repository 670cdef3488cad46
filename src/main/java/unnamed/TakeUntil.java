/*
 * Relays the first value or error from a source to a subscriber, unless another source signals
 * first; in that case the subscriber gets a CancellationException. An AtomicBoolean decides which
 * signal wins, and the winner unsubscribes the watching subscriber before passing its signal on.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 获取数据直到另一个observable发射到数据
 */
public final class TakeUntil<T, U> implements ValueSource.OnSubscribe<T> {

    public final ValueSource.OnSubscribe<T> source;
    public final ValueSource<? extends U> other;

    public TakeUntil(ValueSource.OnSubscribe<T> source, ValueSource<? extends U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void call(ValueSubscriber<? super T> originalSubscriber) {
        TakeUntilSubscriber<T, U> watchSubscriber = new TakeUntilSubscriber<>(originalSubscriber);
        originalSubscriber.add(watchSubscriber);

        // The other source is subscribed before the main source starts, so a signal it sends at
        // once can still cancel.
        other.subscribe(watchSubscriber.otherSubscriber);

        source.call(watchSubscriber);
    }

    public static final class TakeUntilSubscriber<T, U> extends ValueSubscriber<T> {

        public final ValueSubscriber<? super T> actual;
        public final ValueSubscriber<U> otherSubscriber;
        public final AtomicBoolean done;

        public TakeUntilSubscriber(ValueSubscriber<? super T> actual) {
            this.actual = actual;
            this.done = new AtomicBoolean();
            this.otherSubscriber = new OtherSubscriber();
            add(otherSubscriber);
        }

        @Override
        public void onError(Throwable error) {
            // Only the first terminal signal is delivered; a later error goes to ErrorHooks
            // instead of to the subscriber.
            if (done.compareAndSet(false, true)) {
                unsubscribe();
                actual.onError(error);
            } else {
                ErrorHooks.onError(error);
            }
        }

        @Override
        public void onNext(T value) {
            // The first value ends the stream: it wins the flag and unsubscribes, and any later
            // value is ignored.
            if (done.compareAndSet(false, true)) {
                unsubscribe();
                actual.onNext(value);
            }
        }

        public final class OtherSubscriber extends ValueSubscriber<U> {

            @Override
            public void onNext(U value) {
                // Any value from the other source becomes an error on the outer subscriber, which
                // loses if a value was already delivered.
                onError(new CancellationException("Stream was canceled before emitting a terminal event."));
            }

            @Override
            public void onError(Throwable error) {
                TakeUntilSubscriber.this.onError(error);
            }
        }
    }
}
