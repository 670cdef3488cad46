/*
 * Binds reminder beans to three row layouts chosen by view type: 0 a header showing the time, 1 a
 * normal row with time, title, a delete icon and a clickable body, 2 a row with nothing bound. The
 * list is copied into a mutable list for the base adapter. Clicks on normal rows go to an optional
 * ItemListener.
 */
package unnamed

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CustomerRemindDataBean

class CustomerRemindAdapter(context: Context, list: List<CustomerRemindDataBean>) :
    BaseMultiItemQuickAdapter<CustomerRemindDataBean, BaseViewHolder>(list.toMutableList()) {

    private var mContext: Context = context
    private var itemListener: ItemListener? = null

    /**
     * Can be set after rows are bound, because the click lambdas read itemListener when clicked,
     * not when bound.
     */
    fun setItemListener(listener: ItemListener) {
        itemListener = listener
    }

    init {
        addItemType(0, R.layout.item_customer_remind_header)
        addItemType(1, R.layout.item_customer_remind_normal)
        // Type 2 has no branch in convert, so its layout is shown exactly as inflated.
        addItemType(2, R.layout.item_customer_remind_none)
    }

    override fun convert(helper: BaseViewHolder, item: CustomerRemindDataBean) {
        item?.let {
            when (helper.itemViewType) {
                0 -> helper.setText(R.id.item_remind_header_time, item.time)
                1 -> {
                    helper.setText(R.id.item_remind_normal_time, item.time)
                    helper.setText(R.id.item_remind_normal_content, item.title)
                    helper.getView<ImageView>(R.id.item_remind_normal_del).setOnClickListener {
                        itemListener?.onDelete(item)
                    }
                    helper.getView<ConstraintLayout>(R.id.item_remind_normal_con).setOnClickListener {
                        itemListener?.onItemClick(item)
                    }
                }
            }
        }
    }

    interface ItemListener {
        fun onItemClick(item: CustomerRemindDataBean)
        fun onDelete(item: CustomerRemindDataBean)
    }
}
