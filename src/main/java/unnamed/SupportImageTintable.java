package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

/**
 * Views whose image tint can be set through these methods.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SupportImageTintable {
    /**
     * @param tint the tint to apply.
     */
    void setSupportImageTintList(@Nullable ColorStateList tint);

    /**
     * @return the tint applied to the image.
     */
    @Nullable
    ColorStateList getSupportImageTintList();

    /**
     * Sets the blending mode for the image tint. Null is accepted.
     */
    void setSupportImageTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * Returns the image tint mode. It may be null.
     */
    @Nullable
    PorterDuff.Mode getSupportImageTintMode();
}
