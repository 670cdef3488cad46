package com.alsalio.anchang.ui.view.ac.home.mbargain

import com.alsalio.anchang.model.bean.BargainBean
import unnamed.DiffCallback

class BargainDiffCallback(private val oldItems: ArrayList<BargainBean.ListBean>?, eventlist: MutableList<BargainBean.ListBean>) : DiffCallback<BargainBean.ListBean>(eventlist) {

    /**
     * Rows are the same item when their ids match.
     */
    override fun areItemsTheSame(oldItem: BargainBean.ListBean, newItem: BargainBean.ListBean): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are compared by the whole item, so field changes under the same id are reported.
     */
    override fun areContentsTheSame(oldItem: BargainBean.ListBean, newItem: BargainBean.ListBean): Boolean {
        return oldItem == newItem
    }


}
