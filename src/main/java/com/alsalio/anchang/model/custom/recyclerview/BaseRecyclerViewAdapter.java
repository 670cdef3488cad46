/*
 * Adapts a list of items into RecyclerView rows, with any header views placed before the items and
 * any footer views after them. Positions fall into three bands: headers below the header count,
 * then data, then footers from header count plus data size onward. getItemViewType turns a
 * position into a view type, and onCreateViewHolder uses that type either to reuse a stored header
 * or footer view or to inflate the subclass's item layout. Subclasses supply that layout id and
 * bindItem, which onBindViewHolder calls only for data rows, with the index shifted down by the
 * header count.
 */
package com.alsalio.anchang.model.custom.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CollectionUtils;
import androidx.annotation.LayoutRes;
import unnamed.LogUtils;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;
import unnamed.RecyclerItemListener;
import unnamed.RecyclerViewHolder;
import unnamed.ViewHolderHelper;

/**
 * RecyclerView的Adapter基类，支持添加头部和尾部View
 * 封装了数据操作和回调的逻辑
 */
public abstract class BaseRecyclerViewAdapter<D> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public Context context;
    public List<D> dataList; //数据源
    /**
     * Keyed by the view type taken from nextHeaderKey or nextFooterKey, so each view's key doubles
     * as its view type.
     */
    public SparseArray<View> headerViews;
    public SparseArray<View> footerViews;
    public RecyclerItemListener.OnItemClickListener itemClickListener; //点击事件监听器
    public RecyclerItemListener.OnItemLongClickListener itemLongClickListener; //长按事件监听器
    /**
     * Maps a layout resource id to the view inflated from it, so the matching remove method can
     * find the view that the add method created.
     */
    private final SparseArray<View> headerLayoutViews = new SparseArray<>();
    private final SparseArray<View> footerLayoutViews = new SparseArray<>();

    public abstract void bindItem(RecyclerViewHolder holder, Context context, D data,
                                  int position);

    //布局的Id
    public abstract int getItemLayoutId();

    // 头部/尾部View的viewType从这些值开始递增，与数据项的viewType区分
    public static int nextHeaderKey = 10000;
    /**
     * Static, so the keys keep rising across every adapter instance, and each successful add uses
     * one key. For example, the first header gets 10000 and the next gets 10001.
     */
    public static int nextFooterKey = 20000;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        this.headerViews = new SparseArray<>();
        this.footerViews = new SparseArray<>();
    }

    /**
     * 获取数据源
     */
    public List<D> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the data is null or empty, so headers and footers only show when there
        // is at least one item. For example, 2 headers, 5 items and 1 footer give 8.
        return dataList == null || dataList.isEmpty()
                ? 0 : dataList.size() + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // Keys only grow as views are added and SparseArray keeps its keys sorted, so the
            // index in keyAt matches the order in which headers were added.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // For example, with 2 headers and 5 items, position 7 becomes 7 - 2 - 5 = 0, which is
            // the first footer's key.
            position = position - headerViews.size() - dataList.size();
            return footerViews.keyAt(position);
        } else {
            // A data row's view type is its data index, so position 3 with 2 headers gives 1.
            // onCreateViewHolder then inflates the item layout for it.
            position = position - headerViews.size();
            return position;
        }
    }

    private boolean isHeaderViewType(int viewType) {
        return headerViews.indexOfKey(viewType) >= 0;
    }

    private boolean isFooterViewType(int viewType) {
        return footerViews.indexOfKey(viewType) >= 0;
    }

    private RecyclerView.ViewHolder wrapViewHolder(View itemView) {
        return new RecyclerView.ViewHolder(itemView) { };
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // Wraps the existing lookup so header and footer rows take the whole row width, while
            // data rows keep the previous span size, or 1 if there was none.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (headerViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    } else if (footerViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * 设置数据源
     */
    public void setData(List<D> data) {
        // A null list is logged and ignored, so the previous data stays in place.
        if (data == null) {
            LogUtils.log("RecyclerView列表数据为空");
            return;
        }
        // Keeps the caller's list object itself, so changes the caller makes to it later appear
        // after the next notify call.
        this.dataList = data;
        this.notifyItemRangeInserted(data.size(), dataList.size());
        this.notifyItemRangeChanged(this.dataList.size(), dataList.size());
        this.notifyDataSetChanged();
    }

    public D getItem(int position) {
        return dataList.get(position);
    }

    /**
     * 清空数据
     */
    public void clearData() {
        CollectionUtils.clear(this.dataList);
        this.notifyDataSetChanged();
    }

    /**
     * 移除对应索引的元素
     */
    public void removeItem(int position) {
        this.dataList.remove(position);
        // Adapter positions include the headers, so the data index is shifted. For example,
        // removing index 0 with one header notifies position 1.
        this.notifyItemRemoved(position + headerViews.size());
        this.notifyItemChanged(position + headerViews.size());
        LogUtils.log("移除了: " + position);
    }

    /**
     * 移除指定的范围
     *
     * @param startRange 开始位置
     * @param endRange   结束位置
     */
    public void removeRange(int startRange, int endRange) {
        // Walks from the end so that each removal cannot shift indices still to be checked. Both
        // bounds are inclusive: start 1 and end 3 remove indices 3, 2 and 1, which is the count of
        // 3 passed below.
        for (int i = this.dataList.size() - 1; i >= 0; i--)
            if (i >= startRange && i <= endRange)
                this.dataList.remove(i);
        this.notifyItemRangeRemoved(startRange + headerViews.size(), endRange - startRange + 1);
        this.notifyItemRangeChanged(startRange + headerViews.size(), endRange - startRange + 1);
        LogUtils.log("移除了: 开始位置-> " + startRange + " 到-> " + endRange);
    }

    /**
     * 设置RecyclerView的Item的点击监听器
     *
     * @param listener Item点击监听器
     */
    public void setOnItemClickListener(RecyclerItemListener.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置RecyclerView的Item的长按监听器
     *
     * @param listener Item长按监听器
     */
    public void setOnItemLongClickListener(RecyclerItemListener.OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    @Override
    @NonNull
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored view itself rather than inflating a new one.
        if (isHeaderViewType(viewType)) {
            View headerView = this.headerViews.get(viewType);
            return new RecyclerViewHolder(context, headerView);
        }
        if (isFooterViewType(viewType)) {
            View footerView = this.footerViews.get(viewType);
            return new RecyclerViewHolder(context, footerView);
        }
        return new RecyclerViewHolder(context, AppUtils.inflateView(context, getItemLayoutId(), parent));
    }


    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        // The layout position decides whether this holder sits in the header or footer band.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewHolderHelper.onHeaderFooterAttached(holder);
        }
    }

    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }

    private boolean isFooterPosition(int position) {
        // Reads dataList.size(), so it relies on data having been set.
        return position >= headerViews.size() + dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Header and footer rows have nothing to bind.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        // The index is captured at bind time, and both listeners report this captured value.
        final int pos = holder.getLayoutPosition() - headerViews.size();
        bindItem(holder, context, dataList.get(pos), pos);
        // item监听设置
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, pos);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(v, pos);
            }
            // The long press counts as handled even when no listener is set.
            return true;
        });
    }

    public void addHeader(View header) {
        // SparseArray.indexOfValue compares by reference, so adding the same view again does
        // nothing and uses no key. No notify call is made here.
        if (this.headerViews.indexOfValue(header) < 0) {
            headerViews.put(nextHeaderKey++, header);
        }
    }

    public void addFooter(View footer) {
        if (this.footerViews.indexOfValue(footer) < 0) {
            this.footerViews.put(nextFooterKey++, footer);
        }
    }

    public void removeHeader(View header) {
        // A view that is not present is ignored. Otherwise the header is removed and the whole
        // list refreshed.
        int index = headerViews.indexOfValue(header);
        if (index < 0) {
            return;
        }
        headerViews.removeAt(index);
        notifyDataSetChanged();
    }

    public void removeFooter(View footer) {
        int index = footerViews.indexOfValue(footer);
        if (index < 0) {
            return;
        }
        footerViews.removeAt(index);
        notifyDataSetChanged();
    }

    public void addHeaderLayout(ViewGroup root, @LayoutRes int layoutId) {
        // Records the inflated view under its layout id before adding it as a header, so
        // removeHeaderLayout can find it by that id.
        View view = AppUtils.inflateView(this.context, layoutId, root);
        headerLayoutViews.put(layoutId, view);
        addHeader(view);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public void addFooterLayout(ViewGroup root, @LayoutRes int layoutId) {
        View view = AppUtils.inflateView(this.context, layoutId, root);
        footerLayoutViews.put(layoutId, view);
        addFooter(view);
    }

    public void removeFooterLayout(ViewGroup root, @LayoutRes int layoutId) {
        // Finds the view recorded by addFooterLayout, removes it as a footer, then drops the
        // layout-id entry.
        removeFooter(footerLayoutViews.get(layoutId));
        footerLayoutViews.remove(layoutId);
    }

    public void removeHeaderLayout(ViewGroup root, @LayoutRes int layoutId) {
        // Works like removeFooterLayout, but for headers.
        removeHeader(headerLayoutViews.get(layoutId));
        headerLayoutViews.remove(layoutId);
    }

}
