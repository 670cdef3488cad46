package unnamed;

import android.view.View;

/**
 * Reports a view's height each time a layout pass changes it (the first measured height included).
 */
public class ViewHeightHelper {

    public interface OnHeightChangeListener {
        void onHeightChanged(int oldHeight, int height);
    }

    public static void observeHeight(View view, OnHeightChangeListener listener) {
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int height = bottom - top;
            int oldHeight = oldBottom - oldTop;
            if (height != oldHeight) {
                listener.onHeightChanged(oldHeight, height);
            }
        });
    }
}
