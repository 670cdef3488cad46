/*
 * Binds each filter model into its item layout and marks as selected the one item whose id equals
 * selectedId; setSelectedId redraws the whole list so the mark moves.
 */
package com.alsalio.anchang.ui.view.channel.gank.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import unnamed.PopupsFiltrateItemBinding;

public class PopupsFiltrateAdapter extends BaseRcvAdapterDB<PopupsFiltrateItemBinding , PopupsFiltrateModel> {

    public String selectedId;

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public PopupsFiltrateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_popups_filtrate;
    }

    @Override
    public void bindItem(Context context, PopupsFiltrateItemBinding b, PopupsFiltrateModel m, int i) {
        b.setModel(m);
        // An empty or null selectedId selects nothing; otherwise the match is a string equals, so
        // an item whose id is null is never selected.
        b.setSelected(!TextUtils.isEmpty(selectedId) && selectedId.equals(m.getId()));
    }
}
