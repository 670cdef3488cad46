package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Showing popup windows.
 */
public class PopupUtils {

    private PopupUtils() {
    }

    /**
     * Shows the popup under (or with Gravity.TOP above) the anchor, offset by x and y.
     */
    public static void showAsDropDown(PopupWindow popup, View anchor, int x, int y, int gravity) {
        if (popup == null || anchor == null || popup.isShowing()) {
            return;
        }
        if (gravity == android.view.Gravity.TOP) {
            popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(anchor, x, y - anchor.getHeight() - popup.getContentView().getMeasuredHeight());
        } else {
            popup.showAsDropDown(anchor, x, y);
        }
    }
}
