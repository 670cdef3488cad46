/*
 * Runs the stored Action once for each subscriber and reports completion or the Action's error,
 * unless that subscriber has disposed in the meantime.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;

/**
 * Runs an Action when a CompletableObserver subscribes.
 */
public final class CompletableFromAction extends Completable {

    public final Action action;

    public CompletableFromAction(Action action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // The observer gets an empty Disposable before the action runs, so disposing only mutes
        // the outcome and does not stop the action.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            action.run();
        } catch (Throwable ex) {
            Exceptions2.rethrowFatal(ex);
            // Fatal errors are rethrown first, and an error after disposal goes to RxJavaPlugins.
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
