/*
 * Shows one row per floor: the floor number followed by "层", and an inner list of that floor's
 * rooms. Each bind builds a new HousingControlItemDetailAdapter for the row and stores it by
 * position in mAdapterArray. A room click in any inner list is passed to the listener set through
 * setChildListListener, with the inner adapter, the room index and the room bean. The listener is
 * read when the click happens, so it can be set at any time before then.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter

import android.content.Context
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlDetailBean
import com.alsalio.anchang.model.custom.recyclerview.BaseRecyclerViewAdapter
import unnamed.RecyclerViewHolder
import unnamed.RecyclerItemListener

/**
 * description: 房态控房子Adapter
 */
class HousingControlDetailAdapter(context: Context?) :
    BaseRecyclerViewAdapter<HousingControlDetailBean.DetailBean>(context) {

    private var iChildListListener: IChildListListener? = null
    /**
     * Keyed by outer row position; put replaces the inner adapter stored for that position each
     * time the row is rebound.
     */
    private val mAdapterArray = SparseArrayCompat<HousingControlItemDetailAdapter>()

    override fun bindItem(
        holder: RecyclerViewHolder?,
        context: Context?,
        mData: HousingControlDetailBean.DetailBean?,
        position: Int
    ) {
        mData?.run {
            holder!!.setText(R.id.tv_louhao, floor.toString() + "层")
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview)
            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A fresh adapter and layout manager on every bind mean a recycled row never keeps the
            // rooms of the floor it showed before.
            val adapter: HousingControlItemDetailAdapter =
                HousingControlItemDetailAdapter(context)
            recyclerView.adapter = adapter
            adapter.setData(list)
            mAdapterArray.put(position, adapter)
            // The lookup returns the adapter that was just put, so the click listener is always
            // attached.
            mAdapterArray.get(position)?.let { childAdapter ->
                childAdapter.setOnItemClickListener(object : RecyclerItemListener.OnItemClickListener {
                    override fun onItemClick(view: View?, i: Int) {
                        iChildListListener?.run {
                            // i is the index reported by the inner adapter, and it is used on this
                            // floor's list captured from mData; for example, tapping the third
                            // room passes index 2 and list[2].
                            onChildItemClick(childAdapter, i, list[i])
                        }
                    }
                })
            }
        }
    }

    fun setChildListListener(iChildListListener: IChildListListener?) {
        this.iChildListListener = iChildListListener
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_housing_control_floor_detail
    }

    interface IChildListListener {
        fun onChildItemClick(
            adapter: HousingControlItemDetailAdapter?,
            position: Int,
            houseBean: HousingControlDetailBean.DetailBean.ListBean
        )
    }
}
