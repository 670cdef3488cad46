/*
 * Data binding adapters for CalendarView's android:date attribute. setDate pushes a bound date
 * into the view. setOnDateChange installs the date listener, and when two-way binding supplies an
 * inverse listener it also reports each user change so the date can be read back from the view.
 */
package unnamed;

import android.widget.CalendarView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@InverseBindingMethods(@InverseBindingMethod(attribute = "android:date", type = CalendarView.class))
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CalendarBindingAdapter {

    @BindingAdapter("android:date")
    public static void setDate(CalendarView view, long date) {
        // Writes only when the value differs, so a date that came from the view itself is not
        // pushed back into it.
        if (view.getDate() != date) {
            view.setDate(date);
        }
    }

    @BindingAdapter(
            value = {"android:onSelectedDayChange", "android:dateAttrChanged"},
            requireAll = false
    )
    public static void setOnDateChange(CalendarView view,
                                       final CalendarView.OnDateChangeListener listener,
                                       final InverseBindingListener dateAttrChanged) {
        // With no inverse listener, the user's listener (possibly null) is set directly; otherwise
        // a wrapper calls it first and then notifies data binding.
        if (dateAttrChanged == null) {
            view.setOnDateChangeListener(listener);
        } else {
            view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month,
                                                int dayOfMonth) {
                    if (listener != null) {
                        listener.onSelectedDayChange(view, year, month, dayOfMonth);
                    }
                    dateAttrChanged.onChange();
                }
            });
        }
    }

}
