/*
 * Binds the entries inside one group of the deal info screen. MakeBargainInfoListTitleAdapter
 * creates it as the inner list of each group row.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemMakeBargainInfoListBinding;

public class MakeBargainInfoListAdapter extends BaseRcvAdapterDB<ItemMakeBargainInfoListBinding,
    MakeBargainInfoBean.Group.Item> {

  public MakeBargainInfoListAdapter(Context context) {
    super(context);
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_make_bargain_info_list;
  }

  @Override
  public void bindItem(Context context, ItemMakeBargainInfoListBinding binding,
      MakeBargainInfoBean.Group.Item item, int position) {
    // All display comes from the layout's binding of the item; position plays no part.
    binding.setItem(item);
  }
}
