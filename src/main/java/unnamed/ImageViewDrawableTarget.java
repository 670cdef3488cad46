package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A target that displays the contents of its resource in a {@link
 * ImageView}using a {@link Drawable}.
 */
public class ImageViewDrawableTarget extends AnimatableImageViewTarget<Drawable> {

  public ImageViewDrawableTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public ImageViewDrawableTarget(ImageView view, boolean waitForLayout) {
    // waitForLayout is passed straight through to the parent target.
    super(view, waitForLayout);
  }

  @Override
  public void setResource(@Nullable2 Drawable resource) {
    // A null resource clears the view's drawable.
    view.setImageDrawable(resource);
  }
}
