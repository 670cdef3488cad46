/*
 * Supplies a list of strings as drop-down rows and highlights the row whose index equals
 * checkItemPosition. getView reuses a recycled row through the ViewHolder stored in its tag, or
 * inflates a new one, and then fillValue sets the text and colours. setCheckItem changes the
 * selection and asks the widget to redraw all rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.alsalio.anchang.R

class ListDropDownAdapter : BaseAdapter {
    private var context: Context? = null
    private var items: List<String>? = null

    //当前选中的item
    var checkItemPosition = 0

    constructor()

    /**
     * The no-argument constructor leaves context and items null, so getCount and getView throw
     * until this constructor is used instead.
     */
    constructor(context: Context, list: List<String>) : this() {
        this.context = context
        items = list
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertViews: View?, parent: ViewGroup?): View? {
        var convertView: View? = convertViews
        val holder: ViewHolder
        if (convertView != null) {
            holder = convertView.tag as ViewHolder
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.global_drop_menu_item, null as ViewGroup?)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        }
        fillValue(position, holder)
        return convertView
    }

    /**
     * 设置选择的position
     */
    fun setCheckItem(position: Int) {
        checkItemPosition = position
        notifyDataSetChanged()
    }

    /**
     * 绑定数据
     */
    private fun fillValue(position: Int, viewHolder: ViewHolder) {
        val itemTv = viewHolder.textView
        itemTv.text = items!![position]
        // When checkItemPosition is -1 the colours are left alone, so a recycled row keeps
        // whatever highlight it last had.
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                itemTv.setTextColor(ContextUtils.getColor(context!!, R.color.colorBlueFont347))
                viewHolder.textView.setBackgroundResource(R.color.check_bg)
            } else {
                itemTv.setTextColor(ContextUtils.getColor(context!!, R.color._6))
                viewHolder.textView.setBackgroundResource(R.color.white)
            }
        }
    }

    class ViewHolder(view: View?) {
        var textView: TextView

        init {
            textView = view!!.findViewById<TextView>(R.id.drop_item_tv)!!
        }
    }
}
