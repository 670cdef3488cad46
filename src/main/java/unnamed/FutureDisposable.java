/*
 * Adapts a Future to an RxJava Disposable by holding it in an atomic reference. dispose clears the
 * reference and cancels the future, and isDisposed reports true once the reference is cleared or
 * the future has finished.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    public static final long serialVersionUID = 6545242830671168775L;
    public final boolean interruptOnDispose;

    public FutureDisposable(Future<?> future, boolean z) {
        super(future);
        this.interruptOnDispose = z;
    }

    @Override
    public void dispose() {
        // getAndSet(null) lets only the first caller among concurrent ones obtain the future, so
        // cancel runs at most once.
        Future<?> andSet = getAndSet(null);
        if (andSet != null) {
            andSet.cancel(this.interruptOnDispose);
        }
    }

    @Override
    public boolean isDisposed() {
        Future<?> future = get();
        return future == null || future.isDone();
    }
}
