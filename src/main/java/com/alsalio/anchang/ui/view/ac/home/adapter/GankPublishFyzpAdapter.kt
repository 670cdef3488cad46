/*
 * Shows a grid of chosen photos capped at mMaxCount (default 6) and, while below the cap, appends
 * one empty slot used for adding. getCount sizes the grid, getView decides per position whether to
 * bind a data item or null, and convert binds the image, counter, cover label and cancel icon.
 * Clicks go to two listeners that must be set through their setters before any tap, since both are
 * lateinit and throw otherwise.
 */
package com.alsalio.anchang.ui.view.ac.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.PublishFyzpModel
import com.alsalio.anchang.model.custom.listview.CommonAdapter
import unnamed.CollectionUtils
import unnamed.OnItemClickListener
import unnamed.LogUtils
import com.alsalio.anchang.model.custom.listview.ViewHolder
import unnamed.AppUtils

class GankPublishFyzpAdapter(context: Context?) : CommonAdapter<PublishFyzpModel>(context) {
    private lateinit var iOnItemClickListener: OnItemClickListener<PublishFyzpModel>

    /**
     * 当前位置
     */
    private var mCurPos = -1;

    private var mMaxCount = 6

    /**
     * 删除回调
     */
    private lateinit var iRemoveListener: OnItemClickListener<PublishFyzpModel>

    // 未达到上限时多出一格用于添加
    override fun getCount(): Int {
        val size = getDataList()?.size ?: 0
        // Example: 3 items with a cap of 6 gives 4 rows (the 4th is the add slot); 6 items gives 6
        // rows and no add slot.
        return if (size < mMaxCount) size + 1 else size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder = ViewHolder.get(getContext(), convertView, parent, getLayoutId(), position)
        if (CollectionUtils.isNotEmpty(getDataList())) {
            LogUtils.log("当前位置: $position")
            // A position past the last item binds null, which makes that row the add slot.
            if (position <= getDataList()!!.size - 1 || getDataList()!!.size == mMaxCount)
                convert(getContext(), holder, getDataList()!![position])
            else
                convert(getContext(), holder, null)
        } else {
            // An empty list still has count 1, so that single row is the add slot.
            convert(getContext(), holder, null)
        }
        return holder.getConvertView()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_publish_fyzp
    }

    @SuppressLint("SetTextI18n")
    override fun convert(context: Context?, holder: ViewHolder?, model: PublishFyzpModel?) {
        holder?.let {
            // Falls back to the placeholder icon when there is no model or no thumbnail.
            holder.setImage(R.id.iv_photo, model?.thumbUrl ?: R.mipmap.ic_publish_photo)
            // On the add slot the listener receives a null model, which lets the caller tell
            // adding apart from tapping a photo.
            holder.getConvertView().setOnClickListener { _ -> iOnItemClickListener.onItemClick(model, holder.getPosition()) }
            val tvNumber = holder.getView(R.id.tv_number) as TextView
            // The counter is visible only on the add slot, whose position equals the item count,
            // so it reads e.g. "3/6".
            tvNumber.text = "" + holder.getPosition() + "/" + mMaxCount
            AppUtils.setVisibleOrGone(holder.getView(R.id.tv_cover) as TextView, model != null && mCurPos == holder.getPosition())
            AppUtils.setVisibleOrGone(tvNumber, model == null)
            val cancel = holder.getView(R.id.iv_cancel) as ImageView
            AppUtils.setVisibleOrGone(cancel, model != null)
            cancel.setOnClickListener { iRemoveListener.onItemClick(model, holder.getPosition()) }
        }
    }

    fun setIOnItemClickListener(onItemClickListener: OnItemClickListener<PublishFyzpModel>) {
        this.iOnItemClickListener = onItemClickListener
    }
    fun setRemoveListener(removeListener: OnItemClickListener<PublishFyzpModel>) {
        this.iRemoveListener = removeListener
    }

    fun getMaxCount(): Int {
        return mMaxCount
    }

    /**
     * Takes effect on the next getCount; a cap at or below the current item count removes the add
     * slot.
     */
    fun setMaxCount(count: Int) {
        this.mMaxCount = count
    }
}
