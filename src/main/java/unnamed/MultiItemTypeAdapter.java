/*
 * Base adapter that lets subclasses show several row types, each backed by an ItemViewDelegate.
 * setupItemTypes must be called before rows are bound. It creates a ViewTypeManager, registers a
 * support object that maps each item to getItemType, and calls registerItemTypes. It then builds
 * the type-to-delegate table and registers each delegate's layout id under its type key. At bind
 * time, the delegate for the holder's view type converts the row and may install default click and
 * long-click handlers.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.List;

public abstract class MultiItemTypeAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    public ViewTypeManager viewTypeManager;

    public SparseArray<ItemViewDelegate> viewTypes;

    public MultiItemTypeAdapter(@Nullable2 List<T> data) {
        super(data);
    }

    // 注册多类型支持子类去覆盖
    public abstract void registerItemTypes();

    // 获得当前数据的数据类型Type 子类去覆盖
    public abstract int getItemType(T data);

    /**
     * Must run before any row is bound, since the bind path reads viewTypes, which stays null
     * until then.
     */
    public void setupItemTypes() {
        viewTypeManager = new ViewTypeManager();
        // 1. 注册行类型
        a(new MultiItemTypeSupport<T>() {
            @Override
            public int getItemViewType(T data) {
                return MultiItemTypeAdapter.this.getItemType(data);
            }
        });
        registerItemTypes();

        // 2. 为每种类型注册布局
        viewTypes = viewTypeManager.build();
        // The SparseArray is walked by index with keyAt, so each view type's layout id is
        // registered under the same key its delegate is stored under.
        for (int i = 0; i < viewTypes.size(); i++) {
            int key = viewTypes.keyAt(i);
            ItemViewDelegate delegate = viewTypes.get(key);
            delegate.layoutResId = A;
            p().a(key, delegate.getItemViewLayoutId());
        }
    }

    @Override
    public void a(V helper, T item) {
        int viewType = helper.getItemViewType();
        ItemViewDelegate delegate = viewTypes.get(viewType);
        // The delegate's context is refreshed from the row view on every bind.
        delegate.context = helper.itemView.getContext();

        int position = helper.getLayoutPosition() - l();
        delegate.convert(helper, item, position);

        bindItemListeners(helper, item, position, delegate);
    }

    private void bindItemListeners(V helper, T item, final int position, final ItemViewDelegate delegate) {
        final OnItemClickListener onItemClickListener = getOnItemClickListener();
        final l onItemChildClickListener = s();

        // When both listeners are set, the rows keep the adapter's own handling; otherwise the
        // delegate fills in whichever handler is missing.
        if (onItemClickListener != null && onItemChildClickListener != null) {
            return;
        }

        View convertView = helper.itemView;

        if (onItemClickListener == null) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delegate.onItemClick(helper, item, position);
                }
            });
        }

        // A delegate long-click handler is installed only when onItemChildClickListener is null,
        // and its return value decides whether the long click is consumed.
        if (onItemChildClickListener == null) {
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return delegate.onItemLongClick(helper, item, position);
                }
            });
        }
    }

}
