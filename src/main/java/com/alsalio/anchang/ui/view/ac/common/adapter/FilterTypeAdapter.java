/*
 * Lists FilterTypeEvent.FilterBean names in a dialog and marks the item whose id equals
 * selectedValue with a visible icon and blue text.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.FilterTypeEvent;
import unnamed.RecyclerViewHolder;

public class FilterTypeAdapter extends BaseRecyclerViewAdapter<FilterTypeEvent.FilterBean> {
    /**
     * A null or empty value marks no row.
     */
    public String selectedValue;

    public FilterTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the value without a refresh, so rows already shown keep their old marks until the
     * adapter is notified or given new data.
     */
    public void setSelectedValue(String value){
        selectedValue = value;
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, final Context context, final FilterTypeEvent.FilterBean item, int position) {

        TextView textView = viewHolder.getView(R.id.tv_name);
        textView.setText(item.getName());

        // Plain equals with no string conversion, so only a getId result equal to the
        // selectedValue string counts as checked.
        boolean checked = ! TextUtils.isEmpty(selectedValue) && selectedValue.equals(item.getId());
        AppUtils.setVisibleOrInvisible(viewHolder.getView(R.id.iv_icon), checked);

        // The chosen row gets colorBlue409 text and every other row gets colorBlack333.
        textView.setTextColor(ContextUtils.getColor(context, checked ? R.color.colorBlue409 : R.color.colorBlack333));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_filter;
    }
}
