package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A source that completes immediately when subscribed to.
 */
public final class EmptyFlowable extends FlowableSource<Object> implements ResultCallable<Object> {

    /** The singleton instance. */
    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    /**
     * Signals subscription and then completion at once, emitting nothing whatever the demand.
     */
    @Override
    public void subscribeActual(ResultObserver2<? super Object> subscriber) {
        EmptyDisposable.complete(subscriber);
    }

    @Override
    public Object call() {
        // The source is empty, so there is no value to return
        return null;
    }

}
