/*
 * Binds each DayShareBean.ListBean to a list row through BaseQuickAdapter. convert fills in the
 * version and creation-time texts, loads item.file into the image with Glide, and wires two click
 * targets to an optional ItemListener. Clicks are forwarded only after setItemListener has been
 * called; before that, both clicks do nothing. The passed list is copied into a new mutable list,
 * so later changes to the caller's list are not seen.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.DayShareBean

class DayShareAdapter(
    context: Context,
    layout: Int,
    list: List<DayShareBean.ListBean>
) : BaseQuickAdapter<DayShareBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    /**
     * Context handed to Glide.with in convert; it is only assigned from the constructor argument.
     */
    private var mContext: Context? = context

    private var itemListener: ItemListener? = null

    fun setItemListener(itemListener: ItemListener) {
        this.itemListener = itemListener
    }

    override fun convert(helper: BaseViewHolder, item: DayShareBean.ListBean) {
        helper.apply {
            if (item != null) {
                setText(R.id.item_share_day_desc, item.version)
                setText(R.id.item_share_day_time, item.createTimeStr)
                com.bumptech.glide.Glide.with(mContext!!).load(item.file).into(getView<ImageView>(R.id.item_share_day_img))
                // The share button and the whole row report separately, through shareDay and
                // shareDayItem respectively.
                getView<TextView>(R.id.item_share_day_share)
                        .setOnClickListener {
                            itemListener?.shareDay(item)
                        }
                getView<ConstraintLayout>(R.id.item_share_day_con)
                        .setOnClickListener {
                            itemListener?.shareDayItem(item)
                        }
            }

        }
    }

    interface ItemListener {
        fun shareDay(bean: DayShareBean.ListBean)
        fun shareDayItem(bean: DayShareBean.ListBean)
    }
}
