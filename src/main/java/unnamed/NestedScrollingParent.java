/*
 * Nested-scroll parent contract in which every callback also takes an int type, so one parent can
 * tell apart the kinds of scroll a child reports. It adds these overloads on top of
 * NestedScrollParent.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollingParent extends NestedScrollParent {
    public abstract boolean onStartNestedScroll(@NonNull View child,
                                                @NonNull View target, int axes, int type);
    public abstract void onNestedScrollAccepted(@NonNull View child,
                                                @NonNull View target, int axes, int type);
    public abstract void onStopNestedScroll(@NonNull View target, int type);
    public abstract void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                                        int dxUnconsumed, int dyUnconsumed, int type);
    /**
     * Returns void; consumed is a caller-supplied array through which results go back.
     */
    public abstract void onNestedPreScroll(@NonNull View target, int dx, int dy,
                                           @NonNull int[] consumed, int type);
}
