/*
 * Narrows the adapter's item callbacks to a single abstract hook. A plain item click is forwarded
 * unchanged to handleItemClick. Long clicks and child-view clicks are given empty bodies and
 * ignored.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

public abstract class AdapterItemListener extends ViewActionBase {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(adapter, view, position);
    }

    public abstract void handleItemClick(BaseQuickAdapter adapter, View itemView, int position);
    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
