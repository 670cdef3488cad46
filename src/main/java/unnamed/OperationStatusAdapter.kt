/*
 * Shows OperationLogBean.ListBean items in one layout, writing status, content and a description
 * made of descPrefix, a space, then descSuffix, so "A" and "B" give "A B".
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.alsalio.anchang.R

class OperationStatusAdapter(layoutResId: Int, list: MutableList<OperationLogBean.ListBean>?) :
    BaseQuickAdapter<OperationLogBean.ListBean, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, item: OperationLogBean.ListBean) {
        item?.let {
            helper.setText(R.id.item_operation_status,it.status)
            helper.setText(R.id.item_operation_desc,"${it.descPrefix} ${it.descSuffix}")
            helper.setText(R.id.item_operation_content,it.content)
        }
    }
}
