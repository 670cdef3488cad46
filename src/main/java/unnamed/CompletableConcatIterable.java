/*
 * subscribeActual gets the iterator, wraps it in a ConcatIterableObserver, hands that observer's
 * SequentialDisposable to the downstream and starts drain. The observer subscribes itself to each
 * source in turn, and every onComplete calls drain again to pull the next one. The AtomicInteger
 * it extends counts pending drain requests, so a source that completes synchronously makes the
 * loop continue instead of recursing. The SequentialDisposable holds the current source's
 * Disposable, so disposing the downstream cancels that source and stops the loop.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Concatenates a sequence of CompletableSources into a single Completable.
 * <p>
 * The sources are subscribed to one after the other, in iteration order; the next one is
 * subscribed to only after the previous one completed. Completes when the iterator has no
 * more sources, and relays the first error.
 */
public final class CompletableConcatIterable extends Completable {
    public final Iterable<? extends CompletableSource> sources;

    public CompletableConcatIterable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        Iterator<? extends CompletableSource> it;

        try {
            // A throwing or null iterator() is reported through EmptyDisposable.error, which gives
            // the observer onSubscribe and then onError.
            it = ObjectHelper.requireNonNull(sources.iterator(), "The iterator returned is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, s);
            return;
        }

        ConcatIterableObserver parent = new ConcatIterableObserver(s, it);
        // onSubscribe comes before drain so that the downstream already holds the disposable when
        // the first source can signal.
        s.onSubscribe(parent.sd);

        parent.drain();
    }

    public static final class ConcatIterableObserver extends AtomicInteger implements CompletableObserver {

        public static final long serialVersionUID = -7965400327305809232L;

        public final CompletableObserver downstream;

        public final Iterator<? extends CompletableSource> sources;

        public final SequentialDisposable sd;

        public ConcatIterableObserver(CompletableObserver actual, Iterator<? extends CompletableSource> sources) {
            this.downstream = actual;
            this.sources = sources;
            this.sd = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            sd.replace(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }

        public void drain() {
            if (sd.isDisposed()) {
                return;
            }

            // Only the call that moves the counter from 0 runs the loop. Example: a source that
            // completes inside c.subscribe re-enters drain, raises the count to 2 and returns;
            // decrementAndGet then yields 1, so the loop goes on to subscribe the next source. An
            // asynchronous source leaves the count at 1, the decrement reaches 0 and the loop
            // exits until that source's onComplete arrives.
            if (getAndIncrement() != 0) {
                return;
            }

            Iterator<? extends CompletableSource> a = sources;

            for (;;) {
                if (sd.isDisposed()) {
                    return;
                }

                boolean b;

                try {
                    b = a.hasNext();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                if (!b) {
                    downstream.onComplete();
                    return;
                }

                CompletableSource c;

                try {
                    c = ObjectHelper.requireNonNull(a.next(), "The CompletableSource returned is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }

                c.subscribe(this);

                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }
}
