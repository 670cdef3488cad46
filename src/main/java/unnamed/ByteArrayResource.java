/*
 * Wraps a non-null byte array as a stream source: size is the array length, read hands back the
 * same array, and each openStream call starts a fresh stream over it.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements StreamSource {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public InputStream openStream() throws IOException {
        return new ByteArrayInputStream(data);
    }

    @Override
    public byte[] read() {
        return data;
    }

    @Override
    public long size() {
        return data.length;
    }
}
