/*
 * A source that, on each subscription, gives the observer a new disposable and then at once
 * signals the error it was built with.
 */
package unnamed;

public final class ErrorFlowable<T> extends FlowableSource<T> {

    public final Throwable error;
    public ErrorFlowable(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public void subscribeActual(ResultObserver2<? super T> observer) {
        observer.onSubscribe(DisposableFactory.create());
        observer.onError(error);
    }
}
