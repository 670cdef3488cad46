/*
 * Shows each MultiPanelItem as an icon and a name in the popup_filter_list_multi_panel layout,
 * with no selection state.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.MultiPanelItem;
import unnamed.RecyclerViewHolder;

/**
 * 筛选多选面板的Adapter
 */
public class BaseFilterMultiPanelAdapter extends BaseRecyclerViewAdapter<MultiPanelItem>{

    public BaseFilterMultiPanelAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, Context context, MultiPanelItem item, int position) {
        viewHolder.setImageDrawable(R.id.iv_icon, item.getIcon())
                .setText(R.id.tv_name, item.getName())
        ;
    }

    @Override
    public int getItemLayoutId() {
        // This layout must contain iv_icon and tv_name, the two views bindItem fills.
        return R.layout.popup_filter_list_multi_panel;
    }
}
