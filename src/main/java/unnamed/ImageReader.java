/*
 * Gives two ways to read one image source more than once: one backed by an InputStream and one by
 * a ParcelFileDescriptor, both behind the same four calls. The stream reader calls rewindAndGet()
 * before every decode and header query, so they can run in any order on the same data. The
 * descriptor reader rewinds before decoding and hands its rewinder itself to
 * ImageHeaderParserUtils for orientation and type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface ImageReader {
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  void stopGrowingBuffers();

  final class StreamImageReader implements ImageReader {
    public final ArrayPool2 byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final StreamRewinder dataRewinder;

    public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers, ArrayPool2 byteArrayPool) {
      this.byteArrayPool = Preconditions2.checkNotNull(byteArrayPool);
      this.parsers = Preconditions2.checkNotNull(parsers);
      // The rewinder is built over the caller's stream with the same pool the header parsers
      // receive.
      dataRewinder = new StreamRewinder(is, byteArrayPool);
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Passes null for the padding Rect. The result is null when BitmapFactory cannot decode, or
      // when options ask only for bounds.
      return BitmapFactory.decodeStream(dataRewinder.rewindAndGet(), null, options);
    }

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }

    @Override
    public void stopGrowingBuffers() {
      dataRewinder.stopGrowingBuffers();
    }
  }

  /**
   * Marked for Lollipop and up, so callers must check the API level before creating this reader.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class ParcelImageReader implements ImageReader {
    public final ArrayPool2 byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelRewinder dataRewinder;

    public ParcelImageReader(ParcelFileDescriptor parcel, List<ImageHeaderParser> parsers, ArrayPool2 byteArrayPool) {
      this.byteArrayPool = Preconditions2.checkNotNull(byteArrayPool);
      this.parsers = Preconditions2.checkNotNull(parsers);
      dataRewinder = new ParcelRewinder(parcel);
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes straight from the rewound descriptor, so neither the parsers nor the pool take
      // part in the decode.
      return BitmapFactory.decodeFileDescriptor(dataRewinder.rewindAndGet().getFileDescriptor(), null,
          options);
    }

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, dataRewinder, byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, dataRewinder, byteArrayPool);
    }

    @Override
    public void stopGrowingBuffers() {}
  }
}
