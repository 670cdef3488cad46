/*
 * Binds each BargainBean.ListBean into a list row. The time, name, phone, room number and
 * consultant are shown as text. A status badge takes its border, fill and text colour from the
 * item's colour string. A tap on the row container is passed to the IBargainListener given to
 * setBargainListener.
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
import com.alsalio.anchang.model.bean.BargainBean

class BargainAdapter(context: Context, layout: Int, list: List<BargainBean.ListBean>) :
    BaseQuickAdapter<BargainBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {
    private var mContext: Context? = null
    override fun convert(helper: BaseViewHolder, item: BargainBean.ListBean) {
        if (item != null) {
            helper.setText(R.id.item_bargain_time, item.time)
            helper.setText(R.id.item_bargain_name, item.name)
            helper.setText(R.id.item_bargain_phone, item.phone)
            helper.setText(R.id.item_bargain_house_id, "房号:" + item.houseNo)
            helper.setText(R.id.item_bargain_ssuser, "置业顾问:" + item.ssUser)
            val textView = helper.getView<TextView>(R.id.item_bargain_status)
            val drawable = GradientDrawable()
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot read,
            // so a malformed item.color makes binding fail.
            drawable.setStroke(2, Color.parseColor(item.color))
            drawable.cornerRadius = 5f
            // The fill uses the same colour, with 50 passed to ColorUtils.withAlpha.
            drawable.setColor(
                ColorUtils.withAlpha(
                    ColorUtils.parseColor(
                        item.color
                    ), 50
                )
            )
            textView.setBackgroundDrawable(drawable)
            textView.setTextColor(Color.parseColor(item.color))
            textView.text = item.statusText
            val constraintLayout = helper.getView<ConstraintLayout>(R.id.item_bargain_con)
            constraintLayout.setOnClickListener {
                // The listener is read when the row is tapped, not when it is bound, so a listener
                // set later still gets taps; with none set, a tap does nothing.
                if (bargainListener != null) {
                    bargainListener!!.onBargainSelected(item)
                }
            }
        }
    }

    interface IBargainListener {
        fun onBargainSelected(item: BargainBean.ListBean?)
    }

    private var bargainListener: IBargainListener? = null
    fun setBargainListener(listener: IBargainListener) {
        bargainListener = listener
    }

    init {
        this.mContext = context
    }
}
