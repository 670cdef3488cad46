package com.alsalio.anchang.ui.view.ac.home.mbargain

import com.alsalio.anchang.model.bean.ConfessBean
import unnamed.DiffCallback

/**
 * The item check compares only id; the contents check compares the whole item, so an item whose
 * other fields change under the same id counts as changed.
 */
class ConfessDiffCallback(private val oldList: ArrayList<ConfessBean.ListBean>, list: List<ConfessBean.ListBean>)
    : DiffCallback<ConfessBean.ListBean>(list) {

    override fun areItemsTheSame(oldItem: ConfessBean.ListBean, newItem: ConfessBean.ListBean): Boolean {

        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ConfessBean.ListBean, newItem: ConfessBean.ListBean): Boolean {

        return oldItem == newItem
    }
}
