package com.alsalio.anchang.ui.view.ac.home.manalysis.adapter

import android.content.Context
import android.text.TextUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.FollowSituationBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the follow-up situation lists (cloud and case): name, mobile (the landline when there
 * is no mobile), date, the referrer when there is one and the follow-up content.
 */
class FollowSituationAdapter(private val mContext: Context) :
    BaseQuickAdapter<FollowSituationBean.ListBean, BaseViewHolder>(R.layout.item_follow_situation) {

    override fun convert(holder: BaseViewHolder, item: FollowSituationBean.ListBean) {
        holder.setText(R.id.follow_situation_name, item.name ?: "")
        holder.setText(R.id.follow_situation_mobile, if (TextUtils.isEmpty(item.mobile)) item.phone ?: "" else item.mobile)
        holder.setText(R.id.follow_situation_date, item.createDate ?: "")
        holder.setText(R.id.follow_situation_reference, "推荐人：" + (item.reference ?: ""))
        holder.setGone(R.id.follow_situation_reference, TextUtils.isEmpty(item.reference))
        holder.setText(R.id.follow_situation_content, item.content ?: "")
        holder.setGone(R.id.follow_situation_content, TextUtils.isEmpty(item.content))
    }
}
