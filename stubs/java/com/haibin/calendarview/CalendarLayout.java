/* Stand-in for CalendarView's CalendarLayout (com.haibin:calendarview, not served): the vertical
 * container that holds a CalendarView above the content under it. The library's drag to fold the
 * month into a week row is not rebuilt; the month stays open. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
