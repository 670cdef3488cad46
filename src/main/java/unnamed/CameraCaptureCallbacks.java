/*
 * Builds CameraCaptureCallback instances that either ignore every event or pass each event on to
 * several callbacks. combine picks the simplest form for its input. An empty list gives a new
 * no-op callback, a one-item list gives that item itself, and a longer list is wrapped in a
 * CombinedCaptureCallback. That wrapper drops no-op entries and forwards completion, failure and
 * cancellation to the rest in list order.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An internal class for implementing callback utility functions.
 */
public final class CameraCaptureCallbacks {

    /**
     * Returns a default callback which does nothing.
     */
    @NonNull
    public static CameraCaptureCallback noOp() {
        return new NoOpCaptureCallback();
    }


    /**
     * Wraps multiple CameraCaptureCallbacks to be a single CameraCaptureCallback.
     */
    @NonNull
    public static CameraCaptureCallback combine(
            @NonNull List<CameraCaptureCallback> callbacks) {
        if (callbacks.isEmpty()) {
            return noOp();
        } else if (callbacks.size() == 1) {
            // The single callback is returned unwrapped, so the caller gets back the same object
            // it passed in.
            return callbacks.get(0);
        } else {
            // Example: [a, noOp(), b] gives a CombinedCaptureCallback that holds only a and b.
            return new CombinedCaptureCallback(callbacks);
        }
    }


    @NonNull
    public static CameraCaptureCallback combineAll(@NonNull CameraCaptureCallback... callbacks) {
        // With no arguments this gives the no-op callback, and with one argument it gives that
        // callback itself.
        return combine(Arrays.asList(callbacks));
    }


    /**
     * A CameraCaptureCallback which wraps a list of callbacks.
     */
    public static final class CombinedCaptureCallback extends CameraCaptureCallback {
        public final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        public CombinedCaptureCallback(
                @NonNull List<CameraCaptureCallback> callbacks) {
            for (CameraCaptureCallback callback : callbacks) {
                // No-op entries are skipped because forwarding to them does nothing. This can
                // leave the list empty, as with [noOp(), noOp()].
                if (!(callback instanceof NoOpCaptureCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureResult cameraCaptureResult) {
            for (CameraCaptureCallback callback : callbacks) {
                callback.onCaptureCompleted(cameraCaptureResult);
            }
        }

        @NonNull
        public List<CameraCaptureCallback> getCallbacks() {
            // Returns the internal list itself, not a copy, so changes made through it change
            // which callbacks get later events.
            return callbacks;
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureFailure failure) {
            for (CameraCaptureCallback callback : callbacks) {
                callback.onCaptureFailed(failure);
            }
        }

        @Override
        public void onCaptureCancelled() {
            for (CameraCaptureCallback callback : callbacks) {
                callback.onCaptureCancelled();
            }
        }
    }

    /**
     * A do nothing capture callback implementation.
     */
    public static final class NoOpCaptureCallback extends CameraCaptureCallback {
        @Override
        public void onCaptureFailed(@NonNull CameraCaptureFailure failure) {
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureResult cameraCaptureResult) {
        }
    }

}
