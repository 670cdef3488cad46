/*
 * Binds message items into item_nav_message rows for a RecyclerView through BaseRcvAdapterDB with
 * data binding. Each row receives its MessageBean.MessageItem through the binding's item variable,
 * with no other per-row logic.
 */
package com.alsalio.anchang.ui.view.channel.message;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MessageBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import unnamed.ItemNavMessageBinding;

public class NavMessageAdapter extends BaseRcvAdapterDB<ItemNavMessageBinding, MessageBean.MessageItem> {

    public NavMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_nav_message;
    }

    @Override
    public void bindItem(Context context, ItemNavMessageBinding binding, MessageBean.MessageItem item, int position) {
        binding.setItem(item);
    }
}
