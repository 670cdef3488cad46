package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Helpers for header and footer rows of BaseRecyclerViewAdapter.
 */
public final class ViewHolderHelper {

    private ViewHolderHelper() {
    }

    /**
     * In a staggered grid a header or footer takes the full width; other layout managers need
     * nothing (GridLayoutManager is handled by the adapter's span lookup).
     */
    public static void onHeaderFooterAttached(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
