package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class SingleDoAfterTerminate<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Action onAfterTerminate;

    public SingleDoAfterTerminate(SingleSource<T> source, Action onAfterTerminate) {
        this.source = source;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new DoAfterTerminateObserver(s));
    }

    public final class DoAfterTerminateObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoAfterTerminateObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The disposable passes straight through, so disposing never runs the action.
            downstream.onSubscribe(d);
        }

        /**
         * The action runs after the value reaches downstream; if it throws, the error goes to
         * the global error handler.
         */
        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                // Fatal errors are rethrown instead of going to the global error handler.
                Exceptions.rethrowFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onError(Throwable e) {
            // If the action also fails, its error goes to the global error handler, as downstream
            // has already received the original error.
            downstream.onError(e);
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.rethrowFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
