/*
 * Glide decoder that turns an InputStream into a Bitmap through a Downsampler. decode makes sure
 * the source is a RecyclableBufferedInputStream and wraps it in a PooledInputStream, which records
 * read exceptions, and then in a LimitedInputStream. It also passes BufferedStreamCallbacks, so
 * the Downsampler can fix the mark limit after reading the bounds and have any recorded read error
 * rethrown after decoding. The finally block always releases the PooledInputStream, and releases
 * the buffered stream only when decode created it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final ArrayPool arrayPool;
  public final Downsampler decoder;

  public StreamBitmapDecoder(Downsampler decoder, ArrayPool arrayPool) {
    this.decoder = decoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    // Delegates to the Downsampler; options are not consulted.
    return decoder.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
      @NonNull Options options)
      throws IOException {
    final RecyclableBufferedInputStream bufferedStream;
    final boolean ownsBufferedStream;
    // A buffered stream supplied by the caller is reused and left for the caller to release.
    // Otherwise a new one is created that takes its buffers from arrayPool.
    if (source instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, arrayPool);
      ownsBufferedStream = true;
    }

    PooledInputStream pooledStream = PooledInputStream.obtain(bufferedStream);
    LimitedInputStream limitedStream = new LimitedInputStream(pooledStream);
    BufferedStreamCallbacks callbacks = new BufferedStreamCallbacks(bufferedStream, pooledStream);
    try {
      // The callbacks hold both the buffered stream and the exception recorder, so a read error
      // swallowed while decoding still surfaces through onDecodeComplete.
      return decoder.decode(limitedStream, width, height, options, callbacks);
    } finally {
      // Runs whether decoding succeeds or throws.
      pooledStream.release();
      if (ownsBufferedStream) {
        // Only a stream created here is released here.
        bufferedStream.release();
      }
    }
  }

  /**
   * Fixes the mark limit of the buffered stream once bounds are obtained and, after decoding,
   * rethrows a read error caught by the wrapping stream, returning the bitmap to the pool first.
   */
  public static class BufferedStreamCallbacks implements Downsampler.DecodeCallbacks {
    public final RecyclableBufferedInputStream recyclableStream;
    public final PooledInputStream exceptionCatcher;

    public BufferedStreamCallbacks(RecyclableBufferedInputStream recyclableStream,
        PooledInputStream exceptionCatcher) {
      this.recyclableStream = recyclableStream;
      this.exceptionCatcher = exceptionCatcher;
    }

    @Override
    public void onObtainBounds() {
      // Called by the Downsampler once it has the image bounds.
      recyclableStream.fixMarkLimit();
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      // A recorded error is thrown even when the bitmap is null. A non-null bitmap first goes back
      // to bitmapPool, so it is not lost when the exception propagates.
      IOException bitmapDecodeException = exceptionCatcher.getException();
      if (bitmapDecodeException != null) {
        if (downsampled != null) {
          bitmapPool.put(downsampled);
        }
        throw bitmapDecodeException;
      }
    }
  }
}
