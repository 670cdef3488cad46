/*
 * Binds each electronic subscription record to a list row: text fields, a status badge colored
 * from the record, and a row click passed to the listener set through setConfessListener. The
 * listener is read when the click happens, not when the row is bound, so it can be set before or
 * after the list is shown. With none set, clicks do nothing.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseConfessBean

/**
 * description: 电子认筹 列表 adapter
 */

class CaseConfessAdapter(private var mContext: Context, layoutResId: Int, list: List<CaseConfessBean.ListBean>) : BaseQuickAdapter<CaseConfessBean.ListBean, BaseViewHolder>(layoutResId, list.toMutableList()) {

    //点击监听接口
    private var listener: IConfessListener? = null

    override fun convert(helper: BaseViewHolder, item: CaseConfessBean.ListBean) {
        if (item != null) {
            helper.setText(R.id.item_confess_time, item.time)
            helper.setText(R.id.item_confess_name, item.name)
            helper.setText(R.id.item_confess_phone, item.phone)
            helper.setText(R.id.item_confess_house_id, "认筹编号:${item.houseId}")
            helper.setText(R.id.item_confess_ssuser, "置业顾问:${item.ssuser}")
            val textView = helper.getView<TextView>(R.id.item_confess_status)
            val drawableBt = GradientDrawable()
            // statusColor feeds three calls. Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse, so a bad value fails the whole bind.
            drawableBt.setStroke(2, Color.parseColor(item.statusColor))
            drawableBt.cornerRadius = 5.0f
            // The fill is the status color with alpha 50 through ColorUtils, set inside the solid
            // 2-pixel border drawn above.
            drawableBt.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(item.statusColor), 50))
            textView.setBackgroundDrawable(drawableBt)
            textView.setTextColor(Color.parseColor(item.statusColor))
            textView.text = item.status

            // A new click listener is attached on every bind. It replaces the one left from the
            // row's previous item when the holder is recycled, so a click always reports the item
            // now shown.
            helper.getView<ConstraintLayout>(R.id.item_confess_con).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    listener?.onConfessClick(item)
                }
            })
        }
    }

    /**
     * 设置点击监听
     */
    fun setConfessListener(listener: IConfessListener) {
        this.listener = listener
    }

    /**
     * 电子认筹列表点击监听接口
     */
    interface IConfessListener {
        /**
         * 点击列表监听
         */
        fun onConfessClick(item: CaseConfessBean.ListBean?)
    }
}
