/* Stand-in for CalendarView (com.haibin:calendarview, not served): a month grid (week bar and six
 * rows of day cells). Tapping a day selects it (onCalendarSelect with isClick true); scrollToNext /
 * scrollToPre / scrollToCalendar change the month shown (onMonthChange) and select a day in it
 * (today in the current month, else the 1st, or the date asked for) with isClick false. Days named
 * by setSchemeDate are marked with their scheme colour. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CalendarView extends FrameLayout {

    /**
     * This stub never calls onCalendarOutOfRange, because it has no minimum or maximum date range;
     * the library calls it when a day outside its set range is chosen.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xff3d72f3;
    private static final int DEFAULT_SCHEME_COLOR = 0xffff7723;

    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemeDates;
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * No XML attributes are read here: the library's custom month and week view classes and its
     * colour settings have no effect. Each day is a plain TextView.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;

        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String w : WEEK) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(0xff666666);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            t.setPadding(0, dp(6), 0, dp(6));
            weekBar.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        grid.addView(weekBar);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cell.setPadding(0, dp(6), 0, dp(6));
                final int index = row * 7 + col;
                cell.setOnClickListener(v -> onCellClick(index));
                cells[index] = cell;
                line.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            grid.addView(line);
        }
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /**
     * The listener is only stored and never called, because this stub has no week view to switch
     * to. The library calls onViewChange when the calendar switches between month and week view.
     */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    /** Marks the days whose "yyyyMMdd" keys are in the map (null clears the marks). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = schemeDates;
        render();
    }

    /** Shows the month of this date (month 1-12) and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month, day(year, month, day));
    }

    public void scrollToNext() {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        showMonth(y, m, null);
    }

    public void scrollToPre() {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        showMonth(y, m, null);
    }

    public void scrollToCurrent() {
        showMonth(today.getYear(), today.getMonth(), today);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    private void showMonth(int year, int month, Calendar select) {
        boolean monthChanged = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (select == null) {
            select = year == today.getYear() && month == today.getMonth() ? today : day(year, month, 1);
        }
        selected = withScheme(select);
        render();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    private void onCellClick(int index) {
        int day = index - firstOffset() + 1;
        if (day < 1 || day > daysInMonth()) {
            return;
        }
        selected = withScheme(day(shownYear, shownMonth, day));
        render();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(selected, true);
        }
    }

    private void render() {
        int offset = firstOffset();
        int days = daysInMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setEnabled(false);
                continue;
            }
            cell.setEnabled(true);
            Calendar c = withScheme(day(shownYear, shownMonth, day));
            boolean isSelected = c.equals(selected);
            int textColor = isSelected ? Color.WHITE : (c.equals(today) ? SELECTED_COLOR : 0xff333333);
            String label = String.valueOf(day);
            if (c.hasScheme() || (schemeDates != null && schemeDates.containsKey(c.toString()))) {
                SpannableString text = new SpannableString(label + "\n•");
                int color = c.getSchemeColor() != 0 ? c.getSchemeColor() : DEFAULT_SCHEME_COLOR;
                text.setSpan(new ForegroundColorSpan(isSelected ? Color.WHITE : color), label.length() + 1,
                        text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                cell.setText(text);
            } else {
                cell.setText(label);
            }
            cell.setTextColor(textColor);
            if (isSelected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(SELECTED_COLOR);
                cell.setBackground(circle);
            } else {
                cell.setBackground(null);
            }
        }
    }

    private Calendar withScheme(Calendar c) {
        if (schemeDates != null) {
            Calendar marked = schemeDates.get(c.toString());
            if (marked != null) {
                c.setScheme(marked.getScheme());
                c.setSchemeColor(marked.getSchemeColor());
            }
        }
        c.setCurrentMonth(c.getYear() == shownYear && c.getMonth() == shownMonth);
        c.setCurrentDay(c.equals(today));
        return c;
    }

    private int firstOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private int dp(float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) + 0.5f);
    }
}
