/*
 * Shows filter options as checkable text rows in one of two modes fixed at construction: radio
 * rows (type 0), where a pick clears every other row, or checkbox rows (type 1), each toggled on
 * its own. Each bind copies the bean's checked flag onto the view and colours the text blue if
 * checked, grey if not. A click flips the view, writes the state back into the bean and reports it
 * to the IItemSelect listener. While no listener is set, clicks change nothing.
 */
package unnamed

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.widget.CheckedTextView
import com.alsalio.anchang.R

/**
 * itemType only decides which layout is registered: 1 registers the checkbox layout for view type
 * 1, and any other value registers the radio layout for view type 0.
 */
class MineCustomerFilterAdapter(context: Context, list: MutableList<CustomerRecommendFilterBean>, itemType: Int = 1) :
    BaseMultiItemQuickAdapter<CustomerRecommendFilterBean, BaseViewHolder>(list) {

    private var itemList: List<CustomerRecommendFilterBean> = list
    /**
     * The radio view most recently bound as checked or clicked; the next radio click on a
     * different view unchecks it and greys its text.
     */
    private var prevCheckItem: CheckedTextView? = null
    private var itemSelect: IItemSelect? = null

    init {
        if (itemType == 1) {
            addItemType(1, R.layout.item_mine_customer_recommend_check)
        } else {
            addItemType(0, R.layout.item_mine_customer_recommend_radio)
        }
    }

    fun setItemSelect(iItemSelect: IItemSelect) {
        itemSelect = iItemSelect
    }

    override fun convert(helper: BaseViewHolder, item: CustomerRecommendFilterBean) {
        LogUtils.log("helper.itemViewType" + helper.itemViewType)
        when (helper.itemViewType) {
            0 -> if (null != item) {
                val checkTv = helper.getView<CheckedTextView>(R.id.item_mine_radio)
                checkTv.text = item.text
                checkTv.isChecked = item.isChecked
                if (checkTv.isChecked()) {
                    // Remembered so that a later click on another row can clear this view.
                    prevCheckItem = checkTv
                    checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorBlueFont347))
                } else if (!checkTv.isChecked()) {
                    checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorGrey999))
                }
                checkTv.setOnClickListener({
                    if (null != itemSelect) {
                        // Clear the previously selected radio item before toggling this one
                        prevCheckItem?.let {
                            // Skipped when the same view is clicked again; otherwise it would be
                            // cleared and then toggled back on, so a checked row could never be
                            // unchecked.
                            if (it != checkTv) {
                                prevCheckItem?.let { out ->
                                    prevCheckItem?.isChecked = false
                                    prevCheckItem?.setTextColor(
                                        ContextUtils.getColor(
                                            context,
                                            R.color.colorGrey999
                                        )
                                    )
                                }
                            }
                        }
                        // Other rows' beans are unchecked, the view is toggled and its state is
                        // stored in the bean, and the listener receives the new state.
                        data.forEach { bean -> if (bean !== item) bean.isChecked = false }
                        checkTv.isChecked = !checkTv.isChecked
                        item.isChecked = checkTv.isChecked
                        if (checkTv.isChecked) {
                            checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorBlueFont347))
                        } else if (!checkTv.isChecked) {
                            checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorGrey999))
                        }
                        // adapterPosition is read when the click happens, so it gives the row's
                        // current position, not its position at bind time.
                        itemSelect?.onItemSelected(helper.adapterPosition, item, checkTv.isChecked)
                    }
                    // Set even when no listener is registered, so the next click compares against
                    // this view.
                    prevCheckItem = checkTv
                })
            }
            1 -> if (item != null) {
                    val checkTv = helper.getView<CheckedTextView>(R.id.item_mine_check)
                    checkTv.text = item.text
                    checkTv.isChecked = item.isChecked
                    if (checkTv.isChecked) {
                        checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorBlueFont347))
                    } else {
                        checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorGrey999))
                    }
                    // Checkbox rows never touch other rows: each click flips only this view and
                    // its own bean.
                    checkTv.setOnClickListener {
                        if (null != itemSelect) {
                            checkTv.isChecked = !checkTv.isChecked
                            item.isChecked = checkTv.isChecked
                            if (checkTv.isChecked) {
                                checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorBlueFont347))
                            } else {
                                checkTv.setTextColor(ContextUtils.getColor(context, R.color.colorGrey999))
                            }
                            itemSelect!!.onItemChecked(helper.adapterPosition, item, checkTv.isChecked)
                        }
                    }
                }
        }
    }

    /**
     * onItemSelected is called by radio rows and onItemChecked by checkbox rows, each with the row
     * position, the bean and its new checked state.
     */
    interface IItemSelect {
        fun onItemSelected(position: Int, item: CustomerRecommendFilterBean?, checked: Boolean)
        fun onItemChecked(position: Int, item: CustomerRecommendFilterBean?, checked: Boolean)
    }
}
