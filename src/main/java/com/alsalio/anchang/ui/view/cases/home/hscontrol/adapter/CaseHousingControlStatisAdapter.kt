/*
 * Binds each building in a phase's statistics to one list row and passes a tapped row's building
 * to the listener given to setOnItemClickListener. The constructor copies a non-null list into a
 * mutable list for the base adapter.
 */
package com.alsalio.anchang.ui.view.cases.home.hscontrol.adapter

import android.content.Context
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The buildings of a phase with their saleable and sold counts; a tapped building is reported.
 */
class CaseHousingControlStatisAdapter(private val mContext: Context, layoutResId: Int,
                                      list: List<CaseHousingControlStatisticalBean.BuildingListBean.ListBean>?) :
    BaseQuickAdapter<CaseHousingControlStatisticalBean.BuildingListBean.ListBean, BaseViewHolder>(layoutResId, list?.toMutableList()) {

    interface OnItemClickListener {
        fun onItemClick(item: CaseHousingControlStatisticalBean.BuildingListBean.ListBean)
    }

    /**
     * Stays null until setOnItemClickListener is called, so taps do nothing until then. A later
     * call replaces the earlier listener.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CaseHousingControlStatisticalBean.BuildingListBean.ListBean) {
        holder.setText(R.id.item_housing_control_statis_name, item.name)
        // Server text wins when present; otherwise the number is shown. For example, a null
        // saleableText with saleable 12 shows "12". The next line treats sold the same way.
        holder.setText(R.id.item_housing_control_statis_saleable, item.saleableText ?: item.saleable.toString())
        holder.setText(R.id.item_housing_control_statis_sold, item.soldText ?: item.sold.toString())
        // The lambda reads the listener when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps.
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
    }
}
