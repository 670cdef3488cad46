/*
 * Adapts an ImageView to the ir0 base by turning each loaded Bitmap into a BitmapDrawable. The
 * b(Object) override casts the resource and delegates to createDrawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapDrawableTarget extends ir0 {
  public BitmapDrawableTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public BitmapDrawableTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  public Drawable createDrawable(Bitmap resource) {
    return new BitmapDrawable(((ImageView) b).getResources(), resource);
  }

  /**
   * A resource that is not a Bitmap makes this cast throw ClassCastException.
   */
  @Override
  public Drawable b(Object resource) {
    return createDrawable((Bitmap) resource);
  }
}
