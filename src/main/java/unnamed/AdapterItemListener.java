package unnamed;

import android.view.View;

/**
 * Only item clicks are forwarded, to handleItemClick. Long clicks and child clicks are ignored.
 */
public abstract class AdapterItemListener extends ViewActionBase {
    @Override
    public void onItemClick(us0 adapter, View view, int position) {
        handleItemClick(adapter, view, position);
    }

    public abstract void handleItemClick(us0 adapter, View itemView, int position);
    @Override
    public void onItemLongClick(us0 adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(us0 adapter, View view, int position) {

    }

    @Override
    public void onItemChildLongClick(us0 adapter, View view, int position) {

    }
}
