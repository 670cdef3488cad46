/*
 * Shows a loaded resource in an ImageView as it is: getDrawable casts the resource to Drawable and
 * passes it through transformDrawable, an identity hook that subclasses can override.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 将资源原样作为 Drawable 显示的图片目标
 *
 */
public class DrawableImageTarget extends ImageTarget {

    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public Drawable getDrawable(Object resource) {
        // A resource that is not a Drawable throws ClassCastException here.
        return transformDrawable((Drawable) resource);
    }

    @Deprecated
    public DrawableImageTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    public Drawable transformDrawable(Drawable resource) {
        return resource;
    }
}
