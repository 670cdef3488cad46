/*
 * Binds each pickable customer row from an EnterItem and sends taps to one optional listener.
 * Every bind sets the text, the self-channel mark, the status badge, the opacity and the click
 * handler. Because all of these are set each time, a recycled row carries nothing over from the
 * item it showed before. The badge is drawn in code from one parsed status colour, which gives its
 * text colour, outline and fill.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.BargainEnterMainBean

/**
 * Customers to pick for a new deal (认购): name, phone, visit date, consultant and status.
 * Rows that cannot be picked are dimmed; every tap goes to the listener, which decides.
 */
class BargainEnterMainAdapter(context: Context, layout: Int, list: List<BargainEnterMainBean.EnterItem>) :
    BaseQuickAdapter<BargainEnterMainBean.EnterItem, BaseViewHolder>(layout, list.toMutableList()) {

    interface OnItemClickListener {
        fun onItemClick(item: BargainEnterMainBean.EnterItem?)
    }

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: BargainEnterMainBean.EnterItem) {
        // A null visit date or consultant prints as empty text after its label.
        holder.setText(R.id.item_bargain_entry_name, item.customAcname)
            .setText(R.id.item_bargain_entry_phone, item.customTel)
            .setText(R.id.item_bargain_entry_date, "到访日期:" + (item.daofangDate ?: ""))
            .setText(R.id.item_bargain_entry_ssuser, "置业顾问:" + (item.ssuser ?: ""))
            .setGone(R.id.item_bargain_entry_self, !item.isSelfChannel)
        val status = holder.getView<TextView>(R.id.item_bargain_entry_status)
        // One parsed colour drives the text, outline and fill, so a single status colour gives a
        // matching badge.
        val color = ColorUtils.parseColor(item.statusColor)
        status.text = item.statusText
        status.setTextColor(color)
        status.background = GradientDrawable().apply {
            // The stroke width of 2 and the corner radius of 5 are in pixels, not dp.
            setStroke(2, color)
            cornerRadius = 5f
            setColor(ColorUtils.withAlpha(color, 50))
        }
        // Alpha is set on every bind, so a recycled row never keeps a previous row's dimming.
        holder.itemView.alpha = if (item.isSelectable) 1f else 0.5f
        // A new listener is set on each bind and captures this row's item, so a recycled view
        // reports the item it now shows.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(item) }
    }
}
