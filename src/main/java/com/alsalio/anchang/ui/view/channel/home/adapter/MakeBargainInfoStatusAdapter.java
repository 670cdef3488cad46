/*
 * ListView adapter for a list of status names in which one entry is highlighted. selectedPosition
 * starts at -1, which matches no row, so nothing is highlighted until setSelectedPosition is
 * called. Each call to setSelectedPosition redraws every row.
 */
package com.alsalio.anchang.ui.view.channel.home.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.listview.CommonAdapter;

import unnamed.ContextUtils;
import com.alsalio.anchang.model.custom.listview.ViewHolder;

public class MakeBargainInfoStatusAdapter
    extends CommonAdapter<String> {
  public int selectedPosition = -1;

  public MakeBargainInfoStatusAdapter(Context context) {
    super(context);
  }

  public void setSelectedPosition(int selectedPosition) {
    this.selectedPosition = selectedPosition;
    notifyDataSetChanged();
  }

  @Override public int getLayoutId() {
    return R.layout.item_make_bargain_info_status;
  }

  @Override public void convert(Context context, ViewHolder holder, String item) {
    // The highlight compares selectedPosition with the holder's position. The selected row gets
    // orange text and every other row gets the black color.
    holder.setText(R.id.tv_name, item)
        .setTextColor(R.id.tv_name, ContextUtils.getColor(context, selectedPosition == holder.getPosition()
            ? R.color.colorOrangeEF9 : R.color.colorBlack333));
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }
}
