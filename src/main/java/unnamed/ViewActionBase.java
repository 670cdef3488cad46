package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

/**
 * The four row callbacks of a BaseQuickAdapter list (item and child view, click and long click),
 * each with the adapter, the view and the row position. A subclass handles the ones it needs.
 */
public abstract class ViewActionBase {

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
}
