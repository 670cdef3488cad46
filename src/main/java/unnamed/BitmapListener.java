package unnamed;

import android.graphics.Bitmap;

/**
 * 图片的回调
 */
public interface BitmapListener extends BaseListener<Bitmap> {
}
