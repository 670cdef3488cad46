/*
 * Binds each referrer row and forwards the row tap and the two button taps to one optional
 * listener. The constructor copies the caller's list with toMutableList, so later changes to that
 * list don't reach the adapter.
 */
package com.alsalio.anchang.ui.view.ac.home.adapter

import android.content.Context
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.RefereesManageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One referrer (推荐人): name, mobile, number of recommended customers and the time bound; the row
 * opens the referrer, the two buttons rename or unbind it.
 */
class RefereesManageAdapter(context: Context, layout: Int, list: List<RefereesManageBean.ListBean>) :
    BaseQuickAdapter<RefereesManageBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    interface OnRefereesActionListener {
        fun onSetName(item: RefereesManageBean.ListBean?)
        fun onDelete(item: RefereesManageBean.ListBean?)
        fun onItemClick(item: RefereesManageBean.ListBean?)
    }

    /**
     * Null until it is set, and taps made before that do nothing.
     */
    private var actionListener: OnRefereesActionListener? = null

    fun setOnRefereesActionListener(listener: OnRefereesActionListener) {
        actionListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: RefereesManageBean.ListBean) {
        // A null count shows as 0.
        holder.setText(R.id.item_referees_manage_name, item.name)
            .setText(R.id.item_referees_manage_mobile, item.mobile)
            .setText(R.id.item_referees_manage_num, "推荐客户:" + (item.num ?: "0"))
            .setText(R.id.item_referees_manage_time, item.time)
        // Listeners are set on every bind, so each one points at the item the recycled holder
        // shows now.
        holder.itemView.setOnClickListener { actionListener?.onItemClick(item) }
        holder.getView<android.view.View>(R.id.item_referees_manage_set_name).setOnClickListener { actionListener?.onSetName(item) }
        holder.getView<android.view.View>(R.id.item_referees_manage_delete).setOnClickListener { actionListener?.onDelete(item) }
    }
}
