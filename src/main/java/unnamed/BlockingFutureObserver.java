/*
 * Bridges a Single to the Future API: a CountDownLatch with count 1 opens on success, error or
 * cancel, and get waits on it. The upstream reference doubles as the state. It holds the
 * subscription while pending, DISPOSED after cancel, and this object after a terminal signal, with
 * compareAndSet settling races between cancel and the signals.
 */
package unnamed;

import unnamed.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link SingleObserver} which also implements {@link Future} and allows
 * waiting for a resulting or signalled value or exception in a blocking fashion.
 *
 * @param <T> the value type
 */
public final class BlockingFutureObserver<T> extends CountDownLatch
implements SingleObserver<T>, Future<T>, Disposable {

    /**
     * Like error, written before countDown, so a thread returning from await sees it through the
     * latch's happens-before ordering.
     */
    public T value;

    public Throwable error;

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public BlockingFutureObserver() {
        super(1);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Retries until its compareAndSet wins. It returns false when a signal or an earlier
        // cancel has already finished the future. Otherwise it disposes any subscription, opens
        // the latch and returns true.
        for (;;) {
            Disposable d = upstream.get();
            if (d == this || d == DisposableHelper.DISPOSED) {
                return false;
            }
            if (upstream.compareAndSet(d, DisposableHelper.DISPOSED)) {
                if (d != null) {
                    d.dispose();
                }
                countDown();
                return true;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public boolean isDone() {
        return getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        if (getCount() != 0) {
            // Blocks only while still pending, after RxJava's check against blocking on a
            // non-blocking thread.
            BlockingHelper.verifyNonBlocking();
            await();
        }

        // Cancellation is checked before error and value, so a cancel that landed before the
        // signal's compareAndSet wins even if a value was stored.
        if (isCancelled()) {
            throw new CancellationException();
        }
        Throwable ex = error;
        if (ex != null) {
            throw new ExecutionException(ex);
        }
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (getCount() != 0) {
            BlockingHelper.verifyNonBlocking();
            // Throws TimeoutException when the latch is still closed at the end of the wait.
            if (!await(timeout, unit)) {
                throw new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit));
            }
        }

        if (isCancelled()) {
            throw new CancellationException();
        }
        Throwable ex = error;
        if (ex != null) {
            throw new ExecutionException(ex);
        }
        return value;
    }

    @Override
    public void dispose() {
        // not supported
    }

    @Override
    public boolean isDisposed() {
        // Reports the done state, since dispose does nothing.
        return isDone();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first subscription; if cancel got there first, d is disposed at
        // once.
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onSuccess(T value) {
        Disposable a = upstream.get();
        if (a == DisposableHelper.DISPOSED) {
            return;
        }
        this.value = value;
        // The compareAndSet result is ignored: if cancel slipped in, upstream stays DISPOSED and
        // get reports cancellation, and this second countDown is harmless.
        upstream.compareAndSet(a, this);
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        for (;;) {
            Disposable a = upstream.get();
            if (a == DisposableHelper.DISPOSED) {
                // After cancel nobody waits for the error, so it goes to RxJava's global error
                // handler instead of being lost.
                RxJavaPlugins.onError(e);
                return;
            }
            error = e;
            if (upstream.compareAndSet(a, this)) {
                countDown();
                return;
            }
        }
    }

}
