/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that takes, besides the
 * consumed and unconsumed distances, a window offset, a scroll type and a non-null consumed array.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;

public interface NestedScrollingChild3 extends NestedScrollingChild2 {
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
}
