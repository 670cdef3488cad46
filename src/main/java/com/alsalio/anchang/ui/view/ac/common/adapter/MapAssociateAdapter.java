/*
 * Lists PoiItem search suggestions with their snippet and direction, and colors each character of
 * the title that also appears in the keyword. One TextHighlighter.Builder is created on the first
 * bind and reused, with each bind resetting its text to the new title before marking. setKeyword
 * does not refresh, and it must be set before rows bind because bindItem reads the keyword for
 * every row. On every row the dot view gets a width of 0 and is hidden.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.services.core.PoiItem;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.AppUtils;
import unnamed.LogUtils;
import unnamed.TextHighlighter;
import unnamed.RecyclerViewHolder;

public class MapAssociateAdapter extends BaseRecyclerViewAdapter<PoiItem> {
    /**
     * Created on the first bind and shared by all rows; each bind resets it by setting a new
     * title.
     */
    public TextHighlighter.Builder highlighter;

    public MapAssociateAdapter(Context context) {
        super(context);
    }

    public int selectedPosition;

    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }
    /**
     * Matched one character at a time, not as a whole word.
     */
    public String keyword;
    public void setKeyword(String str){
        keyword = str;
    }

    @Override
    public void bindItem(RecyclerViewHolder viewHolder, final Context context, final PoiItem item, int position) {


        // tv_distance shows the PoiItem's getDirection value.
        viewHolder.setText(R.id.tv_address, item.getSnippet())
                .setText(R.id.tv_distance, item.getDirection());

        //搜索内容高亮

        String text = item.getTitle();
        if (highlighter == null){
            highlighter = new TextHighlighter.Builder();
        }
        highlighter.getSpanBuilder().setText(text);

        // Compares every title character with every keyword character, so matches need not be
        // adjacent or in order. Keyword "ab" over title "cab" colors indexes 1 and 2, and a
        // character repeated in the keyword marks the same index again.
        for (int i = 0; i < text.length(); i++) {
            for (int k = 0; k < keyword.length(); k++) {
                if (keyword.charAt(k) == text.charAt(i)){
                    LogUtils.log(" k= " + i);
                    highlighter.highlight(i, i + 1, R.color.colorBlue409);
                }
            }
        }
        SpannableStringBuilder spannableStringBuilder = highlighter.build();
        viewHolder.setText(R.id.tv_name, spannableStringBuilder);


        //是标记
        ImageView dot = viewHolder.getView(R.id.iv_dot);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dot.getLayoutParams();
        // Unlike MapDefaultAdapter, which draws the dot, this adapter sets its width to 0 and
        // hides it on every row.
        layoutParams.width = 0;
        dot.setLayoutParams(layoutParams);
        AppUtils.setVisibleOrInvisible(dot, false);

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_map_list;
    }
}
