/*
 * Hands each SettingsItem of a data-bound RecyclerView list straight to its row binding, using the
 * item_settings layout. No view is set in code here, so what a row shows comes from the binding
 * alone.
 */
package com.alsalio.anchang.ui.view.channel.my.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.BaseContentFlagBinding;
import unnamed.SettingsItem;

public class SettingsAdapter extends BaseRcvAdapterDB<BaseContentFlagBinding, SettingsItem> {

    public SettingsAdapter(Context context)
    {
        super(context);
    }

    @Override
    public void bindItem(Context context, BaseContentFlagBinding binding, SettingsItem item, int pos) {
        binding.setItem(item);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_settings;
    }

}
