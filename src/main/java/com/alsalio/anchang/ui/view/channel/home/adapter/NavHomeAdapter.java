/*
 * Binds the home menu entries. Each row shows the icon loaded from the item's getIcon and a badge
 * with a fixed rounded background color that is the same for every row.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.ItemNavHomeBinding;

public class NavHomeAdapter extends BaseRcvAdapterDB<ItemNavHomeBinding, HomeBean.MenuItemBean> {
  public int selectedPosition;

  public NavHomeAdapter(Context context) {
    super(context);
  }

  /**
   * Stores the new position and redraws every row.
   */
  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_nav_home;
  }

  @Override
  public void bindItem(Context context, ItemNavHomeBinding binding, HomeBean.MenuItemBean item, int position) {
    binding.setItem(item);

    // The image loader is bound to this adapter's context and loads into the row's icon view each
    // time the row is bound.
    ImageLoader.with(context).load(item.getIcon()).into(binding.ivIcon);
    AppUtils.setRoundedBackground(binding.viewBadge, "#D55341");
  }
}
