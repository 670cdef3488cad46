/*
 * Binds each referee record to a list row and picks the status color and icon from statusCode. A
 * value of exactly 1 gives green text with a success icon. Any other value, 0 or an unknown code
 * such as 2, gives red text with a failure icon.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.RefereesInfoBean

class RefereesInfoAdapter(private var mContext: Context, layoutResId: Int, list: List<RefereesInfoBean.ListBean>) : BaseQuickAdapter<RefereesInfoBean.ListBean, BaseViewHolder>(layoutResId, list.toMutableList()) {

    /**
     * Every field is rewritten on each bind, so a recycled row carries nothing over from its
     * previous item.
     */
    override fun convert(helper: BaseViewHolder, item: RefereesInfoBean.ListBean) {
        if (item != null) {
            val textColor = ContextUtils.getColor(mContext, if (item.statusCode == 1) R.color.colorGreen39C else R.color.colorRed_f56)
            val flagSrc = ContextUtils.getDrawable(mContext, if (item.statusCode == 1) R.mipmap.ic_success_green else R.mipmap.ic_failed_red)
            helper.setText(R.id.item_referees_info_status, item.status)
            helper.setTextColor(R.id.item_referees_info_status, textColor)
            helper.getView<ImageView>(R.id.item_referees_info_status_flag).setImageDrawable(flagSrc)
            helper.setText(R.id.item_referees_info_time, item.time)
            helper.setText(R.id.item_referees_info_name, item.name)
            helper.setText(R.id.item_referees_info_mobile, item.mobile)
            // The prefix is always added. If remark is null, the string template writes "null"
            // after it.
            helper.setText(R.id.item_referees_info_remark, "备注:${item.remark}")
        }
    }
}
