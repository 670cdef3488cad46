/*
 * Binds bargain-entry rows: contact fields as text, a status chip tinted from the row's colour
 * string, and a radio button for single selection. Selection lives in adapter fields rather than
 * in the items: the position, whether it is on, and the button last known to show it. Because of
 * this, recycled views are re-set from those fields on every bind. Each click either toggles the
 * same row or moves the selection to another row, and reports the change through the listener from
 * setBargainMainListener. With no listener set, clicks change nothing here.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean

class CaseBargainEnterMainAdapter(private val mContext: Context, layout: Int, list: List<CaseBargainEnterMainBean.ListBean>) :
        BaseQuickAdapter<CaseBargainEnterMainBean.ListBean, BaseViewHolder>(layout, list.toMutableList()) {


    private var listener: IBargainMainListener? = null

    /**
     * The button currently showing the recorded selection. It is cleared when its view is rebound
     * to another row, so a later click cannot uncheck an unrelated row.
     */
    private var checkedBtn: RadioButton? = null
    /**
     * -1 until the first click. After that it holds the position last clicked, even when that
     * click turned the row off.
     */
    private var checkedPosition: Int = -1
    private var checkedSelected = false

    fun setBargainMainListener(listener: IBargainMainListener) {
        this.listener = listener
    }

    interface IBargainMainListener {
        fun onCheckedChanged(list: CaseBargainEnterMainBean.ListBean?, checked: Boolean)
    }

    override fun convert(helper: BaseViewHolder, ls: CaseBargainEnterMainBean.ListBean) {
        if (ls != null) {
            val position = helper.position

            helper.setText(R.id.item_enter_main_name, ls.name)
                    .setText(R.id.item_enter_main_phone, ls.phone)
                    .setText(R.id.tv_consultant_name, ls.consultantName.toString())
                    .setText(R.id.tv_channel, ls.channel.toString())
                    .setText(R.id.tv_identify_type, ls.identifyType.toString())
                    .setText(R.id.tv_identify_number, ls.identifyNumber.toString())
                    .setText(R.id.tv_contact_address, ls.contactAddress.toString())

            var statusView = helper.getView<TextView>(R.id.item_enter_main_status)
            var gd = GradientDrawable()
            // statusColor must be a string Color.parseColor accepts, or binding throws
            // IllegalArgumentException. The fill passes the same string through ColorUtils with
            // alpha 50, under a 2px stroke with 5f corners.
            gd.setStroke(2, Color.parseColor(ls.statusColor))
            gd.cornerRadius = 5f
            gd.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(ls.statusColor), 50))
            statusView.setBackgroundDrawable(gd)
            statusView.setTextColor(Color.parseColor(ls.statusColor))
            statusView.text = ls.status

            // Restored from the recorded selection on every bind and shared only with this row's click listener.
            var selected = position == checkedPosition && checkedSelected
            val radioButton = helper.getView<RadioButton>(R.id.rb_selected)
            radioButton.isChecked = selected
            if (position == checkedPosition) checkedBtn = radioButton else if (checkedBtn === radioButton) checkedBtn = null
            radioButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener?.let {
                        LogUtils.log("radioButton1", radioButton.isChecked)
                        if (checkedPosition != -1) {
                            //已经被选择过了
                            if (checkedPosition == position) {
                                // A RadioButton click can only turn it on, so the state is set
                                // here from selected. With selected true, the row is unchecked and
                                // the listener receives false.
                                radioButton.isChecked = !selected
                                it.onCheckedChanged(ls, !selected)
                                selected = radioButton.isChecked
                            } else {
                                selected = true
                                // Null when the checked row's view has been rebound to another
                                // row. Only the newly checked item is
                                // reported.
                                checkedBtn?.isChecked = false
                                it.onCheckedChanged(ls, true)
                            }
                        } else {
                            selected = true
                            it.onCheckedChanged(ls, true)
                        }
                        // Recorded on every path, so a row that was turned off keeps
                        // checkedPosition and a later click on it turns it back on.
                        checkedPosition = position
                        checkedSelected = selected
                        checkedBtn = radioButton
                        LogUtils.log("radioButton2", radioButton.isChecked)

                    }
                }
            })


        }

    }


}
