/*
 * Lists plain strings as rows of a phone action window and draws a divider under every row except
 * the last.
 */
package com.alsalio.anchang.ui.view.ac.common.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter;

import unnamed.RecyclerViewHolder;

public class TelOperatingWindowAdapter extends BaseRecyclerViewAdapter<String> {

    public TelOperatingWindowAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, Context context, String bean, int position) {
        // With three strings, position 2 hides the line while positions 0 and 1 show it.
        holder.setText(R.id.tv_name, bean)
                .setVisible(R.id.line, ! (getData().size()-1 == position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_tel_operating_window;
    }
}
