/*
 * Lays out a RecyclerView as header views followed by data rows. Positions below
 * headerViews.size() are headers; the rest index dataList after that count is subtracted. Each
 * header gets its own view type from headerType, which onCreateViewHolder maps back to the view.
 * All rows share TYPE_ITEM and are inflated through DataBindingUtil into a BindingHolder.
 * onBindViewHolder hands each row's binding to the subclass's bindItem and sets the click
 * listener. Header and data changes both call notifyDataSetChanged, so every row is rebound.
 */
package com.alsalio.anchang.model.custom.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

/**
 * RecyclerView adapter whose rows are data-binding layouts: a subclass names the row layout and
 * binds one item into the row's binding. Header views (added whole) come before the rows; a tap
 * on a row reports its item and data position to the item click listener.
 */
public abstract class BaseRcvAdapterDB<DB extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    /**
     * Header types start here so they never collide with TYPE_ITEM. The third distinct header ever
     * seen gets type 1002.
     */
    private static final int TYPE_HEADER_BASE = 1000;

    public Context context;
    public List<T> dataList = new ArrayList<>();
    public List<View> headerViews = new ArrayList<>();
    /**
     * Every header ever given a type, in first-seen order; a header's index here makes its type.
     * This list is never shrunk, so a header that is removed and re-added keeps its old type.
     */
    private final List<View> headerTypeViews = new ArrayList<>();
    public OnItemClickListener<T> itemClickListener;

    public BaseRcvAdapterDB(Context context) {
        this.context = context;
    }

    public abstract int getItemLayoutId();

    public abstract void bindItem(Context context, DB binding, T item, int position);

    /**
     * Replaces the rows; null clears them.
     */
    public void setData(List<T> data) {
        // The list passed in is kept, not copied. Later changes the caller makes to it appear only
        // after another notify.
        dataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void addHeaderView(View header) {
        // Adding the same view twice is ignored.
        if (!headerViews.contains(header)) {
            headerViews.add(header);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View header) {
        if (headerViews.remove(header)) {
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two headers, positions 0 and 1 get header types and position 2 is
        // dataList[0].
        return position < headerViews.size() ? headerType(headerViews.get(position)) : TYPE_ITEM;
    }

    private int headerType(View header) {
        // indexOf compares with equals, which for a View is identity.
        int index = headerTypeViews.indexOf(header);
        if (index < 0) {
            headerTypeViews.add(header);
            index = headerTypeViews.size() - 1;
        }
        return TYPE_HEADER_BASE + index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER_BASE) {
            View header = headerTypeViews.get(viewType - TYPE_HEADER_BASE);
            // A view can have only one parent. Detaching it from a former parent avoids the
            // IllegalStateException that addView throws when RecyclerView attaches it.
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            // A header needs no binding, so an anonymous holder just wraps the view.
            return new RecyclerView.ViewHolder(header) { };
        }
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are skipped, since they already show their own view.
        if (!(holder instanceof BindingHolder)) {
            return;
        }
        // Converts the adapter position to a data index. For example, position 3 with two headers
        // is dataList[1].
        final int pos = position - headerViews.size();
        final T item = dataList.get(pos);
        DB binding = ((BindingHolder<DB>) holder).binding;
        bindItem(context, binding, item, pos);
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data in place.
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, pos);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // is attached. A layout manager set afterwards gets no lookup.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            // Headers span the whole row of a grid.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < headerViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach it without looking views up again.
     */
    public static class BindingHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
