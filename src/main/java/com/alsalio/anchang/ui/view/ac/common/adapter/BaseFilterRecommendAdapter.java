/*
 * Renders RecommendItem texts as radio buttons with at most one checked, the one at
 * selectedPosition; setSelectedPosition moves the check and refreshes all rows.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.RecommendItem;
import unnamed.RecyclerViewHolder;

/**
 * 推荐筛选的adapter,该筛选列表只能单一选择
 */
public class BaseFilterRecommendAdapter extends BaseRecyclerViewAdapter<RecommendItem> {

    /**
     * -1 matches no position, so nothing is checked until a position is set.
     */
    public int selectedPosition = -1;

    public BaseFilterRecommendAdapter(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;

        notifyDataSetChanged();
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, final Context context, final RecommendItem item, int position) {

        RadioButton radioButton = viewHolder.getView(R.id.ll_tags);
        radioButton.setText(item.getText());
        // Not clickable, so the button never toggles itself; its checked state comes only from
        // selectedPosition on each bind.
        radioButton.setClickable(false);

        radioButton.setChecked(position == selectedPosition);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_filter_recommend_btn;
    }
}
