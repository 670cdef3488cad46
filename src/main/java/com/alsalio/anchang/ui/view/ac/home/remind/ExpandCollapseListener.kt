/*
 * Logs each expand or collapse of the calendar view.
 */
package com.alsalio.anchang.ui.view.ac.home.remind

import com.haibin.calendarview.CalendarView
import unnamed.LogUtils

object ExpandCollapseListener : CalendarView.OnViewChangeListener {
    override fun onViewChange(isExpand: Boolean) {
        LogUtils.log("展开收缩 --->>", isExpand)
    }
}
