/*
 * Binds customer distribution rows and manages a multi-select mode for them. idCheckMap, keyed by
 * the item id as a string, holds the selection: checkbox listeners add and remove ids,
 * getCheckIdList reads them, and convert restores each rebound checkbox from it. checkList keeps
 * every bound checkbox so that isCheckAllBox and isShowAllCheckBox can change the on-screen boxes
 * directly, while those methods also update the map from the data list so that rows not yet bound
 * are covered. A row click either toggles its checkbox in select mode or reports the item through
 * IItemCheckListener, and it moves the single visible bottom line to that row.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CustomerDistributionListBean.DataBean

class CustomerDistributionAdapter(context: Context, layout: Int, list: MutableList<DataBean>?) : BaseQuickAdapter<DataBean, BaseViewHolder>(layout, list) {

    /**
     * Bottom-line view of the last clicked row, hidden directly when another row is clicked.
     */
    private var oldShowLineView: View? = null
    private var oldPosition: Int? = null
    /**
     * Id of the last clicked row; convert uses it to show the bottom line only on that row after
     * views are rebound.
     */
    private var oldId: Int? = null
    private var iItemCheckListener: IItemCheckListener? = null
    private var isShow: Boolean = false
    private var isCheckAll: Boolean = false
    /**
     * Each call to convert appends its checkbox, so a recycled view can appear in this list more
     * than once.
     */
    private val checkList: MutableList<AppCompatCheckBox> = ArrayList()
    /**
     * Only true values are stored and unchecking removes the key, so the key set alone is the
     * selection.
     */
    private var idCheckMap: MutableMap<String, Boolean> = HashMap()
    private var list: List<DataBean?>? = list

    /**
     * Returns the selected ids in map iteration order, or null instead of an empty list when
     * nothing is selected.
     */
    open fun getCheckIdList(): List<String>? {
        if (CollectionUtils.isNotEmpty(idCheckMap.entries)) {
            val list: MutableList<String> = ArrayList()
            for (mutableEntry in idCheckMap.entries) {
                list.add(mutableEntry.key)
            }
            return list
        }
        return null
    }

    /**
     * Setting isChecked on the bound boxes also fires their listeners; the loop over list then
     * covers items whose rows were never bound.
     */
    open fun isCheckAllBox(isCheck: Boolean) {
        isCheckAll = isCheck
        for (checkBox in checkList) {
            checkBox.isChecked = isCheck
        }
        if (CollectionUtils.isNotEmpty(list)) {
            for (customerItem in list!!) {
                if (isCheck) {
                    idCheckMap[customerItem!!.id.toString()] = true
                } else {
                    if (idCheckMap[customerItem!!.id.toString()] == true) {
                        idCheckMap.remove(customerItem.id.toString())
                    }
                }
            }
        }
    }

    /**
     * Leaving select mode unchecks every bound box and drops every listed id from the map, so no
     * selection survives a hide.
     */
    open fun isShowAllCheckBox(isShow: Boolean) {
        this.isShow = isShow
        for (checkBox in checkList) {
            if (isShow) {
                checkBox.visibility = View.VISIBLE
            } else {
                checkBox.visibility = View.GONE
                checkBox.isChecked = false
            }
        }
        if (CollectionUtils.isNotEmpty(list)) {
            for (mutableEntry in list!!) {
                if (!isShow) {
                    if (idCheckMap[mutableEntry!!.id.toString()] == true) {
                        idCheckMap.remove(mutableEntry.id.toString())
                    }
                }
            }
        }
    }

    fun setItemClickListener(listener: IItemCheckListener) {
        iItemCheckListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: DataBean) {
        if (item != null) {
            helper.setText(R.id.item_customer_exipired_time, "回访时间:" + item.revisitTime)
            helper.setText(R.id.item_customer_name, item.name)
            helper.setText(R.id.item_customer_phone, item.phone)
            helper.setText(R.id.item_customer_enter_time, "录入时间:" + item.enterTime)
            helper.setText(R.id.item_customer_level, "客户等级" + item.level)
            helper.setText(R.id.item_customer_consultant, "置业顾问:" + item.consultant)
            val tvStatus = helper.getView<TextView>(R.id.item_customer_status)
            val gd = GradientDrawable()
            // Stroke and text use the status color as given, and the fill uses the same color at
            // alpha 50; Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            gd.setStroke(2, Color.parseColor(item.statusColor))
            gd.cornerRadius = 5f
            gd.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(item.statusColor), 50))
            tvStatus.setBackgroundDrawable(gd)
            tvStatus.setTextColor(Color.parseColor(item.statusColor))
            tvStatus.text = item.statusText
            helper.setVisible(R.id.item_channel_flag, item.channelFlag)
            val showLineView = helper.getView<View>(R.id.item_customer_bottom_line)
            // Only the last clicked item shows its bottom line
            oldId?.let {
                // While no row has been clicked, oldId is null and the line's visibility is left
                // unchanged here.
                helper.setVisible(R.id.item_customer_bottom_line, it == item.id)
            }

            val mCheckBox = helper.getView<AppCompatCheckBox>(R.id.item_customer_check)
            if (isShow) {
                mCheckBox.visibility = View.VISIBLE
            } else {
                mCheckBox.visibility = View.GONE
            }
            val constraintLayout = helper.getView<ConstraintLayout>(R.id.item_customer_con)
            constraintLayout.setOnClickListener {
                if (oldPosition != null && oldShowLineView != null) {
                    oldShowLineView!!.visibility = View.GONE
                }
                oldShowLineView = showLineView
                oldPosition = helper.adapterPosition
                oldId = item.id
                showLineView.visibility = View.VISIBLE
                // In select mode the click only toggles the box, and the listener below then
                // records the change; outside select mode the item goes to the listener.
                if (isShow) {
                    mCheckBox.isChecked = !mCheckBox.isChecked
                } else {
                    iItemCheckListener?.onItemCheck(helper.adapterPosition, item)
                }
            }

            // This listener is set before the state is restored below, so a recycled box's change
            // is recorded against this item and not the one it showed before; with no listener
            // set, the map is left untouched.
            mCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (iItemCheckListener != null) {
                    if (isChecked) {
                        idCheckMap[item.id.toString()] = true
                        LogUtils.log("选中 --->> " + item.id)
                    } else {
                        LogUtils.log("取消选中 --->> " + item.id)
                        idCheckMap.remove(item.id.toString())
                    }
                }
            }
            // The box is restored from the map because views are recycled, and a box left checked
            // by another item would otherwise show as checked.
            helper.getView<AppCompatCheckBox>(R.id.item_customer_check).isChecked = idCheckMap[item.id.toString()] != null
            checkList.add(mCheckBox)
        }
    }

    /**
     * Receives plain row clicks outside select mode, with the adapter position and the item;
     * whether it has been set also decides if checkbox changes update the selection.
     */
    interface IItemCheckListener {
        fun onItemCheck(pos: Int, item: DataBean)
    }
}
