/*
 * Adapts the four ResultCallback events into subclass hooks and ignores every event after a final
 * result, a failure or completion has been seen. Each callback is synchronized on the consumer and
 * checks and sets the shared done flag before calling its hook, so hooks never run at the same
 * time on one instance. Exceptions thrown by a hook are caught and passed to reportUnhandled
 * instead of reaching the caller. The static helpers treat status as a bit set whose lowest bit
 * marks the last result.
 */
package unnamed;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract class BaseConsumer<T> implements ResultCallback<T> {
    /**
     * Set by onResult when the status carries the last bit, and by onFailure and onComplete; once
     * true, all four callbacks return at once.
     */
    public boolean done = false;

    public static boolean isNotLast(int status) {
        return !isLast(status);
    }

    public static int toInt(boolean bool) {
        if (bool) {
            return 1;
        } else {
            return 0;
        }
    }

    public static boolean isLast(int status) {
        // Bit 0 marks the final result: status 3 gives true, status 2 gives false.
        return (status & 1) == 1;
    }

    public static boolean hasFlag(int stature, int flag) {
        return (stature & flag) != 0;
    }

    public static boolean hasAllFlags(int status, int flags) {
        return (status & flags) == flags;
    }

    public static int clearFlag(int status, int flag) {
        // Example: status 0b0111 with flag 0b0010 gives 0b0101.
        return status & (~flag);
    }

    public static int setFlag(int status, int toSet) {
        return status | toSet;
    }

    @Override
    public synchronized void onResult(@Nullable T newResult, int status) {
        if (done) {
            return;
        }
        // Set before the hook runs, so after a last result the consumer stays closed even if the
        // hook throws or calls back into this object.
        done = isLast(status);
        try {
            onNewResult(newResult, status);
        } catch (Exception e) {
            reportUnhandled(e);
        }
    }

    @Override
    public synchronized void onFailure(Throwable failure) {
        if (done) {
            return;
        }
        done = true;
        try {
            onFailure2(failure);
        } catch (Exception e) {
            reportUnhandled(e);
        }
    }

    @Override
    public synchronized void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            onCompleted();
        } catch (Exception e) {
            reportUnhandled(e);
        }
    }

    @Override
    public synchronized void onProgress(float progress) {
        if (done) {
            return;
        }
        // Progress never sets done, so progress events keep arriving until a terminal event.
        try {
            onProgressUpdate(progress);
        } catch (Exception e) {
            reportUnhandled(e);
        }
    }

    public void onProgressUpdate(float progress) {
    }

    public abstract void onNewResult(T newResult, int status);

    public abstract void onFailure2(Throwable t);

    public abstract void onCompleted();

    /**
     * Called when an unhandled exception is being thrown in one of the subclasses. Override if you
     * want to log the exceptions differently.
     */
    public void reportUnhandled(Exception e) {
        ErrorLogger.logError(getClass(), "unhandled exception", e);
    }
}
