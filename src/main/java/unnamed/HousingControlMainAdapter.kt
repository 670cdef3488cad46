/*
 * Binds each housing item to a list row: house number with area in square meters, original and
 * commercial-loan unit and total prices, and a status tag. The tag shows the item's status text in
 * its status color, on a background with 2px rounded corners in the same color with 50 passed to
 * ColorUtils.withAlpha.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlMainBean

class HousingControlMainAdapter(layoutResId: Int, list: MutableList<HousingControlMainBean.Item>): BaseQuickAdapter<HousingControlMainBean.Item, BaseViewHolder>(layoutResId, list) {

    override fun convert(helper: BaseViewHolder, item: HousingControlMainBean.Item) {
        if (item != null) {
            helper.setText(R.id.item_housing_control_main_num_area, item.houseNumber + " (" + item.area +"㎡)")
            helper.setText(R.id.item_housing_control_main_unit_price, "原单价:" + formatPrice(item.unitPrice.toString(), true))
            helper.setText(R.id.item_housing_control_main_business_unit_price, "商贷单价:" + formatPrice(item.sdUnitPrice.toString(), true))
            helper.setText(R.id.item_housing_control_main_total_price, "原总价:" + formatPrice(item.totalPrice.toString(), false))
            helper.setText(R.id.item_housing_control_main_business_total_price, "商贷总价:" + formatPrice(item.sdTotalPrice.toString(), false))
            val tvStatus: TextView = helper.getView(R.id.tv_status)
            val drawable = GradientDrawable()
            drawable.cornerRadius = 2f
            // Color.parseColor throws IllegalArgumentException if statusColor is not a parsable
            // color string.
            drawable.setColor(ColorUtils.withAlpha(Color.parseColor(item.statusColor) ,50))
            tvStatus.setBackgroundDrawable(drawable)
            tvStatus.text = item.statusText
            tvStatus.setTextColor(Color.parseColor(item.statusColor))
        }
    }

    /**
     * Adds the 元 suffix, plus /㎡ when isPerSquareMeter is true, so "12000" with true gives
     * "12000元/㎡". An empty value gives 暂无 instead.
     */
    fun formatPrice(value: String, isPerSquareMeter: Boolean): String {
        return if (!TextUtils.isEmpty(value)) {
            value + "元" + (if (isPerSquareMeter) "/㎡" else "")
        } else {
            "暂无"
        }
    }
}
