package unnamed;

import android.view.View;

/**
 * Where a view placed below an anchor should start: used to put the drop-down menus' content
 * just under the filter line.
 */
public class ViewLocator {

    private ViewLocator() {
    }

    /**
     * Returns {x, y}: the anchor's left edge and its bottom edge in window coordinates, minus the
     * window position of the target's parent when the target is already attached.
     */
    public static int[] calculatePosition(View anchor, View target) {
        int[] anchorLoc = new int[2];
        anchor.getLocationInWindow(anchorLoc);
        int x = anchorLoc[0];
        int y = anchorLoc[1] + anchor.getHeight();
        if (target != null && target.getParent() instanceof View) {
            int[] parentLoc = new int[2];
            ((View) target.getParent()).getLocationInWindow(parentLoc);
            x -= parentLoc[0];
            y -= parentLoc[1];
        }
        return new int[]{x, y};
    }
}
