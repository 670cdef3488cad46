package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import com.alsalio.anchang.R

/**
 * The houses picked so far, shown as chips in the selection bar. The adapter shows the list it is
 * given, so changes to that list appear after notifyDataSetChanged.
 */
class SelectHouseAdapter(private val mContext: Context, layoutResId: Int, list: MutableList<SelectHouseEvent>) :
    BaseQuickAdapter<SelectHouseEvent, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: SelectHouseEvent) {
        holder.setText(R.id.item_select_house_name, item.name)
    }
}
