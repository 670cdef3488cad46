/*
 * Binds each bottom-menu entry of a phone lead to one row of the given layout: the entry's menu
 * text goes into the label, and its icon is loaded through Glide into the image view. The
 * constructor copies the list into a mutable one, so later changes to the caller's list do not
 * reach the adapter.
 */
package unnamed

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean

/**
 * The bottom actions of a phone lead (电话 / 短信 / 写回访 / 修改资料): icon and label.
 */
class PhoneDevDetailsBottomAdapter(private val mContext: Context, layout: Int, list: List<PhoneDevDetailBtmBean.MenuBean>) :
    BaseQuickAdapter<PhoneDevDetailBtmBean.MenuBean, BaseViewHolder>(layout, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PhoneDevDetailBtmBean.MenuBean) {
        holder.setText(R.id.item_phone_dev_details_bottom_text, item.menu)
        // Glide loads item.icon asynchronously into this row's icon view, using the context given
        // to the adapter.
        Glide.with(mContext).load(item.icon).into(holder.getView<ImageView>(R.id.item_phone_dev_details_bottom_icon))
    }
}
