/*
 * Spaces the pages of a ViewPager2 apart by shifting each page along the scroll axis in proportion
 * to its position. The margin is fixed at construction and a negative value is rejected.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.util.Preconditions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class MarginPageTransformer implements ViewPager2.PageTransformer {

    public final int marginPx;

    public MarginPageTransformer(@Px int marginPx) {
        Preconditions.checkArgumentNonnegative(marginPx, "Margin must be non-negative");
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        ViewPager2 viewPager = getViewPager(page);

        // Position is measured from the current page. With a 20 px margin the next page (1.0)
        // moves 20 px, the previous page (-1.0) moves -20 px, and the current page (0) stays put.
        float offset = (marginPx * position); // 0 是表示当前的page

        // Horizontal pagers shift along X, with the offset negated for right-to-left layouts;
        // vertical pagers shift along Y without mirroring.
        if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // 水平的时候
            page.setTranslationX(viewPager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset);
        } else {
            // 垂直的时候
            page.setTranslationY(offset);
        }
    }

    /**
     * 获取管理该页面的 ViewPager2
     *
     * @param view 当前实际绘制的itemView
     * @return 管理该页面的 ViewPager2
     */
    private ViewPager2 getViewPager(@NonNull View view) {
        // The page's parent must be a RecyclerView whose own parent is a ViewPager2; any other
        // hierarchy makes transformPage throw IllegalStateException.
        ViewParent rvItem = view.getParent(); // RecyclerView
        ViewParent vpBrother = rvItem.getParent(); // ViewPager2

        if (!(rvItem instanceof RecyclerView) || !(vpBrother instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
        return (ViewPager2) vpBrother;
    }
}
