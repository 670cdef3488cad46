package unnamed;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * A subscriber bound to a screen: errors go to ErrorHandler with that screen (skipped when the
 * view is null), completion does nothing. Subclasses handle onNext.
 */
public abstract class DefaultSubscriber<T> extends ResourceSubscriber<T> {

    public BaseView view;

    public DefaultSubscriber(BaseView view) {
        this.view = view;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            ErrorHandler.handleError(e, view);
        }
    }

    @Override
    public void onComplete() {
    }
}
