/*
 * Decoder that accepts every BitmapAllocator source. It ignores the requested size and options,
 * takes the source's next bitmap and wraps it in a pooled resource tied to bitmapPool.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Decodes a {@link Bitmap} from a {@link BitmapAllocator} source.
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder<BitmapAllocator, Bitmap> {
  public final BitmapPool bitmapPool;

  public ByteBufferBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull2 BitmapAllocator source, @NonNull2 EncodeOptions options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull2 BitmapAllocator source, int width, int height,
      @NonNull2 EncodeOptions options) {
    return PooledBitmapResource.obtain(source.nextBitmap(), bitmapPool);
  }
}
