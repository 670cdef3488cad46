package unnamed;

import io.reactivex.exceptions.CompositeException;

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
         * The action runs before the value reaches downstream; if it throws, downstream gets
         * onError and the value is dropped.
         */
        @Override
        public void onSuccess(T value) {
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                // Fatal errors are rethrown instead of going downstream.
                Exceptions.rethrowFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // If the action also fails, both errors reach downstream in a CompositeException, the
            // original first.
            try {
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.rethrowFatal(ex);
                e = new CompositeException(e, ex);
            }
            downstream.onError(e);
        }
    }
}
