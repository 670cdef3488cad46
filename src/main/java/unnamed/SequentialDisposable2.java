/*
 * Holds one replaceable Disposable in an AtomicReference and swaps it atomically through
 * DisposableHelper. replace swaps in a new resource without disposing the old one, while set
 * disposes the old one. Once dispose has run, both return false and dispose the incoming resource
 * instead of storing it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable2 implements Disposable {

    public final AtomicReference<Disposable> current;

    public SequentialDisposable2() {
        current = new AtomicReference<Disposable>();
    }

    public SequentialDisposable2(@Experimental2 Disposable initialDisposable) {
        this.current = new AtomicReference<Disposable>(initialDisposable);
    }

    public boolean replace(@Experimental2 Disposable next) {
        return DisposableHelper.replace(current, next);
    }


    public boolean set(@Experimental2 Disposable next) {
        return DisposableHelper.set(current, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(current);
    }

    @Override
    public boolean isDisposed() {
        // Compares the current value with the DISPOSED sentinel, so a container holding an
        // ordinary resource that was disposed elsewhere still reports false.
        return DisposableHelper.isDisposed(current.get());
    }

    @Experimental2
    public Disposable get() {
        Disposable d = current.get();
        // The internal DISPOSED sentinel is never handed out; the result of Disposables.disposed()
        // is returned in its place.
        if (d == DisposableHelper.DISPOSED) {
            return Disposables.disposed();
        }
        return d;
    }
}
