/*
 * Binds each ConfessBean.ListBean row to its item views: time, name, phone, prefixed house id and
 * consultant text, plus a status badge colored from the item's own statusColor. Row clicks go to
 * one optional IConfessListener registered through setConfessListener; until one is set, clicks
 * are ignored.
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
import com.alsalio.anchang.model.bean.ConfessBean

/**
 * 认筹适配器
 */
class ConfessAdapter(
    context: Context,
    layout: Int,
    list: List<ConfessBean.ListBean>
) : BaseQuickAdapter<ConfessBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    private var listener: IConfessListener? = null

    override fun convert(helper: BaseViewHolder, item: ConfessBean.ListBean) {
        item?.let { it ->
            helper
                .setText(R.id.item_confess_time, it.time)
                .setText(R.id.item_confess_name, it.name)
                .setText(R.id.item_confess_phone, it.phone)
                .setText(R.id.item_confess_house_id, "认筹编号:${it.houseId}")
                .setText(R.id.item_confess_ssuser, "置业顾问:${it.ssuser}")

            // 状态
            val statusTv = helper.getView<TextView>(R.id.item_confess_status)
            // The badge is rebuilt on every bind, so its stroke, fill and text color all follow
            // this item's statusColor. Color.parseColor throws IllegalArgumentException when that
            // string is not a parseable color.
            val drawable = GradientDrawable()
            drawable.setStroke(2, Color.parseColor(it.statusColor))
            drawable.cornerRadius = 5f
            drawable.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(it.statusColor), 50))
            statusTv.setBackgroundDrawable(drawable)
            statusTv.setTextColor(Color.parseColor(it.statusColor))
            statusTv.text = it.statusText

            // 列表点击
            helper.getView<ConstraintLayout>(R.id.item_confess_con).setOnClickListener {
                // Each bind sets a new click listener on the recycled view, replacing the old one,
                // so a click reports the item bound to this row.
                listener?.onConfessClick(item)
            }
        }
    }

    fun setConfessListener(listener: IConfessListener) {
        this.listener = listener
    }

    interface IConfessListener {
        fun onConfessClick(item: ConfessBean.ListBean?)
    }
}
