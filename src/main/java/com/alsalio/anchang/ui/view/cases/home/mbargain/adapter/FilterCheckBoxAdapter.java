/*
 * Binds each FilterEvent.Item row of the multi-select filter list. A checked row shows its name
 * with a tick icon and blue text, and any other row shows a hidden icon and black text.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.FilterEvent;
import unnamed.RecyclerViewHolder;

public class FilterCheckBoxAdapter extends BaseRecyclerViewAdapter<FilterEvent.Item> {
    public FilterCheckBoxAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_dialog_filter;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, FilterEvent.Item item, int position) {
        TextView tvNmae = (TextView) holder.getView(R.id.tv_name);
        tvNmae.setText(item.getName());
        //判断去设置选中的颜色
        if (item.getChecked() == 1) {
            AppUtils.setVisibleOrGone(holder.getView(R.id.iv_icon), true);
            tvNmae.setTextColor(ContextUtils.getColor(context, R.color.colorBlue409));
        } else {
            AppUtils.setVisibleOrGone(holder.getView(R.id.iv_icon), false);
            tvNmae.setTextColor(ContextUtils.getColor(context, R.color.colorBlack333));
        }
    }
}
