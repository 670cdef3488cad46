/*
 * Dialog button listener that does nothing when clicked.
 */
package com.alsalio.anchang.ui.view.ac.home.remind

import android.content.DialogInterface

object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {}
}
