/*
 * Binds each row of a data-bound RecyclerView list from a string-keyed map. The whole map goes to
 * the row binding, and the map's "image" entry, read as a drawable resource id, sets the row icon.
 * Rows use the item_nav_my layout.
 */
package com.alsalio.anchang.ui.view.channel.my.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import java.util.Map;

import unnamed.ContextUtils;
import unnamed.ItemNavMyBinding;

public class NavMyAdapter extends BaseRcvAdapterDB<ItemNavMyBinding, Map<String, Object>> {

    public NavMyAdapter(Context context)
    {
        super(context);
    }

    @Override
    public void bindItem(Context context, ItemNavMyBinding binding, Map<String, Object> item, int pos) {
        binding.setItem(item);
        // The map value must be an Integer resource id; a value of any other type throws
        // ClassCastException at this cast.
        binding.iconView.setImageDrawable(ContextUtils.getDrawable(context, (Integer) item.get("image")));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_nav_my;
    }

}
