/*
 * Glide bitmap transformation that rounds a bitmap's corners with a fixed radius. Equality,
 * hashCode and the disk cache key depend only on the radius, so two instances with the same radius
 * count as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";

  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  public final int roundingRadius;

  public RoundedCornersTransformation(int roundingRadius) {
    // A zero or negative radius fails here, so transform never receives one.
    Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    this.roundingRadius = roundingRadius;
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // outWidth and outHeight are ignored; the corners are rounded on the bitmap at its own size,
    // and pool supplies the output bitmap.
    return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedCornersTransformation) {
      RoundedCornersTransformation other = (RoundedCornersTransformation) o;
      return roundingRadius == other.roundingRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(-569625254, Util.hashCode(roundingRadius));
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key is the ID bytes followed by the radius as a 4-byte big-endian int; for example,
    // radius 16 appends 00 00 00 10.
    messageDigest.update(ID_BYTES);
    messageDigest.update(
        ByteBuffer.allocate(4).putInt(roundingRadius).array());
  }
}
