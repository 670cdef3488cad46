/*
 * Shows search results for the deal input screen. Each row binds a SearchInfo and fills its status
 * label's background with the parsed status color. Taps on the row layout go to one optional
 * listener.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.BaseBargainSearchBinding;
import unnamed.OnItemClickListener;

public class MakeBargainInputSearchAdapter
    extends BaseRcvAdapterDB<BaseBargainSearchBinding, MakeBargainInputSearchInfoBean.SearchInfo> {
  /**
   * Set through setClickListener; it may stay null.
   */
  public OnItemClickListener<MakeBargainInputSearchInfoBean.SearchInfo> clickListener;

  public MakeBargainInputSearchAdapter(Context context) {
    super(context);
  }

  public void setClickListener(OnItemClickListener<MakeBargainInputSearchInfoBean.SearchInfo> clickListener) {
    this.clickListener = clickListener;
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_make_bargain_input_search;
  }

  @Override public void bindItem(Context context, BaseBargainSearchBinding binding,
      MakeBargainInputSearchInfoBean.SearchInfo item, int position) {
    binding.setItem(item);
    binding.tvStatus.getDelegate().setBackgroundColor(AppUtils.parseColor(item.getStatusColor()));
    // The tap reports the item and position captured at bind time. A null listener turns the tap
    // into a no-op.
    binding.layoutItem.setOnClickListener(v -> {
      if (clickListener != null) {
        clickListener.onItemClick(item, position);
      }
    });
  }
}
