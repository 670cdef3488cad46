/*
 * Declares the callbacks a parent view implements to take part in nested scrolling driven by a
 * descendant target view. They cover starting and accepting a scroll, the steps before and after
 * the target scrolls, flings, and the stop.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollParent {
    int getNestedScrollAxes();

    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);

    void onStopNestedScroll(@NonNull View target);
}
