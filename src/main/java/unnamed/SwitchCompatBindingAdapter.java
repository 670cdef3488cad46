package unnamed;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Maps thumb and track attributes straight to their setters. The adapter passes only the style
 * resource id, with the switch's own context.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = SwitchCompat.class,
                attribute = "android:thumb",
                method = "setThumbDrawable"),
        @BindingMethod(type = SwitchCompat.class,
                attribute = "android:track",
                method = "setTrackDrawable")
})
public class SwitchCompatBindingAdapter {

    @BindingAdapter("android:switchTextAppearance")
    public static void setSwitchTextAppearance(SwitchCompat switchCompat, int resid) {
        switchCompat.setSwitchTextAppearance(switchCompat.getContext(), resid);
    }
}
