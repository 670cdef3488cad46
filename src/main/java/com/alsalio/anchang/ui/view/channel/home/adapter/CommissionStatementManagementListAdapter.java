/*
 * Binds each JyRecord row of a RecyclerView list through data binding and tints its status label.
 * The record's status color string sets both the label's text color and its border stroke, set
 * through the view's delegate.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.ItemCommissionStatementManagementListBinding;

public class CommissionStatementManagementListAdapter
    extends BaseRcvAdapterDB<ItemCommissionStatementManagementListBinding, JyListBean.JyRecord> {

  public CommissionStatementManagementListAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_commission_statement_management_list;
  }

  @Override
  public void bindItem(Context context, ItemCommissionStatementManagementListBinding binding,
      JyListBean.JyRecord item, int position) {
    binding.setItem(item);
    // The text and the stroke use the same getStatusColor value, so the label and its border
    // always match for a given record.
    binding.tvStatus.setTextColor(AppUtils.parseColor(item.getStatusColor()));
    binding.tvStatus.getDelegate().setStrokeColor(AppUtils.parseColor(item.getStatusColor()));
  }
}
