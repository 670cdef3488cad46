/*
 * Shows a company ranking list, with each row's rank printed as a one-based number.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemDataAnalysisRankListBinding;

public class DataAnalysisAdapter extends BaseRcvAdapterDB<ItemDataAnalysisRankListBinding, DataAnalysisRankListBean.CompanyRankBean> {
  public DataAnalysisAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_data_analysis_rank_list;
  }

  @Override
  public void bindItem(Context context, ItemDataAnalysisRankListBinding binding, DataAnalysisRankListBean.CompanyRankBean item, int position) {
    binding.setItem(item);
    // The rank comes from the list position, not from the bean. Position 0 shows "1" and position
    // 9 shows "10", so the data must already be in rank order.
    binding.setRank(String.valueOf(position + 1));
  }
}
