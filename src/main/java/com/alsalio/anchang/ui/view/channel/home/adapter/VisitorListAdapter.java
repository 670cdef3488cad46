/*
 * Supplies rows for the consultant list, each inflated from a data-binding layout.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemVisitorZxgwListBinding;
import unnamed.VisitorListBean;

/**
 * 描述：选择置业顾问-列表适配器
 */
public class VisitorListAdapter extends BaseRcvAdapterDB<ItemVisitorZxgwListBinding, VisitorListBean.Visitor> {
    public VisitorListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_visitor_zxgw_list;
    }

    @Override
    public void bindItem(Context context, ItemVisitorZxgwListBinding itemViewHolder, VisitorListBean.Visitor item, int position) {
        // All row content comes from the layout's bindings on the item variable; nothing else is
        // set in code.
        itemViewHolder.setItem(item);
    }
}
