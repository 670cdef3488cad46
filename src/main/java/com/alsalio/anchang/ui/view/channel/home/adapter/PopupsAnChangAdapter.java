/*
 * Lists AnChangParcelable choices in a popup. The entry whose aid equals selectedAid is
 * highlighted.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;
import com.alsalio.anchang.model.parcelable.AnChangParcelable;

import unnamed.ContextUtils;
import unnamed.ItemPopupsAnChangBinding;

public class PopupsAnChangAdapter
    extends BaseRcvAdapterDB<ItemPopupsAnChangBinding, AnChangParcelable> {

  /**
   * When null or empty, no row is highlighted. Setting it through setSelectedAid redraws every
   * row.
   */
  public String selectedAid;

  public PopupsAnChangAdapter(Context context) {
    super(context);
  }

  public void setSelectedAid(String selectedAid) {
    this.selectedAid = selectedAid;
    notifyDataSetChanged();
  }

  @Override public int getItemLayoutId() {
    return R.layout.item_popups_an_chang;
  }

  @Override
  public void bindItem(Context context, ItemPopupsAnChangBinding binding, AnChangParcelable item, int position) {
    binding.setItem(item);
    // The empty check runs first, so a null selectedAid never reaches equals. Matching rows get
    // orange text and the rest black. If several items share the same aid, all of them are
    // highlighted.
    binding.tvName.setTextColor(ContextUtils.getColor(context, !TextUtils.isEmpty(selectedAid)
        && selectedAid.equals(item.getAid()) ? R.color.colorOrange : R.color.colorBlack333));
  }
}
