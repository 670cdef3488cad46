package unnamed;

/**
 * Presenter side of an MVP pair: the screen attaches itself after injection and detaches when it
 * is destroyed.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
