/*
 * Binds workbench menu items into list rows, loading each item's icon into iv_icon with Glide and
 * writing its menu text into tv_name.
 */
package unnamed

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.WorkbenchBean

class WorkbenchAdapter(context: Context, layoutResId: Int,
                       list: List<WorkbenchBean.MenuItem2>?) : BaseQuickAdapter<WorkbenchBean.MenuItem2, BaseViewHolder>(layoutResId, list?.toMutableList()) {
    private var mContext: Context? = context

    override fun convert(helper: BaseViewHolder, item: WorkbenchBean.MenuItem2) {
        item?.let {
            val view = helper.getView<ImageView>(R.id.iv_icon)
            // Glide is bound to the context given at construction.
            Glide.with(mContext!!).load(it.icon).into(view)
            helper.setText(R.id.tv_name, it.menu)
        }
    }
}
