/*
 * Lists FilterTypeEvent.FilterBean names in a dialog. The item whose id, turned into text, equals
 * selectedValue gets a visible icon and blue text, and setSelectedValue stores the value and
 * refreshes every row.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.FilterTypeEvent;
import unnamed.RecyclerViewHolder;

public class CommonDialogFragmentAdapter extends BaseRecyclerViewAdapter<FilterTypeEvent.FilterBean>  {
    /**
     * Id of the chosen item as text; a null or empty value marks no row.
     */
    public String selectedValue;

    public CommonDialogFragmentAdapter(Context context) {
        super(context);
    }

    public void setSelectedValue(String value){
        selectedValue = value;

        notifyDataSetChanged();
    }

    @Override
    public void setData(List<FilterTypeEvent.FilterBean> list) {
        // Only forwards to the base class, so selectedValue carries over to the new data.
        super.setData(list);
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, Context context, FilterTypeEvent.FilterBean item, int position) {
        // A null entry leaves that row's views as they were last bound.
        if (item != null){
            TextView textView = viewHolder.getView(R.id.tv_name);
            textView.setText(item.getName());

            // "" + getId() turns the id into text, so an id of 12 matches "12"; TextUtils.isEmpty
            // handles null and empty before equals is reached.
            boolean checked = ! TextUtils.isEmpty(selectedValue) && selectedValue.equals("" + item.getId());
            AppUtils.setVisibleOrInvisible(viewHolder.getView(R.id.iv_icon), checked);

            textView.setTextColor(ContextUtils.getColor(context, checked ? R.color.colorBlue409 : R.color.colorBlack333));
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_filter;
    }
}
