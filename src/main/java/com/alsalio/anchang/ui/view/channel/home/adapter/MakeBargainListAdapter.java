/*
 * Binds the deal list rows. Each row carries two colored tags, both drawn as rounded backgrounds.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainListBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.ItemMakeBargainListBinding;

public class MakeBargainListAdapter extends BaseRcvAdapterDB<ItemMakeBargainListBinding, MakeBargainListBean.BargainItem> {
  public MakeBargainListAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_make_bargain_list;
  }

  @Override
  public void bindItem(Context context, ItemMakeBargainListBinding binding, MakeBargainListBean.BargainItem item, int position) {
    binding.setItem(item);
    // The first tag takes the item's status color and the second takes its getJieyongColor value.
    AppUtils.setRoundedBackground(binding.layoutFirstTag.tvTag, item.getStatusColor());
    AppUtils.setRoundedBackground(binding.layoutSecondTag.tvTag, item.getJieyongColor());
  }
}
