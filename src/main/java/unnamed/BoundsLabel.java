/*
 * Plain holder pairing a Rect with a String label; both fields are public, mutable and may be
 * null.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsLabel {
    public Rect bounds = null;
    public String label = null;

    public BoundsLabel(Rect bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }

    public Rect getBounds() {
        return bounds;
    }

    public String getLabel() {
        return label;
    }
}
