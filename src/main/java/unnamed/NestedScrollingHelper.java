/*
 * Lets a View act as a nested-scrolling child. It finds an ancestor that accepts a nested scroll,
 * remembers it separately for touch and non-touch scrolls, and forwards pre-scroll, scroll, fling
 * and pre-fling events to it through ViewParentCompat. A dispatch reaches a parent only after
 * startNestedScroll has recorded one and only while nestedScrollingEnabled is set.
 * stopNestedScroll clears the recorded parent again. Pre-scroll and scroll also report how far the
 * view moved in its window during the call.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

/**
 * Scroll types: 0 is touch, 1 is non-touch.
 */
public class NestedScrollingHelper {
    public final View view;
    /**
     * Parents recorded by startNestedScroll for types 1 and 0, and cleared by stopNestedScroll for
     * the same type.
     */
    public ViewParent nestedScrollingParentNonTouch;
    public ViewParent nestedScrollingParentTouch;
    public boolean nestedScrollingEnabled;
    /**
     * Scratch array, created on first use, that serves as the consumed array when a caller passes
     * null. It is shared, so the next dispatch overwrites it.
     */
    public int[] tmpOffset;

    public NestedScrollingHelper(@NonNull View view) {
        this.view = view;
    }


    private int[] getTmpOffset() {
        if (tmpOffset == null) {
            tmpOffset = new int[2];
        }
        return tmpOffset;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Checks the old value. If scrolling was enabled, the view is told to stop its nested
        // scroll before the flag changes, even when enabled is true again. The stop goes through
        // ViewCompat and the view, not through stopNestedScroll here.
        if (this.nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(view);
        }
        this.nestedScrollingEnabled = enabled;
    }


    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }


    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }


    /**
     * Types other than 0 and 1 have no parent slot, so this returns false for them.
     */
    public boolean hasNestedScrollingParent(int type) {
        return getParentForType(type) != null;
    }


    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    public void stopNestedScrollTouch() {
        stopNestedScroll(0);
    }

    public void stopNestedScrollView() {
        ViewCompat.stopNestedScroll(this.view);
    }


    public void stopNestedScroll(int type) {
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, view, type);
            // The parent is notified before its slot is cleared. With no recorded parent, the call
            // does nothing.
            setNestedScrollingParent(type, null);
        }
    }

    public void onDetachedFromWindow(@NonNull View originalView) {
        ViewCompat.stopNestedScroll(this.view);
    }

    public boolean startNestedScroll(int axes, int type) {
        // An already recorded parent is reused without walking the tree again. This check runs
        // before the enabled check, so it returns true even if scrolling has since been disabled.
        if (hasNestedScrollingParent(type)) {
            return true;
        } else if (isNestedScrollingEnabled()) {
            ViewParent p = view.getParent();
            View child = view;
            // Walks ancestors from the nearest upward. child is each ancestor's direct child on
            // the path, while this view stays the target. For example, with this view inside A
            // inside B, A is asked with child set to this view, then B with child set to A.
            while (p != null) {
                boolean ok = ViewParentCompat.onStartNestedScroll(p, child, view, axes, type);
                if (ok) {

                    setNestedScrollingParent(type, p);

                    ViewParentCompat.onNestedScrollAccepted(p, child, view, axes, type);
                    return true;
                }

                // A parent that is not a View leaves child unchanged, so the walk continues with
                // the last View seen.
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }


    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, 0, null);
    }


    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type, null);
    }


    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type, consumed);
    }


    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }


    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow,
            int type) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    // Reads the window position before and after the parent's pre-scroll and
                    // leaves the difference in offsetInWindow. If the view sat at y = 300 and the
                    // parent moved it to y = 280, offsetInWindow[1] ends as -20.
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getTmpOffset();
                }
                // consumed is zeroed first, so the return value reflects only what this parent
                // consumed.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed, type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                return consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }


    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            // Both fling dispatches use the touch-type parent.
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY, consumed);
            }
        }
        return false;
    }


    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
            }
        }
        return false;
    }

    private ViewParent getParentForType(int type) {
        switch (type) {
            case 0:
                return nestedScrollingParentTouch;
            case 1:
                return nestedScrollingParentNonTouch;
            default:
                return null;
        }
    }

    private void setNestedScrollingParent(int type, ViewParent parent) {
        switch (type) {
            case 0:
                nestedScrollingParentTouch = parent;
                break;
            case 1:
                nestedScrollingParentNonTouch = parent;
                break;
        }
    }

    private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(type);
            if (parent == null) {
                return false;
            }

            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {

                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // Unlike pre-scroll, a consumed array passed in by the caller is not reset here.
                // The caller must zero it if only this parent's consumption should appear.
                if (consumed == null) {
                    consumed = getTmpOffset();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed,
                        dyUnconsumed, type, consumed);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // Returns true whenever a parent exists and any distance is non-zero, whatever the
                // parent consumed.
                return true;
            } else if (offsetInWindow != null) {

                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }
}
