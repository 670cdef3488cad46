/*
 * Shows buildings as a list, writing each building's name into item_build_no_name of the given row
 * layout. The incoming list is copied with toMutableList, so later changes to the caller's list do
 * not reach the adapter.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlHeaderBean

/**
 * The building list in the housing-control drawer: one building name per row.
 */
class HousingControlBuildNoAdapter(layoutResId: Int, list: List<HousingControlHeaderBean.TopListBean>?) :
    BaseQuickAdapter<HousingControlHeaderBean.TopListBean, BaseViewHolder>(layoutResId, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HousingControlHeaderBean.TopListBean) {
        // Rows show only the name; a null name reaches setText as is.
        holder.setText(R.id.item_build_no_name, item.name)
    }
}
