/*
 * Fills each row of the deal-management menu from a BargainManageBean, putting its content into
 * the row's text view and its icon resource into the row's image view; BaseQuickAdapter calls
 * convert once for each row it binds.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.BargainManageBean

/**
 * Rows of the deal-management menu: icon and text.
 */
class BargainManageAdapter(layout: Int, list: MutableList<BargainManageBean>) :
    BaseQuickAdapter<BargainManageBean, BaseViewHolder>(layout, list) {

    override fun convert(holder: BaseViewHolder, item: BargainManageBean) {
        holder.setText(R.id.item_bargain_manage_text, item.content)
        holder.setImageResource(R.id.item_bargain_manage_icon, item.icon)
    }
}
