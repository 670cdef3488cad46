/*
 * Binds each customer row of the channel list and forwards taps to an optional OnItemListener. A
 * null list starts the adapter empty; otherwise the adapter works on a mutable copy of the list.
 * Null text fields are shown as empty strings.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.MineChannelBean

/**
 * Customers of 自渠客户: name, mobile, status in its colour, referrer and time; the phone button
 * offers calling the customer or the referrer, the row opens the referrer's details.
 */
class MineChannelAdapter(context: Context, layout: Int, list: List<MineChannelBean.ListBean>?) :
    BaseQuickAdapter<MineChannelBean.ListBean, BaseViewHolder>(layout, list?.toMutableList() ?: ArrayList()) {

    private val mContext: Context = context
    /**
     * Optional; when none is set, taps on the row and on the phone button do nothing.
     */
    private var listener: OnItemListener? = null

    fun setOnItemListener(listener: OnItemListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MineChannelBean.ListBean) {
        holder.setText(R.id.item_mine_channel_name, item.name ?: "")
        holder.setText(R.id.item_mine_channel_mobile, item.mobile ?: "")
        holder.setText(R.id.item_mine_channel_referees, "推荐人：" + (item.xgName ?: ""))
        holder.setText(R.id.item_mine_channel_time, item.time ?: "")
        val status = holder.getView<TextView>(R.id.item_mine_channel_status)
        status.text = item.statusText ?: ""
        // A null or empty statusColor falls back to the default blue; otherwise the server's
        // colour string is parsed.
        status.setTextColor(if (TextUtils.isEmpty(item.statusColor)) ContextUtils.getColor(mContext, R.color.colorBlueFont347)
            else ColorUtils.parseColor(item.statusColor))
        holder.getView<android.view.View>(R.id.item_mine_channel_phone).setOnClickListener {
            // Both numbers are passed, with null turned into an empty string, and the listener
            // decides which one to call.
            listener?.onPhoneClick(item.mobile ?: "", item.xgMobile ?: "")
        }
        holder.itemView.setOnClickListener {
            listener?.onItemClick(item)
        }
    }

    interface OnItemListener {
        fun onPhoneClick(mobile: String, xgMobile: String)
        fun onItemClick(item: MineChannelBean.ListBean?)
    }
}
