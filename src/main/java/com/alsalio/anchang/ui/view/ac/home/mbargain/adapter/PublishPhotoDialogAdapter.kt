/*
 * Fills list rows with plain strings: each row from item_publish_photo_dialog shows its item in
 * tv_content, pushed right by a dp_18 left margin.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain.adapter

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alsalio.anchang.R
import com.alsalio.anchang.model.custom.listview.CommonAdapter
import com.alsalio.anchang.model.custom.listview.ViewHolder
import unnamed.AppUtils

class PublishPhotoDialogAdapter(context: Context?) : CommonAdapter<String>(context) {


    override fun getLayoutId(): Int {
        return R.layout.item_publish_photo_dialog
    }

    override fun convert(context: Context?, holder: ViewHolder?, item: String?) {

        holder?.run {
            getView<TextView>(R.id.tv_content).run {
                // The cast requires tv_content's parent to be a ConstraintLayout; any other parent
                // throws ClassCastException.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(AppUtils.getPixelSize(R.dimen.dp_18), 0, 0, 0)
                // Reassigning layoutParams requests a new layout so the new margin is applied.
                layoutParams = params
                text = item
            }

        }
    }


}
