package com.alsalio.anchang.ui.view.ac.home.mactivity.adpter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.ExtensionCustomBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DiffCallback

/**
 * Customers of one campaign (活动客户): name and mobile; the row and the call button report to the
 * listener. spanCount is the number of columns when the list uses a GridLayoutManager.
 */
class ExtensionCustomAdapter(private val mContext: Context, layoutId: Int, list: List<ExtensionCustomBean.DataBean>?) :
    BaseQuickAdapter<ExtensionCustomBean.DataBean, BaseViewHolder>(layoutId, list?.toMutableList() ?: ArrayList()) {

    var spanCount = 1

    private var listener: OnActionListener? = null

    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = spanCount
    }

    /** Replaces the list with the callback's new list, animating the rows that changed. */
    fun updateDiff(callback: DiffCallback<ExtensionCustomBean.DataBean>) {
        setDiffCallback(callback)
        setDiffNewData(ArrayList(callback.newList))
    }

    override fun convert(holder: BaseViewHolder, item: ExtensionCustomBean.DataBean) {
        holder.setText(R.id.item_extension_custom_name, item.name ?: "")
        holder.setText(R.id.item_extension_custom_mobile, item.mobile ?: "")
        holder.getView<android.view.View>(R.id.item_extension_custom_call).setOnClickListener {
            listener?.onCallClick(item.mobile ?: "")
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    interface OnActionListener {
        fun onItemClick(item: ExtensionCustomBean.DataBean)
        fun onCallClick(mobile: String)
    }
}
