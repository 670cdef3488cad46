/*
 * Binds each channel status entry to a list row: a rounded dot whose color depends on the row's
 * position, plus the entry's status and creation date texts. The list passed in is copied into a
 * mutable list for the base adapter.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.ChannelInfoBean

class ChannelAdapter(private var mContext: Context, layoutResId: Int, list: List<ChannelInfoBean.ChannelStatusItem>) :
    BaseQuickAdapter<ChannelInfoBean.ChannelStatusItem, BaseViewHolder>(layoutResId, list.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: ChannelInfoBean.ChannelStatusItem) {
        if (null != item) {
            val view = helper.getView<TextView>(R.id.item_channel_dot)
            val drawable = GradientDrawable()
            drawable.cornerRadius = 10f
            // Color is picked when the row is bound. A row that later moves to or from position 0
            // keeps its old dot color until it is bound again.
            val color = if (helper.adapterPosition == 0) {
                //第一条数据显示为红色
                ContextUtils.getColor(mContext, R.color.colorRed_df3)
            } else {
                ContextUtils.getColor(mContext, R.color.colorGrey999)
            }
            drawable.setColor(color)
            view.setBackgroundDrawable(drawable)
            helper.setText(R.id.item_channel_status, item.status)
            helper.setText(R.id.item_channel_time, item.createDate)
        }
    }
}
