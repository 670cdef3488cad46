package unnamed;

public interface NestedScrollingChild3 extends NestedScrollingChild2 {
    /**
     * consumed is an output that must not be null. The distances the parent used are added into
     * it.
     */
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable2 int[] offsetInWindow, int type, @NonNull2 int[] consumed);
}
