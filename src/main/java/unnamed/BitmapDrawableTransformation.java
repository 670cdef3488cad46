/*
 * Adapts a Bitmap transformation so it can run on BitmapDrawable resources. The constructor wraps
 * it in a BitmapDrawableTransformation2 that works on Drawable resources. transform casts the
 * incoming resource up to Resource<Drawable>, delegates to that wrapper, then checks the result
 * and casts it back. Equality, hash code and the disk cache key all come from the wrapper alone,
 * so two instances wrapping equal transformations give the same cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

@Deprecated
public class BitmapDrawableTransformation implements Transformation<BitmapDrawable> {
  public final Transformation<Drawable> wrapped;

  public BitmapDrawableTransformation(Transformation<Bitmap> wrapped) {
    this.wrapped =
        Preconditions.checkNotNull(new BitmapDrawableTransformation2(wrapped, false));
  }

  public static Resource<Drawable> castToDrawable(Resource<BitmapDrawable> resource) {
    // Unchecked double cast through the raw type: no object is converted, because Resource's type
    // argument is erased at run time.
    return (Resource<Drawable>) (Resource) resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BitmapDrawableTransformation) {
      BitmapDrawableTransformation other = (BitmapDrawableTransformation) o;
      return wrapped.equals(other.wrapped);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return wrapped.hashCode();
  }

  @NonNull
  @Override
  public Resource<BitmapDrawable> transform(@NonNull Context context,
      @NonNull Resource<BitmapDrawable> resource, int outWidth, int outHeight) {
    Resource<Drawable> drawableResource = castToDrawable(resource);
    return castToBitmapDrawable(wrapped.transform(context, drawableResource, outWidth, outHeight));
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    wrapped.updateDiskCacheKey(messageDigest);
  }

  public static Resource<BitmapDrawable> castToBitmapDrawable(Resource<Drawable> resource) {
    // A wrapped transformation that yields any other Drawable fails here with an
    // IllegalArgumentException, before the unchecked cast below can hand it to a caller expecting
    // a BitmapDrawable.
    if (!(resource.get() instanceof BitmapDrawable)) {
      throw new IllegalArgumentException("Wrapped transformation unexpectedly returned"
          + " a non BitmapDrawable resource: " + resource.get());
    }
    return (Resource<BitmapDrawable>) (Resource) resource;
  }
}
