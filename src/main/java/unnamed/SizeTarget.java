/*
 * Measures a view once and then hands out copies of its size. A ViewSizeTarget with empty load
 * callbacks asks for the size, onSizeReady stores width and height and drops the target, and
 * getSize returns null until that has happened.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;

public class SizeTarget<T> implements SizeResolver.SizeReadyCallback<T>, Removable {
    public static final class ViewSizeTarget extends ViewTargetBase<View, Object> {

        public ViewSizeTarget(@NonNull View view) {
            super(view);
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {

        }

        @Override
        public void onResourceReady(@NonNull Object resource,
                                    @Nullable Transition2<? super Object> transition) {

        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {

        }

    }

    public ViewSizeTarget target;
    public int[] size;

    public SizeTarget() {
    }

    public SizeTarget(@NonNull View view) {
        target = new ViewSizeTarget(view);
        target.getSize(this);
    }

    public void setView(@NonNull View view) {
        // Ignored once a size is known or a measurement is pending, so each SizeTarget measures at
        // most one view.
        if (size != null || target != null) {
            // do nothing
        } else {
            target = new ViewSizeTarget(view);
            target.getSize(this);
        }
    }

    @Override
    public void onSizeReady(int width, int height) {
        size = new int[] { width, height };
        target = null;
    }

    @Nullable
    @Override
    public int[] getSize(@NonNull T model, int width, int height) {
        // Returns a copy so callers cannot change the stored size; the model and the requested
        // dimensions are not used.
        return size == null ? null : Arrays.copyOf(size, size.length);
    }
}
