/*
 * Data-binding adapters for NumberPicker. The class annotations map android:format and
 * android:onScrollStateChange to picker setters and declare android:value as two-way. The static
 * methods push a bound value into the picker and install one change listener. The two-way loop
 * works like this: a user change fires the listener, onChange makes the framework read the value
 * back, and setPickerValue receives it again. Because of the equality check, that write-back costs
 * no setValue call.
 */
package unnamed;

import android.widget.NumberPicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:format",
                method = "setFormatter",
                type = NumberPicker.class),
        @BindingMethod(
                attribute = "android:onScrollStateChange",
                method = "setOnScrollListener",
                type = NumberPicker.class)
})
@InverseBindingMethods(
        @InverseBindingMethod(
                attribute = "android:value",
                type = NumberPicker.class))
public class NumberPickerBindingAdapter {

    @BindingAdapter("android:value")
    public static void setPickerValue(NumberPicker view, int newValue) {
        // only set a new value if different
        if (view.getValue() != newValue) {
            view.setValue(newValue);
        }
    }

    @BindingAdapter(
            value = {"android:onValueChange", "android:valueAttrChanged"},
            requireAll = false)
    public static void setPickerValueListener(
            NumberPicker picker,
            final NumberPicker.OnValueChangeListener listener,
            final InverseBindingListener listenerRef) {
        // Without two-way binding, the user listener, which may be null, is installed directly.
        if (listenerRef == null) {
            picker.setOnValueChangedListener(listener);
        } else {
            // NumberPicker keeps only one value-change listener, so both callbacks are merged into
            // this wrapper.
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    if (listener != null) {
                        listener.onValueChange(numberPicker, oldVal, newVal);
                    }
                    // This runs after the user's listener, so the bound property is refreshed once
                    // that listener has finished.
                    listenerRef.onChange();
                }
            });
        }
    }
}
