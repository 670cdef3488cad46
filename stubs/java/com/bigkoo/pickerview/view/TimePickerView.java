/* Stand-in for Android-PickerView's TimePickerView (not served): wheels for the year, month, day,
 * hour, minute and second columns the builder's type asks for, kept within the range date, with the
 * unit labels after each value. Submit tells the OnTimeSelectListener the picked Date. */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** year, month (1-12), day, hour, minute, second now on the wheels */
    private final int[] values = new int[6];
    /** smallest value of each column in the current state, i.e. the value of item 0 */
    private final int[] mins = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        for (int i = 0; i < 6; i++) {
            final int column = i;
            wheels[i] = newWheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[column] = mins[column] + newVal;
                refreshWheels();
            });
        }
        setDate(mPickerOptions.date);
    }

    /** Puts the wheels on this date (now when null), kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        values[0] = c.get(Calendar.YEAR);
        values[1] = c.get(Calendar.MONTH) + 1;
        values[2] = c.get(Calendar.DAY_OF_MONTH);
        values[3] = c.get(Calendar.HOUR_OF_DAY);
        values[4] = c.get(Calendar.MINUTE);
        values[5] = c.get(Calendar.SECOND);
        refreshWheels();
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /** The date now on the wheels. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    /** Test hook: turns the wheels to this date and taps submit. */
    public void pick(Calendar date) {
        setDate(date);
        btnSubmit.performClick();
    }

    private void refreshWheels() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        int[] lo = {start != null ? start.get(Calendar.YEAR) : DEFAULT_START_YEAR, 1, 1, 0, 0, 0};
        int[] startParts = start == null ? null : parts(start);
        int[] endParts = end == null ? null : parts(end);
        boolean atStart = startParts != null;
        boolean atEnd = endParts != null;
        String[] labels = {mPickerOptions.labelYear, mPickerOptions.labelMonth, mPickerOptions.labelDay,
                mPickerOptions.labelHours, mPickerOptions.labelMinutes, mPickerOptions.labelSeconds};
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? lo[0] : lo[i];
            int max;
            switch (i) {
                case 0: max = end != null ? end.get(Calendar.YEAR) : DEFAULT_END_YEAR; break;
                case 1: max = 12; break;
                case 2: {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(values[0], values[1] - 1, 1);
                    max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                }
                case 3: max = 23; break;
                default: max = 59; break;
            }
            if (i > 0 && atStart) {
                min = Math.max(min, startParts[i]);
            }
            if (i > 0 && atEnd) {
                max = Math.min(max, endParts[i]);
            }
            if (max < min) {
                max = min;
            }
            values[i] = Math.max(min, Math.min(values[i], max));
            mins[i] = min;
            // Lower columns are bounded by the range only while this one sits on its bound.
            atStart = atStart && values[i] == startParts[i];
            atEnd = atEnd && values[i] == endParts[i];

            boolean shown = mPickerOptions.type == null || (i < mPickerOptions.type.length && mPickerOptions.type[i]);
            if (!shown) {
                wheels[i].setVisibility(android.view.View.GONE);
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                String text = i == 0 ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v));
                items.add(text + (labels[i] != null ? labels[i] : ""));
            }
            setItems(wheels[i], items, values[i] - min, mPickerOptions.cyclic);
        }
    }

    private static int[] parts(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }
}
