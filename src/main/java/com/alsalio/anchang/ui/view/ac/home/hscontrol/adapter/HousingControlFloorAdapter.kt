/*
 * Lists floors as "N层" labels and highlights the floor at mCurrentPos in dark text, with every
 * other floor in grey. Because mCurrentPos starts at 0, the first floor is highlighted before
 * setCurrentPos is ever called.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlDetailBean
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter
import unnamed.RecyclerViewHolder

/**
 * description: 楼层Adapter
 */
class HousingControlFloorAdapter(context: Context?) :
    BaseRecyclerViewAdapter<HousingControlDetailBean.FloorListBean>(context) {

    private var mCurrentPos = 0

    fun setCurrentPos(currentPos: Int) {
        this.mCurrentPos = currentPos
        // Rebinding every row repaints the newly selected row dark and also repaints the
        // previously selected row grey.
        notifyDataSetChanged()
    }

    override fun bindItem(
        holder: RecyclerViewHolder?,
        context: Context?,
        mData: HousingControlDetailBean.FloorListBean?,
        position: Int
    ) {
        mData?.run {
            holder!!.setText(R.id.tv_name, floor.toString() + "层")
                .setTextColor(
                    R.id.tv_name, ContextCompat.getColor(
                        context!!,
                        if (mCurrentPos == position) R.color.colorBlack333 else
                            R.color.colorGrey999
                    )
                )
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_housing_control_floor
    }
}
