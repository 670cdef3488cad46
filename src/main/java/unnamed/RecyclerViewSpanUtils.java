/*
 * Makes items of one view type span a whole row: in a GridLayoutManager by replacing its span size
 * lookup, and in a StaggeredGridLayoutManager by setting the full-span flag on a holder's layout
 * params.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView 不同 itemViewType 占满整行工具类。
 */
public class RecyclerViewSpanUtils {

    /**
     * GridLayoutManager：指定 viewType 铺满整行。
     */
    public static void setFullSpanForViewType(final RecyclerView recyclerView,
                                              final RecyclerView.Adapter adapter,
                                              final int viewType) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left unchanged, and a manager set later is not affected.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) layoutManager;
            // Keeping the old lookup lets other view types keep their sizes; calling this again
            // wraps the previous wrapper, so several view types can be made full width.
            final GridLayoutManager.SpanSizeLookup originalLookup = manager.getSpanSizeLookup();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == viewType) {
                        return manager.getSpanCount();
                    }
                    if (originalLookup != null) {
                        return originalLookup.getSpanSize(position);
                    }
                    return 1;
                }
            });
        }
    }

    /**
     * StaggeredGridLayoutManager：指定 viewHolder 铺满整行。
     */
    public static void setStaggeredFullSpan(RecyclerView.ViewHolder viewHolder,
                                            RecyclerView.Adapter adapter,
                                            int viewType) {
        ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
        // Only this holder's params change, so it must run for each holder; the flag is also
        // cleared when the type no longer matches.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp)
                    .setFullSpan(adapter.getItemViewType(viewHolder.getLayoutPosition()) == viewType);
        }
    }
}
