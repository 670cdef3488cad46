/*
 * Binds each bargain record to a list row: several text fields, a status badge styled from the
 * record's own color string, and a click on the row container that is forwarded to an optional
 * listener. The listener is stored in a field and read only when a click happens. A listener set
 * through setBargainListener after rows are bound is therefore still reached by those rows.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseBargainBean
import com.alsalio.anchang.model.bean.CaseBargainBean.ListBean

class CaseBargainAdapter(
        context: Context,
        layout: Int,
        list: List<CaseBargainBean.ListBean>
) : BaseQuickAdapter<ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    private var mContext: Context? = context

    private var listener: IBargainListener? = null

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        item ?: return
        helper.setText(R.id.item_bargain_time, item.time)
        helper.setText(R.id.item_bargain_name, item.name)
        helper.setText(R.id.item_bargain_phone, item.phone)
        // The house number and consultant fields get a fixed Chinese label prefix, while time,
        // name and phone are shown as they are.
        helper.setText(R.id.item_bargain_house_id, "房号:${item.houseId}")
        helper.setText(R.id.item_bargain_ssuser, "置业顾问:${item.ssuser}")

        val mTextView = helper.getView<TextView>(R.id.item_bargain_status)
        val bgDrawable = GradientDrawable()
        // statusColor must be a string that Color.parseColor accepts, such as "#RRGGBB". It is
        // parsed again for the stroke and the text color, so one bad value fails at the first of
        // these calls.
        bgDrawable.setStroke(2, Color.parseColor(item.statusColor))
        bgDrawable.cornerRadius = 5f
        bgDrawable.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(item.statusColor), 50))
        mTextView.setBackgroundDrawable(bgDrawable)
        mTextView.setTextColor(Color.parseColor(item.statusColor))
        mTextView.text = item.statusName

        helper.getView<ConstraintLayout>(R.id.item_bargain_con).setOnClickListener {
            // If no listener has been set, the click does nothing.
            listener?.onBargainClick(item)
        }
    }

    fun setBargainListener(listener: IBargainListener) {
        this.listener = listener
    }

    interface IBargainListener {
        fun onBargainClick(item: ListBean?)
    }

}
