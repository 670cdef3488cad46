/*
 * Fills one row per building of the housing-control statistics: its name, its saleable and sold
 * figures, and an enter button. A click on the button goes to the listener set through
 * setOnItemClickListener, which receives the row's item. The incoming list is copied into a new
 * mutable list.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlStatisticalBean

/**
 * One building of the housing-control statistics: its name, saleable and sold counts, and the
 * "进入盘源" entry that opens its unit list.
 */
class HousingControlStatisAdapter(context: Context, layout: Int, list: List<HousingControlStatisticalBean.BuildingListBean.ListBean>) :
    BaseQuickAdapter<HousingControlStatisticalBean.BuildingListBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    interface OnItemClickListener {
        fun onItemClick(item: HousingControlStatisticalBean.BuildingListBean.ListBean)
    }

    /**
     * Null until set; clicks before that do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: HousingControlStatisticalBean.BuildingListBean.ListBean) {
        // Preformatted text wins, and without it the raw count is shown: saleable 8 with no
        // saleableText shows "8".
        holder.setText(R.id.item_housing_control_statis_name, item.name)
            .setText(R.id.item_housing_control_statis_saleable, item.saleableText ?: item.saleable.toString())
            .setText(R.id.item_housing_control_statis_sold, item.soldText ?: item.sold.toString())
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.getView<android.view.View>(R.id.item_housing_control_statis_enter).setOnClickListener {
            itemClickListener?.onItemClick(item)
        }
    }
}
