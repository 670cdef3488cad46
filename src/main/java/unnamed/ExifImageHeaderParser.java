/*
 * Lets Glide read image orientation through ExifInterface, while always answering UNKNOWN for the
 * image type so that type detection is left to other parsers.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Limited to API level 27 and above by the annotation, so callers must check the platform version
 * before using it.
 */
@RequiresApi(27)
public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    @NonNull
    public ImageType getType(@NonNull InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    /**
     * Reads the EXIF Orientation tag and defaults to 1 when the tag is absent. A stored 0 is
     * turned into -1, the interface's value for an unknown orientation.
     */
    @Override
    public int getOrientation(@NonNull InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        return orientation == 0 ? -1 : orientation;
    }

    /**
     * Wraps the buffer as a stream and reuses the stream path, so both kinds of input give the
     * same result.
     */
    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool arrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }
}
