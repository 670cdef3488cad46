/*
 * Declares a fixed-size memory block with an id, close state, byte reads and writes, and copying
 * to another chunk; getByteBuffer may return null and getNativePtr may throw.
 */
package unnamed;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public interface MemoryChunk {

    void close();

    boolean isClosed();

    int getSize();

    long getUniqueId();

    void copyTo(int srcOffset, MemoryChunk dest, int destOff, int size);

    int read(int index, byte[] data, int offset, int size);

    int write(int index, byte[] src, int offset, int size);

    @Nullable
    ByteBuffer getByteBuffer();

    long getNativePtr() throws UnsupportedOperationException;

    byte getByte(int index);
}
