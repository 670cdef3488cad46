/*
 * Binds each campaign row and forwards its taps to the listener set through
 * setExtensionAdapterListener. A null item list starts the adapter empty, and a non-null one is
 * copied into a new mutable list.
 */
package com.alsalio.anchang.ui.view.ac.home.mactivity.adpter

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.ExtensionBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Campaigns of 案场活动: cover, title and description; the share button and the row report to the
 * listener.
 */
class ExtensionAdapter(item: List<ExtensionBean.DataBean>?, context: Context, layoutId: Int) :
    BaseQuickAdapter<ExtensionBean.DataBean, BaseViewHolder>(layoutId, item?.toMutableList() ?: ArrayList()) {

    private val mContext: Context = context

    private var listener: ExtensionAdapterListener? = null

    fun setExtensionAdapterListener(listener: ExtensionAdapterListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ExtensionBean.DataBean) {
        holder.setText(R.id.item_extension_title, item.title ?: "")
        holder.setText(R.id.item_extension_desc, item.description ?: "")
        Glide.with(mContext).load(item.image).into(holder.getView<ImageView>(R.id.item_extension_img))
        // Click handlers are set again on every bind, so a recycled row reports the item it now
        // shows. With no listener set, the taps do nothing.
        holder.getView<android.view.View>(R.id.item_extension_share).setOnClickListener {
            listener?.onShareClick(item)
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    interface ExtensionAdapterListener {
        fun onShareClick(listBean: ExtensionBean.DataBean)
        fun onItemClick(item: ExtensionBean.DataBean)
        fun onActionClick(item: ExtensionBean.DataBean)
    }
}
