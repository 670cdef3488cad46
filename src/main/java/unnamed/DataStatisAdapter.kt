/*
 * Fills a list of DataStatisItemBean rows into one of three layouts, chosen by each bean's
 * itemType: 1 uses the header layout, 2 the top layout and 3 the normal layout. The base
 * multi-item adapter picks the layout registered in init, then calls convert to write rank, name
 * and count into that layout's own view ids.
 */
package unnamed

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.DataStatisItemBean

/**
 * The list is copied with toMutableList, so later changes to the caller's list do not reach the
 * adapter.
 */
class DataStatisAdapter(context: Context, list: List<DataStatisItemBean>)
    : BaseMultiItemQuickAdapter<DataStatisItemBean, BaseViewHolder>(list.toMutableList()) {

    init {
        addItemType(1, R.layout.item_data_statis_header)
        addItemType(2, R.layout.item_data_statis_top)
        addItemType(3, R.layout.item_data_statis_normal)
    }

    override fun convert(helper: BaseViewHolder, bean: DataStatisItemBean) {

        // An itemType other than 1, 2 or 3 matches no branch, and nothing is written to the row.
        when (bean?.itemType) {
            1 -> {
                helper.setText(R.id.statis_header_rank,bean.ranking)
                helper.setText(R.id.statis_header_name,bean.customerName)
                helper.setText(R.id.statis_header_count,bean.count)
            }
            2 -> {
                helper.setText(R.id.statis_top_rank,bean.ranking)
                helper.setText(R.id.statis_top_name,bean.customerName)
                helper.setText(R.id.statis_top_count,bean.count)
            }
            3 -> {
                helper.setText(R.id.statis_normal_rank,bean.ranking)
                helper.setText(R.id.statis_normal_name,bean.customerName)
                helper.setText(R.id.statis_normal_count,bean.count)
            }
        }

    }
}
