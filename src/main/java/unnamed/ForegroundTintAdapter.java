/*
 * Declares through annotations alone that the android:foregroundTint attribute on FrameLayout is
 * set by calling setForegroundTintList. The class itself has no members.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
@BindingMethod(attribute = "android:foregroundTint", method = "setForegroundTintList", type = FrameLayout.class)
})
public class ForegroundTintAdapter {}
