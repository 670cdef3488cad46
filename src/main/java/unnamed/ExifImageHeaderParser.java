package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads only the orientation. getType always reports UNKNOWN, so the image type is left to other
 * parsers.
 */
@RequiresApi(27)
public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    @NonNull2
    public ImageType getType(@NonNull2 InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull2
    public ImageType getType(@NonNull2 ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull2 InputStream inputStream, @NonNull2 ArrayPool2 arrayPool) throws IOException {
        // 1 is the default when the tag is absent. 0 is mapped to -1, the value used for unknown
        // orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public int getOrientation(@NonNull2 ByteBuffer byteBuffer, @NonNull2 ArrayPool2 arrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }
}
