package unnamed;

import android.view.View;

/**
 * Callbacks a parent view receives while a child scrolls or flings inside it.
 */
public interface NestedScrollParent {
    int getNestedScrollAxes();

    boolean onNestedFling(@NonNull2 View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNull2 View target, float velocityX, float velocityY);

    /**
     * The parent writes the pixels it takes from dx and dy into consumed[0] and consumed[1].
     */
    void onNestedPreScroll(@NonNull2 View target, int dx, int dy, @NonNull2 int[] consumed);

    void onNestedScroll(@NonNull2 View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@NonNull2 View child, @NonNull2 View target, int axes);

    boolean onStartNestedScroll(@NonNull2 View child, @NonNull2 View target, int axes);

    void onStopNestedScroll(@NonNull2 View target);
}
