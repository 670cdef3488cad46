/*
 * Lists PoiItem places with title and address. The row at selectedPosition gets a blue dot and a
 * blue title, other rows get a grey dot and a black title, and the distance view is hidden on
 * every row.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.ContextUtils;
import unnamed.RecyclerViewHolder;

public class MapDefaultAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    public MapDefaultAdapter(Context context) {
        super(context);
    }

    /**
     * Starts at 0 as the int default, so the first row is marked until setSelectedPosition is
     * called.
     */
    public int selectedPosition;

    public void setSelectedPosition(int position){
        selectedPosition = position;
        // Refreshes every row, so the old mark is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }


    @Override
    public void bindItem(RecyclerViewHolder viewHolder, final Context context, final PoiItem item, int position) {
        //选项颜色处理
        boolean check = position == selectedPosition;
        // With selectedPosition 1, row 1 gets the blue409 dot drawable while rows 0 and 2 get
        // grey999.
        Drawable drawable = ContextUtils.getDrawable(context, check ?
                        R.drawable.shape_dot_rectangle_radius100_size_10_color_blue409 :
                        R.drawable.shape_dot_rectangle_radius100_size_10_color_grey999);

        viewHolder.setImageDrawable(R.id.iv_dot, drawable);

        viewHolder.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_address, item.getSnippet())
                .setVisibility(R.id.tv_distance, View.GONE);

        TextView textView = viewHolder.getView(R.id.tv_name);
        textView.setTextColor(ContextUtils.getColor(context, check ? R.color.colorBlue409 : R.color.colorBlack333));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_map_list;
    }
}
