package unnamed;

import android.view.View;

/**
 * Row tap callbacks of BaseRecyclerViewAdapter: the tapped row view and its data position.
 */
public interface RecyclerItemListener {

    interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
