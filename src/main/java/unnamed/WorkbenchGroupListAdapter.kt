/*
 * Quick adapter for the case workbench menu. Glide, bound to the passed context, loads each item's
 * icon URL into iv_icon, and the item's menu text goes to tv_name. A null list gives an empty
 * adapter; otherwise a new mutable list is built from the one passed.
 */
package unnamed

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseHomeBean

/**
 * Menu grid of the case workbench: each entry's icon (a URL) and label.
 */
class WorkbenchGroupListAdapter(private val mContext: Context, layoutResId: Int,
                                list: List<CaseHomeBean.MenuListBean>?) :
    BaseQuickAdapter<CaseHomeBean.MenuListBean, BaseViewHolder>(layoutResId, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: CaseHomeBean.MenuListBean) {
        Glide.with(mContext).load(item.icon).into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_name, item.menu)
    }
}
