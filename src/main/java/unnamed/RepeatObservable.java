/*
 * Resubscribes to its source each time the source completes, so the sequence plays count times in
 * all before downstream completes; Long.MAX_VALUE repeats without end. One SequentialDisposable,
 * given to downstream once, tracks the current inner subscription, and errors pass straight
 * through without another run.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatObservable<T> extends Observable4<T, T> {

    public final long count;

    public RepeatObservable(Observable<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> s) {
        SequentialDisposable sd = new SequentialDisposable();
        s.onSubscribe(sd);

        long c = count;
        // count is the total number of runs and the first subscription is one of them, so
        // remaining holds the extra runs; Long.MAX_VALUE stays as is and means unbounded.
        if (c != Long.MAX_VALUE) {
            c--;
        }

        RepeatObserver<T> rs = new RepeatObserver<>(s, c, sd, source);
        rs.subscribeNext();
    }

    public static final class RepeatObserver<T> extends AtomicInteger implements ReactiveObserver<T> {

        public static final long serialVersionUID = -7098360935104053232L;
        public final ReactiveObserver<? super T> downstream;
        public final SequentialDisposable sequentialDisposable;
        public final ObservableSource<? extends T> source;
        public long remaining;

        public RepeatObserver(ReactiveObserver<? super T> actual, long count,
                                SequentialDisposable sd, ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.sequentialDisposable = sd;
            this.source = source;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace installs each run's disposable without disposing the finished one, so
            // disposal by downstream reaches whichever run is current.
            sequentialDisposable.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // With count 3, remaining starts at 2: the first completion sees 2 and resubscribes,
            // the second sees 1 and resubscribes, the third sees 0 and completes downstream, three
            // runs in total.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                subscribeNext();
            } else {
                downstream.onComplete();
            }
        }

        public void subscribeNext() {
            // The counter acts as a trampoline: a source that completes synchronously calls
            // subscribeNext again from inside subscribe, which only bumps the counter, and the
            // running loop then resubscribes, so repeats do not deepen the stack.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    // Stops resubscribing once downstream has disposed.
                    if (sequentialDisposable.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
