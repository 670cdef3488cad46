/*
 * Adds to NestedScrollingParent an onNestedScroll overload that takes a scroll type and a consumed
 * array.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollCallback extends NestedScrollingParent {
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed);
}
