/*
 * Lists FilterItem entries for a popup and marks one of them as chosen by its position. bindItem
 * shows the short name when one is present and the full name otherwise, and gives the chosen row a
 * visible icon and blue text. setSelectedPosition moves the mark and refreshes every row.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.FilterItem;
import unnamed.RecyclerViewHolder;

/**
 * 气泡弹窗批量式的adapter
 */
public class BaseFilterPopupsAdapter extends BaseRecyclerViewAdapter<FilterItem> {

    /**
     * Starts at 0 as the int default, so the first row shows as chosen until setSelectedPosition
     * is called.
     */
    public int selectedPosition;

    public BaseFilterPopupsAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, final Context context, final FilterItem item, int position) {
        TextView textView = viewHolder.getView(R.id.tv_name);
        // A null or empty short name falls back to the full name.
        textView.setText(
                TextUtils.isEmpty(item.getShortName()) ? item.getName() : item.getShortName()
        );

        // With selectedPosition 2, only row 2 shows the icon and colorBlue409 text; every other
        // row uses colorBlack333.
        boolean isChecked = selectedPosition == position;
        AppUtils.setVisibleOrInvisible(viewHolder.getView(R.id.iv_icon), isChecked);
        textView.setTextColor(ContextUtils.getColor(context, isChecked ? R.color.colorBlue409 : R.color.colorBlack333));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_filter;
    }
}
