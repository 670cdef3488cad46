/*
 * An Observable operator that maps each upstream item to a CompletableSource, subscribes to it,
 * and emits no items: downstream gets only one completion or error after upstream and every inner
 * source finish. The main observer's inherited int counts active sources, 1 for upstream plus one
 * per inner source, and reaching 0 sends the terminal signal. Errors gather in an AtomicThrowable.
 * With delayErrors they wait for the count to reach 0; otherwise the first error disposes
 * everything and ends the stream. Inner observers report back through innerComplete and
 * innerError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletable<T> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super T, ? extends CompletableSource> mapper;
    public final boolean delayErrors;

    public FlatMapCompletable(ObservableSource<T> source,
                              Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FlatMapCompletableMainObserver<>(observer, mapper, delayErrors));
    }

    public static final class FlatMapCompletableMainObserver<T> extends BasicIntQueueDisposable<T>
            implements Observer<T> {

        /**
         * 序列ID
         */
        public static final long serialVersionUID = 8443155186132538303L;

        /**
         * 下游观察者
         */
        public final Observer<? super T> downstream;

        /**
         * 映射函数
         */
        public final Function<? super T, ? extends CompletableSource> mapper;

        /**
         * 是否迟延异常直到所有的源都结束
         */
        public final boolean delayErrors;

        /**
         * 异常状态
         */
        public final AtomicThrowable errors;

        /**
         * Disposable容器
         */
        public final CompositeDisposable set;

        /**
         * 上游传动过来的Disposable
         */
        public Disposable upstream;

        /**
         * 中断标志
         */
        public volatile boolean disposed;

        public FlatMapCompletableMainObserver(Observer<? super T> downstream,
                                              Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.set = new CompositeDisposable();
            // Starts at 1 for upstream itself, so inner completions cannot end the stream before
            // upstream completes.
            this.lazySet(1);
        }

        /**
         * 内部观察者完成
         *
         * @param inner 内部观察者
         */
        public void innerComplete(InnerObserver inner) {
            set.c(inner);
            // An inner completion counts down the same way an upstream completion does.
            onComplete();
        }

        /**
         * @param inner     内部观察者
         * @param throwable 异常
         */
        public void innerError(InnerObserver inner, Throwable throwable) {
            set.c(inner);
            onError(throwable);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource cs;

            try {
                // A mapper that throws or returns null disposes upstream and goes through onError,
                // so the stream ends as for any other error.
                cs = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            //为内部源增加计数
            getAndIncrement();

            InnerObserver inner = new InnerObserver();

            if (!disposed && set.b(inner)) {
                cs.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable e) {
            // addThrowable fails once the errors have been terminated, and such late errors are
            // passed to RxJavaPlugins.b instead of downstream.
            if (errors.addThrowable(e)) {
                if (delayErrors) {
                    // In delay mode an error counts down like a completion, and the call that
                    // brings the count to 0 emits all collected errors.
                    if (decrementAndGet() == 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                } else {
                    dispose();
                    // getAndSet(0) lets only the first terminal call emit. With upstream and two
                    // inners active the count is 3: the first error reads 3 and emits, and later
                    // onComplete calls decrement below 0, so they never reach 0 again.
                    if (getAndSet(0) > 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.b(e);
            }
        }

        @Override
        public void onComplete() {
            // Example: two items make the count 3; the first inner completes to 2, upstream
            // completes to 1, and the second inner completes to 0, so downstream gets onComplete,
            // or onError if delayed errors were collected.
            if (decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            set.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * No items are ever emitted, so as a fusable queue this observer is always empty and poll
         * yields null.
         */
        @cp3
        @Override
        public T poll() throws Exception {
            return null;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void clear() {
        }

        @Override
        public int requestFusion(int mode) {
            // Only asynchronous fusion is granted; a request without the ASYNC bit gets 0, meaning
            // no fusion.
            return mode & ASYNC;
        }

        public final class InnerObserver extends AtomicReference<Disposable>
                implements CompletableObserver, Disposable {
            /**
             * 序列ID
             */
            public static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onSubscribe(Disposable d) {
                // Stores the inner source's Disposable only once, so a later dispose can cancel
                // it.
                DisposableHelper.setOnce(this, d);
            }


            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }

            @Override
            public void onComplete() {
                innerComplete(this);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

        }
    }
}
