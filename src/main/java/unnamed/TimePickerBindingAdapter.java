/*
 * Two-way data binding adapters for TimePicker's hour and minute. The setters push bound values
 * into the view, the inverse getters read them back, and setOnTimeChanged installs a listener that
 * notifies data binding whenever the user changes the time. Each method uses getHour/getMinute on
 * API 23 (Marshmallow) and later, and falls back to the older getCurrentHour/getCurrentMinute
 * calls below that.
 */
package unnamed;

import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindingAdapter {

    @BindingAdapter("android:hour")
    public static void setHour(TimePicker view, int hour) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Writes only when the value differs, so an hour that came from the view is not
            // written back into it.
            if (view.getHour() != hour) {
                view.setHour(hour);
            }
        } else {
            if (view.getCurrentHour() != hour) {
                view.setCurrentHour(hour);
            }
        }
    }

    @BindingAdapter("android:minute")
    public static void setMinute(TimePicker view, int minute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Same guard as setHour, applied to the minute.
            if (view.getMinute() != minute) {
                view.setMinute(minute);
            }
        } else {
            if (view.getCurrentMinute() != minute) {
                view.setCurrentMinute(minute);
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getHour();
        } else {
            Integer value = view.getCurrentHour();
            // A null Integer from the older API is reported as 0.
            return value != null ? value : 0;
        }
    }

    @InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getMinute();
        } else {
            Integer value = view.getCurrentMinute();
            // Same null-to-0 rule as getHour.
            return value != null ? value : 0;
        }
    }

    @BindingAdapter(
            value = {"android:onTimeChanged", "android:hourAttrChanged", "android:minuteAttrChanged"},
            requireAll = false
    )
    public static void setOnTimeChanged(final TimePicker view,
                                        final TimePicker.OnTimeChangedListener listener,
                                        final InverseBindingListener hourAttrChanged,
                                        final InverseBindingListener minuteAttrChanged) {
        // With neither inverse listener, the user's listener (possibly null) is set directly.
        // Otherwise a wrapper calls it first and then every inverse listener present, so with only
        // hourAttrChanged bound, a change to just the minute still calls
        // hourAttrChanged.onChange().
        if (hourAttrChanged == null && minuteAttrChanged == null) {
            view.setOnTimeChangedListener(listener);
        } else {
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    if (listener != null) {
                        listener.onTimeChanged(view, hourOfDay, minute);
                    }
                    if (hourAttrChanged != null) {
                        hourAttrChanged.onChange();
                    }
                    if (minuteAttrChanged != null) {
                        minuteAttrChanged.onChange();
                    }
                }
            });
        }
    }

}
