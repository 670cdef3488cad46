package unnamed;

import android.view.View;

/**
 * Binding adapter for a boolean "visible" attribute: true shows the view, false removes it from
 * the layout (GONE).
 */
public class VisibilityBindingAdapter {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
