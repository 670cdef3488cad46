/*
 * A Glide bitmap transformation that fits an image within the requested width and height by
 * delegating to TransformationUtils.centerInside. Every instance equals every other, shares one
 * fixed hash and writes the same ID bytes into the disk-cache key, so Glide treats all uses as a
 * single transformation when caching results.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import androidx.annotation.NonNull;

/**
 * 图片中心不变,保持图片的比例,缩放图片(只限制缩小).
 */
public class CenterInside extends BitmapTransformation {

    public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterInside";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores identity because the class has no state that could tell two instances
        // apart.
        return o instanceof CenterInside;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances as equal.
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // All instances write the same bytes, so they share one cache key.
        messageDigest.update(ID_BYTES);
    }
}
