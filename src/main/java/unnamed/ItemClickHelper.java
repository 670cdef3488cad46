package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View helpers of the pop-up lists.
 */
public class ItemClickHelper {

    /** Receives a view and its laid-out height. */
    public interface OnViewSizeListener {
        void onViewSize(View view, int height);
    }

    /**
     * Reports the view's height once it has been laid out (at once when it already has been), so
     * a pop-up list can slide in by its own height.
     */
    public static void getViewSize(final View view, final OnViewSizeListener listener) {
        if (view.getHeight() > 0) {
            listener.onViewSize(view, view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onViewSize(view, view.getHeight());
            }
        });
    }
}
