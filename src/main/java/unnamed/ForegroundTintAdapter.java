package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;

/**
 * The class holds no code; only its annotation pairs the attribute with the setter.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@lq({
@kq(attribute = "android:foregroundTint", method = "setForegroundTintList", type = FrameLayout.class)
})
public class ForegroundTintAdapter {}
