/*
 * Gets a new CompletableSource from the supplier on each subscription. If the supplier throws or
 * returns null, the observer gets an error through a no-op disposable. Otherwise the observer
 * subscribes straight to the returned source.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Defers the creation of the actual Completable the CompletableObserver subscribes to.
 *
 */
public final class CompletableDefer extends Completable {

    public final Callable<? extends CompletableSource> completableSupplier;

    public CompletableDefer(Callable<? extends CompletableSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        CompletableSource c;

        try {
            c = ObjectHelper.requireNonNull(completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            // Fatal errors are rethrown here rather than delivered to the observer.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        // This stays outside the try so that an exception thrown while subscribing is not caught
        // and sent again as a second onSubscribe/onError.
        c.subscribe(observer);
    }

}
