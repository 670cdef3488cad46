/*
 * Binds MenuItem2 entries to rows of layoutResId: BaseQuickAdapter creates each row and calls
 * convert to fill in its icon and name.
 */
package unnamed

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean.MenuItem2

/**
 * 底部item显示
 */
class CustomerDetailsBottomAdapter(
        context: Context,
        layoutResId: Int,
        data: MutableList<MenuItem2>?
) :
        BaseQuickAdapter<MenuItem2, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MenuItem2) {
        if (item != null) {
            val bottomIconImageView = helper.getView<ImageView>(R.id.details_bottom_icon)
            // Glide loads item.icon asynchronously into the row's reused ImageView, so rows may
            // show the icon a moment after the name.
            Glide.with(context)
                    .load(item.icon)
                    .into(bottomIconImageView)
            helper.setText(R.id.details_bottom_name, item.menuName)
        }
    }
}
