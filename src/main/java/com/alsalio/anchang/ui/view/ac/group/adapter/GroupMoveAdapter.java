/*
 * Renders each group as a name row and marks the row whose id matches selectedId with blue text
 * and a visible icon, while every other row gets black text and a hidden icon; setSelectedId
 * changes the mark and redraws the whole list.
 */
package com.alsalio.anchang.ui.view.ac.group.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.RecyclerViewHolder;

/**
 * describe: 分组转移数据适配器
 */
public class GroupMoveAdapter extends BaseRecyclerViewAdapter<GroupListBean.GroupItemBean> {

    /**
     * bindItem calls equals on this value, so it must be set before any row is bound.
     */
    public String selectedId;

    public GroupMoveAdapter(Context context) {
        super(context);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // A full refresh is used because both the old and the new selected rows need to be
        // redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_group_move;
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, GroupListBean.GroupItemBean data, int position) {
        TextView nameView = holder.getView(R.id.tv_name);
        nameView.setText(data.getName());

        // The id is turned into text before comparing, so an id of 12 matches a selectedId of
        // "12".
        boolean isCurrent = selectedId.equals(data.getId() + "");
        nameView.setTextColor(ContextUtils.getColor(context, isCurrent ? R.color.colorBlue409 : R.color.colorBlack333));
        AppUtils.setVisibleOrGone(holder.getView(R.id.iv_icon), isCurrent);
    }
}
