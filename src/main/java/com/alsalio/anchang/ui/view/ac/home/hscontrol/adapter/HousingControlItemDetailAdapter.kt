/*
 * Binds each room row with the room number and area, the status text, and the original and
 * commercial-loan unit prices. The status text uses statusColor twice: as its text colour and as a
 * tinted rounded background. Selection starts at -1. On every bind it goes through
 * AppUtils.applyItemBackground, whose return value replaces it, so it can change during binding as
 * well as through setCurrentPos.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlDetailBean
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter
import unnamed.RecyclerViewHolder
import unnamed.AppUtils
import unnamed.ColorUtils

/**
 * description: 三级列表Adapter
 */
class HousingControlItemDetailAdapter(context: Context?) :
    BaseRecyclerViewAdapter<HousingControlDetailBean.DetailBean.ListBean>(context) {

    private var mCurrentPos = -1

    fun setCurrentPos(currentPos: Int) {
        this.mCurrentPos = currentPos
        notifyDataSetChanged()
    }

    override fun bindItem(
        holder: RecyclerViewHolder?,
        context: Context?,
        mData: HousingControlDetailBean.DetailBean.ListBean?,
        position: Int
    ) {
        mData?.run {
            // applies the item background and returns the updated selected position
            mCurrentPos = AppUtils.applyItemBackground(
                context, holder!!.getView(R.id.cl_root), id.toString(),
                mCurrentPos, position
            )
            // A new drawable is made for each bind, so rows never share one background whose
            // colour another row could change.
            val shape = GradientDrawable()
            shape.cornerRadius = 2f
            // Color.parseColor throws IllegalArgumentException if statusColor is not a parsable
            // colour string, and that exception would stop the bind.
            shape.setColor(ColorUtils.withAlpha(Color.parseColor(statusColor), 50))
            // For example, houseNumber "101" with area 89.5 displays as "101(89.5㎡)".
            holder.setText(R.id.tv_room_number, houseNumber + "(" + area + "㎡" + ")")
                .setText(R.id.tv_status, statusText)
                .setTextColor(R.id.tv_status, Color.parseColor(statusColor))
                .setBackground(R.id.tv_status, shape)
                .setText(
                    R.id.tv_unit_price,
                    "原单价:" + formatPrice(unitPrice.toString(), true)
                )
                .setText(
                    R.id.tv_business_unit_price,
                    "商贷单价:" + formatPrice(sdDj.toString(), true)
                )
        }
    }

    /**
     * If price is not empty, it returns price + "元", with "/㎡" added when bt is true; for example,
     * "12000" with bt true gives "12000元/㎡". An empty string gives "暂无".
     */
    private fun formatPrice(price: String, bt: Boolean): String? {
        return if (!TextUtils.isEmpty(price)) {
            price + "元" + if (bt) "/㎡" else ""
        } else {
            "暂无"
        }
    }

    /**
     * Returns the same text as formatPrice with bt set to true.
     */
    @SuppressLint("SetTextI18n")
    private fun appendPriceUnit(price: String): String? {
        return if (!TextUtils.isEmpty(price)) {
            "${price}元/㎡"
        } else {
            "暂无"
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_housing_control_child_detail
    }
}
