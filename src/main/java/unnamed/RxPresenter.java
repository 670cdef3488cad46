package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter base that holds the attached view (under both names its subclasses use) and the
 * subscriptions it starts, disposed together when the view detaches.
 */
public abstract class RxPresenter<V> implements BasePresenter<V> {
    public V view;
    public V mView;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        this.view = view;
        this.mView = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        this.view = null;
        this.mView = null;
    }

    public void addSubscribe(Disposable subscription) {
        compositeDisposable.add(subscription);
    }
}
