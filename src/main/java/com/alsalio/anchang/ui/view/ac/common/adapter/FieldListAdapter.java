/*
 * Lists ACBean.AnchangItem titles in a dialog. The item whose getAnchangId, turned into text,
 * equals selectedValue gets a visible icon and blue text, and setSelectedValue refreshes all rows
 * after storing the value.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.RecyclerViewHolder;

public class FieldListAdapter extends BaseRecyclerViewAdapter<ACBean.AnchangItem> {

    /**
     * Anchang id of the chosen item as text; a null or empty value marks no row.
     */
    public String selectedValue;

    public FieldListAdapter(Context context) {
        super(context);
    }

    public void setSelectedValue(String value){
        selectedValue = value;

        notifyDataSetChanged();
    }

    @Override
    public void setData(List<ACBean.AnchangItem> list) {
        // Only forwards to the base class, so selectedValue is kept across new data.
        super.setData(list);
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, Context context, ACBean.AnchangItem item, int position) {
        TextView textView = viewHolder.getView(R.id.tv_name);
        textView.setText(item.getTitle());

        // A selectedValue of "7" marks the item whose getAnchangId gives 7; every other row gets
        // its icon hidden and colorBlack333 text.
        boolean checked = ! TextUtils.isEmpty(selectedValue) && selectedValue.equals("" + item.getAnchangId());
        AppUtils.setVisibleOrInvisible(viewHolder.getView(R.id.iv_icon), checked);

        textView.setTextColor(ContextUtils.getColor(context, checked ? R.color.colorBlue409 : R.color.colorBlack333));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_filter;
    }
}
