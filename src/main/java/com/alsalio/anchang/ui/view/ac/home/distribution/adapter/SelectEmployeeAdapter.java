/*
 * Binds the department and staff-group rows of a picker and keeps, inside the adapter, which rows
 * are checked by adapter position. Single mode keeps one checkedPosition and rebinds the row
 * checked before so its box clears. Multi mode keeps a list of positions. Each click on a check
 * box updates that state and then reports the new value, the box and the item to the listener. A
 * row tap reaches the listener only for type 1 items. Because the state is keyed by position, it
 * refers to rows of the current items list.
 */
package com.alsalio.anchang.ui.view.ac.home.distribution.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.EmployeeMultiItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the department/employee picker. Type 0 rows are staff groups (shown by groupName); other
 * rows are departments (shown by name), and type 1 departments, which have staff, open one level
 * down when tapped. Every row has a check box; in single mode checking one row unchecks the row
 * checked before.
 */
public class SelectEmployeeAdapter extends RecyclerView.Adapter<SelectEmployeeAdapter.Holder> {

    public interface OnItemListener {
        void onCheck(boolean checked, AppCompatCheckBox checkBox, EmployeeMultiItemBean item);

        void onItemClick(EmployeeMultiItemBean item);
    }

    private final Context context;
    /**
     * This is the caller's list itself when it is non-null, so changes the caller makes show on
     * the next bind.
     */
    private final List<EmployeeMultiItemBean> items;
    private final boolean single;
    private OnItemListener listener;
    /** The checked row in single mode, -1 for none. */
    private int checkedPosition = -1;
    /**
     * Positions checked in multi mode: a click that checks a box adds its position, and a click
     * that unchecks it removes the position.
     */
    private final List<Integer> checkedPositions = new ArrayList<>();

    public SelectEmployeeAdapter(Context context, List<EmployeeMultiItemBean> items, boolean single) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
        this.single = single;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type is the view type, though every type inflates the same layout.
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_select_employee, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EmployeeMultiItemBean item = items.get(position);
        boolean group = item.getItemType() == 0;
        holder.nameText.setText(group ? item.getGroupName() : item.getName());
        boolean hasChildren = item.getItemType() == 1;
        holder.arrowIcon.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        // The change listener is dropped first, so restoring the box on a recycled holder can't
        // fire a stale callback.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The box is rebuilt from the stored state, not from the recycled view.
        holder.checkBox.setChecked(single ? position == checkedPosition : checkedPositions.contains(position));
        holder.checkBox.setOnClickListener(v -> {
            // The position is read at click time because the row may have moved since it was
            // bound. NO_POSITION during a pending layout is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            boolean checked = holder.checkBox.isChecked();
            if (single) {
                int previous = checkedPosition;
                // For example, with row 2 checked, checking row 5 stores 5 and rebinds row 2
                // unchecked. Unchecking row 5 then stores -1 and rebinds nothing.
                checkedPosition = checked ? pos : -1;
                if (previous >= 0 && previous != pos) {
                    notifyItemChanged(previous);
                }
            } else if (checked) {
                checkedPositions.add(pos);
            } else {
                // Boxing selects remove(Object), so position 3 is removed by value rather than as
                // the fourth entry.
                checkedPositions.remove(Integer.valueOf(pos));
            }
            if (listener != null) {
                listener.onCheck(checked, holder.checkBox, items.get(pos));
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // Only type 1 rows open a level down; taps on other rows do nothing.
            if (pos != RecyclerView.NO_POSITION && items.get(pos).getItemType() == 1 && listener != null) {
                listener.onItemClick(items.get(pos));
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final AppCompatCheckBox checkBox;
        final TextView nameText;
        final ImageView arrowIcon;

        Holder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_select);
            nameText = itemView.findViewById(R.id.tv_name);
            arrowIcon = itemView.findViewById(R.id.iv_arrow);
        }
    }
}
