/*
 * Decides for a LinearLayoutManager whether a layout pass may be skipped. The children, margins
 * included, either fail to tile one gap-free span along the layout axis or number at most one, and
 * some child subtree is running a LayoutTransition change. areChildrenContiguous checks the span,
 * hasAnimatingChild checks the animation, and canSkipLayout combines them.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import java.util.Arrays;
import java.util.Comparator;
import androidx.annotation.NonNull;

/**
 * Checks layout coverages for child views.
 */
public final class LayoutCoverageChecker {
    public LinearLayoutManager layoutManager;

    /**
     * Zero-margin params shared by all children whose params carry no margins, so the bounds code
     * can read margins in one way; nothing may change this shared object.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGIN_PARAMS
            = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        EMPTY_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    public LayoutCoverageChecker(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    private boolean areChildrenContiguous() {
        final int childCount = layoutManager.getChildCount();
        // With no children this returns true, but hasAnimatingChild is then false, so
        // canSkipLayout still returns false.
        if (childCount == 0) {
            return true;
        }

        final boolean isHorizontal = layoutManager.getOrientation() == OrientationHelper.HORIZONTAL;
        final int[][] childBounds = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) {
                throw new IllegalStateException(
                        "null view contained in the view hierarchy");
            }

            final ViewGroup.LayoutParams lp = child.getLayoutParams();
            final ViewGroup.MarginLayoutParams mlp;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            } else {
                mlp = EMPTY_MARGIN_PARAMS;
            }
            // Each child's start and end along the axis include its margins. Example: a vertical
            // child with top 10, topMargin 4, bottom 50 and bottomMargin 6 gives [6, 56].
            childBounds[i][0] = isHorizontal ? child.getLeft() - mlp.leftMargin
                    : child.getTop() - mlp.topMargin;
            childBounds[i][1] = isHorizontal ? child.getRight() + mlp.rightMargin
                    : child.getBottom() + mlp.bottomMargin;
        }

        // Sorted by start so that neighbours in the array are neighbours on screen.
        Arrays.sort(childBounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] lhs, int[] rhs) {
                return lhs[0] - rhs[0];
            }
        });

        // Then check for overlaps
        for (int i = 1; i < childCount; i++) {
            // Any gap or overlap fails. For example, [0,100] followed by [100,200] passes, while
            // [0,100] followed by [90,200] fails.
            if (childBounds[i - 1][1] != childBounds[i][0]) {
                return false;
            }
        }

        // We have no overlaps. We just need to make sure they cover the whole range
        final int coverage = childBounds[0][1] - childBounds[0][0];
        // coverage is the first child's own length, not the parent's size. With [0,100] and
        // [100,200], coverage is 100, and 0 <= 0 and 200 >= 100 give true.
        return childBounds[0][0] <= 0 && childBounds[childCount - 1][1] >= coverage;
    }

    private boolean hasAnimatingChild() {
        final int childCount = layoutManager.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);

            if (isViewAnimating(child)) {
                return true;
            }
        }

        return false;
    }

    public boolean canSkipLayout() {
        // Example: two touching children covering the span with no transition running gives false;
        // one child inside an animating container gives true.
        return (!areChildrenContiguous() || layoutManager.getChildCount() <= 1)
                && hasAnimatingChild();
    }

    /**
     * Depth-first search that returns true as soon as this ViewGroup or any descendant has a
     * LayoutTransition changing layout; a plain View or null returns false.
     */
    public static boolean isViewAnimating(View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;

            final LayoutTransition lt = vg.getLayoutTransition();
            if (lt != null && lt.isChangingLayout()) {
                return true;
            }

            final int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isViewAnimating(vg.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }
}
