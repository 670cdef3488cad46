/*
 * RecyclerView adapter that binds each customer visit record to the item_follow_details layout
 * through data binding; with three records, rows 0 and 1 draw the connecting line and row 2 does
 * not.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;

import unnamed.ItemFollowDetailsBinding;

public class FollowDetailsAdapter extends com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB<ItemFollowDetailsBinding, CustomerDetailsBean.VisitRecord> {

    public FollowDetailsAdapter(final android.content.Context context) {
        super(context);
    }

    @Override
    public void bindItem(final android.content.Context context, final ItemFollowDetailsBinding mBinding, final CustomerDetailsBean.VisitRecord bean, final int position) {
        // The layout reads its fields from the bound record.
        mBinding.setItem(bean);
        // Every item except the last one shows the connecting line
        mBinding.setShowLine(position < this.getItemCount() - 1);
    }

    @Override
    public int getItemLayoutId() {
        // Every row uses this one layout.
        return R.layout.item_follow_details;
    }
}
