/*
 * Shows follow-up records as a list in which every row but the last draws a connecting line.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemLabelFollowRecordBinding;

public class LabelFollowRecordAdapter extends BaseRcvAdapterDB<ItemLabelFollowRecordBinding, ReportInfoBean.FollowUp> {
  public LabelFollowRecordAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_label_follow_record;
  }

  @Override
  public void bindItem(Context context, ItemLabelFollowRecordBinding binding, ReportInfoBean.FollowUp item, int position) {
    binding.setItem(item);
    // With 3 items, positions 0 and 1 show the line and position 2 does not. A single item shows
    // no line.
    binding.setShowLine(position < getItemCount() - 1);
  }
}
