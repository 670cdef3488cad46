/*
 * Tells data binding to call ProgressBar's setIndeterminateTintList, setProgressTintList and
 * setSecondaryProgressTintList for the three tint attributes; the class itself has no members.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * ProgressBar 着色属性与其 setter 方法的数据绑定映射
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Each setter takes a ColorStateList, so a binding expression for these attributes must
        // give one.
        @BindingMethod(type = ProgressBar.class, attribute = "android:indeterminateTint", method = "setIndeterminateTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:progressTint", method = "setProgressTintList"),
        @BindingMethod(type = ProgressBar.class, attribute = "android:secondaryProgressTint", method = "setSecondaryProgressTintList")
})
public class ProgressBarBindingAdapter {
}
