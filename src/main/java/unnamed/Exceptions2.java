/*
 * Static exception helpers: wrapAsRuntime delegates to RxJava's ExceptionHelper, and rethrowFatal
 * rethrows VirtualMachineError, ThreadDeath and LinkageError but returns normally for anything
 * else.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.internal.util.ExceptionHelper;

public final class Exceptions2 {
    /** Utility class. */
    public Exceptions2() {
        throw new IllegalStateException("No instances!");
    }


    @NonNull
    public static RuntimeException wrapAsRuntime(@NonNull Throwable throwable) {
        // Always exits by throwing: wrapOrThrow throws an Error itself, and anything else comes
        // back as a RuntimeException that is thrown here.
        throw ExceptionHelper.wrapOrThrow(throwable);
    }

    public static void rethrowFatal(@NonNull final Throwable exception) {
        if (exception instanceof VirtualMachineError) {
            // presumed fatal
            throw ((VirtualMachineError) exception);
        }
        if (exception instanceof ThreadDeath) {
            throw ((ThreadDeath) exception);
        }
        if (exception instanceof LinkageError) {
            throw ((LinkageError) exception);
        }
    }
}
