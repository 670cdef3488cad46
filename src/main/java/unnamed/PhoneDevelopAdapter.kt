/*
 * Renders PhoneDevelopBean.ListBean records as rows with entry time, name, phone, an optional
 * follow-up time and a row of tag labels, and passes clicks to an IItemSelect set through
 * setItemSelect. The fields oldPosition and oldShowLineView hold the selected item's id and its
 * bottom-line view; all rows share them. A row click hides the old line and shows the new one.
 * Click listeners do nothing until a listener is set.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.PhoneDevelopBean

class PhoneDevelopAdapter(context: Context, layout: Int, list: List<PhoneDevelopBean.ListBean>) :
    BaseQuickAdapter<PhoneDevelopBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {

    private var mContext = context
    /**
     * Holds the adapter position of the last clicked row; its value is only checked against null
     * before the old line is hidden.
     */
    private var oldId: Int? = null
    private var oldShowLineView: View? = null
    private var oldPosition : Int? = null

    interface IItemSelect {
        fun onItemClicked(position: Int, item: PhoneDevelopBean.ListBean)
        fun onVisitClicked(item: PhoneDevelopBean.ListBean)
        fun onContactClicked(phone: String)
    }

    private var itemSelect: IItemSelect? = null

    override fun convert(helper: BaseViewHolder, item: PhoneDevelopBean.ListBean) {

        item?.let {
            //录入时间
            helper.setText(R.id.item_phone_dev_visit_time, "录入时间:" + it.entryTime)
            //姓名
            helper.setText(R.id.item_phone_dev_name, it.name)
            //电话
            helper.setText(R.id.item_phone_dev_phone, it.phone)
            //是否显示回访时间
            val isShow = !TextUtils.isEmpty(it.backVisitTime)
            // When backVisitTime is null or empty, the text is not rewritten, and the setVisible
            // call below hides the view instead.
            if (isShow) {
                helper.setText(R.id.item_phone_dev_back_visit_time, "回访时间:" + it.backVisitTime.toString())
            }
            helper.setVisible(R.id.item_phone_dev_back_visit_time, isShow)

            //显示下边分隔线
            val showLineView = helper.getView<View>(R.id.item_phone_dev_bottom_line)
            // Until the first click, oldPosition is null and the line keeps its layout default.
            // After that, only the row whose item id equals oldPosition shows the line, so a
            // recycled view does not keep another row's line.
            if (oldPosition != null) {
                if (oldPosition != item.id){
                    showLineView.visibility = View.GONE
                }else {
                    showLineView.visibility = View.VISIBLE
                }
            }

            //item选中
            helper.getView<ConstraintLayout>(R.id.item_phone_dev_con).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (itemSelect != null) {
                        //隐藏上次选中的分隔线
                        if (oldPosition == null || oldPosition != item.id) {
                            if (oldId != null && oldShowLineView != null) {
                                oldShowLineView!!.visibility = View.GONE
                            }
                        }
                        oldShowLineView = showLineView
                        // adapterPosition is read when the click happens, not at bind time, so it
                        // reflects any moves since binding.
                        oldId = helper.adapterPosition
                        oldPosition = item.id
                        //显示当前分隔线
                        showLineView.visibility = View.VISIBLE
                        itemSelect!!.onItemClicked(helper.adapterPosition, item)
                    }
                }

            })

            //回访
            val visitBtn = helper.getView<Button>(R.id.item_phone_dev_visit)
            visitBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (itemSelect != null) {
                        itemSelect!!.onVisitClicked(item)
                    }
                }
            })

            //联系
            val contactBtn = helper.getView<Button>(R.id.item_phone_dev_contact)
            contactBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (itemSelect != null) {
                        // Passes item.mobile, not the phone field shown in the row.
                        itemSelect!!.onContactClicked(item.mobile)
                    }
                }
            })

            val linear = helper.getView<LinearLayout>(R.id.item_phone_linear)
            // Tags are cleared first because the recycled LinearLayout still holds the previous
            // row's labels.
            linear.removeAllViews()
            if (!TextUtils.isEmpty(it.customAtte)){
                // customAtte is split on commas and blank pieces are dropped, so "a,,b, " gives
                // two labels, "a" and "b".
                for (data in it.customAtte.split(",").filter { s -> s.isNotBlank() }){
                    //添加布局
                    val contentTv = TextView(mContext)
                    contentTv.setTextColor(ContextUtils.getColor(mContext, R.color.colorBlueFont347))
                    // Padding is 6dp left and right and 3dp top and bottom, converted to pixels
                    // for the screen density; each label also gets an 8dp left margin.
                    val v = com.blankj.utilcode.util.SizeUtils.dp2px(3f)
                    val h = com.blankj.utilcode.util.SizeUtils.dp2px(6f)
                    val margin = com.blankj.utilcode.util.SizeUtils.dp2px(8f)
                    contentTv.setPadding(h, v, h, v)
                    contentTv.textSize = 12f
                    contentTv.background = ContextUtils.getDrawable(mContext, R.drawable.global_light_blue_round)
                    contentTv.text = data
                    linear.addView(contentTv)

                    // layoutParams is read only after addView, which gives the child default
                    // LinearLayout.LayoutParams; before that it is null and the cast would throw.
                    val params = contentTv.layoutParams as LinearLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.setMargins(margin, 0, 0, 0)
                    contentTv.layoutParams = params
                }
            }

        }
    }

    fun setItemSelect(itemSelect: IItemSelect) {
        this.itemSelect = itemSelect
    }
}
