package com.alsalio.anchang.ui.view.ac.home.share

import com.alsalio.anchang.model.bean.DayShareBean
import unnamed.DiffCallback

/**
 * 今日分享 分页刷新
 * @param oldList 旧数据
 * @param newlist 新数据
 */
class DayShareDiffCallback(
    private val oldList: MutableList<DayShareBean.ListBean>, newlist: MutableList<DayShareBean.ListBean>
) : DiffCallback<DayShareBean.ListBean>(newlist) {

    /**
     * 判断是相同的项
     * @param oldItem 旧数据
     * @param newItem 新数据
     */
    override fun areItemsTheSame(oldItem: DayShareBean.ListBean, newItem: DayShareBean.ListBean): Boolean {
        // Two entries count as the same row when their id values are equal.
        return oldItem.id == newItem.id
    }

    /**
     * 判断是内适相同
     * @param oldItem 旧数据
     * @param newItem 新数据
     */
    override fun areContentsTheSame(oldItem: DayShareBean.ListBean, newItem: DayShareBean.ListBean): Boolean {
        // Contents are compared by the entries' own equality, so a changed entry is rebound.
        return oldItem == newItem
    }

}
