/*
 * Glide bitmap transformation that scales and crops an image to fill the requested size,
 * delegating the work to TransformationUtils.centerCrop.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CenterCropTransformation extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
  /**
   * Bytes fed into the disk cache digest, encoded with the charset that Glide's Key defines.
   */
  public static final byte[] ID_BYTES = ID.getBytes(CHARSET);

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    // The class holds no state, so any two instances are equal and share the constant hash below.
    return o instanceof CenterCropTransformation;
  }

  @Override
  public int hashCode() {
    return -599754482;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
