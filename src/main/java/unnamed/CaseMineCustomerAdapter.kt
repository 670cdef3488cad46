/*
 * Binds one customer row and routes taps to an optional listener set through
 * setOnItemActionListener; without a listener, every tap is ignored. The status badge is built per
 * row from the parsed status colour: an outline in that colour, a fill from ColorUtils.withAlpha,
 * and text in the colour.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseCloudCustomerBean

/**
 * Rows of the case customer list: name, level and status badge, phone, consultant and last
 * follow-up, with the follow-up, call and edit actions.
 */
class CaseMineCustomerAdapter(private val mContext: Context, layoutResId: Int, list: List<CaseCloudCustomerBean.ListBean>?) :
    BaseQuickAdapter<CaseCloudCustomerBean.ListBean, BaseViewHolder>(layoutResId, list?.toMutableList()) {

    /**
     * Callbacks for the row: a tap on the row itself, on the follow-up and edit buttons, and on
     * the call button with the row's phone number.
     */
    interface OnItemActionListener {
        fun onItemClick(position: Int, item: CaseCloudCustomerBean.ListBean)

        fun onFollowClick(item: CaseCloudCustomerBean.ListBean)

        fun onCallPhone(phone: String)

        fun onEditClick(item: CaseCloudCustomerBean.ListBean)
    }

    /**
     * Null until set. Each click handler reads it at tap time, so a listener set after binding
     * still receives taps.
     */
    private var actionListener: OnItemActionListener? = null

    fun setOnItemActionListener(listener: OnItemActionListener) {
        actionListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CaseCloudCustomerBean.ListBean) {
        holder.setText(R.id.item_case_customer_name, item.name)
        // A null rank shows as empty text, and a null ssuser or huifangDate leaves only its label
        // prefix. name and mobile are passed as they are.
        holder.setText(R.id.item_case_customer_rank, item.rank ?: "")
        holder.setText(R.id.item_case_customer_phone, item.mobile)
        holder.setText(R.id.item_case_customer_ssuser, "置业顾问:${item.ssuser ?: ""}")
        holder.setText(R.id.item_case_customer_time, "最后跟进:${item.huifangDate ?: ""}")
        val status = holder.getView<TextView>(R.id.item_case_customer_status)
        status.text = item.statusText
        val color = ColorUtils.parseColor(item.statusColor)
        val badge = GradientDrawable()
        badge.setStroke(2, color)
        badge.cornerRadius = 5f
        badge.setColor(ColorUtils.withAlpha(color, 50))
        status.background = badge
        // Transparent text would be invisible, so dark grey is used instead; the badge outline and
        // fill still use the parsed colour.
        status.setTextColor(if (color == Color.TRANSPARENT) Color.DKGRAY else color)
        // holder.adapterPosition is read when the row is tapped, not when it is bound, so it
        // follows moves since binding. It can be RecyclerView.NO_POSITION while the adapter is
        // updating.
        holder.itemView.setOnClickListener { actionListener?.onItemClick(holder.adapterPosition, item) }
        holder.getView<TextView>(R.id.item_case_customer_follow).setOnClickListener { actionListener?.onFollowClick(item) }
        holder.getView<TextView>(R.id.item_case_customer_edit).setOnClickListener { actionListener?.onEditClick(item) }
        holder.getView<TextView>(R.id.item_case_customer_call).setOnClickListener {
            // No call is passed on when the row has no mobile number.
            item.mobile?.let { phone -> actionListener?.onCallPhone(phone) }
        }
    }
}
