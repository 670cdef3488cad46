/*
 * Binds cloud message rows in a data-binding RecyclerView adapter: each row's binding gets its
 * CloudMessageDataBean, and Glide loads the bean's icon into ivIcon.
 */
package com.alsalio.anchang.ui.view.ac.message.adapter;

import android.content.Context;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CloudMessageDataBean;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;

import com.bumptech.glide.Glide;
import unnamed.ItemNavCloudMessageBinding;

public class NavCloudMessageAdapter extends BaseRcvAdapterDB<ItemNavCloudMessageBinding
        , CloudMessageDataBean> {

    public NavCloudMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_nav_cloud_message;
    }

    @Override
    public void bindItem(Context context, ItemNavCloudMessageBinding binding
            , CloudMessageDataBean cloudMessageBean, int position) {

        binding.setBean(cloudMessageBean);
        // 图片
        Glide.with(context)
                .load(cloudMessageBean.getIcon())
                .into(binding.ivIcon);
    }
}
