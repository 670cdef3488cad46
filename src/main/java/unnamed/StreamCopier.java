/*
 * Copies a stream into another through a buffer of bufferSize bytes borrowed from a BytePool, and
 * returns the buffer in a finally block so it goes back to the pool even when a read or write
 * throws. copy runs until end of stream, while copyLimited also stops at a byte limit; both return
 * the number of bytes written and close neither stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 在流之间复制数据，但不会关闭流。
 */
public class StreamCopier {
  public static final int DEFAULT_BUFFER_SIZE = 16384;

  public final int bufferSize;
  public final BytePool bufferPool;

  public StreamCopier(BytePool bufferPool) {
    this(bufferPool, DEFAULT_BUFFER_SIZE);
  }

  @VisibleForTests
  public StreamCopier(BytePool bufferPool, int bufferSize) {
    // A zero or negative size would make every read request no bytes.
    Conditions.requireArgument(bufferSize > 0);
    this.bufferSize = bufferSize;
    this.bufferPool = bufferPool;
  }

  public long copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = bufferPool.get(bufferSize);
    long totalCopied = 0;
    try {
      for (int c; (c = in.read(buffer, 0, bufferSize)) != -1; ) {
        out.write(buffer, 0, c);
        totalCopied += c;
      }
    } finally {
      bufferPool.release(buffer);
    }
    return totalCopied;
  }

  public long copyLimited(InputStream in, OutputStream out, long limit) throws IOException {
    long totalCopied = 0;
    // The limit is checked before a buffer is borrowed, so a failed check leaves the pool
    // untouched.
    Conditions.requireState(limit > 0);
    byte[] buffer = bufferPool.get(bufferSize);
    try {
      // Each read is capped at the bytes still allowed: with a buffer of 16384 and a limit of
      // 20000, the reads ask for 16384 and then 3616, so the limit is never passed; an earlier end
      // of stream also stops the loop.
      for (int c; totalCopied < limit && (c = in.read(buffer, 0, (int) Math.min(bufferSize, limit - totalCopied))) != -1; ) {
        out.write(buffer, 0, c);
        totalCopied += c;
      }
    } finally {
      bufferPool.release(buffer);
    }
    return totalCopied;
  }
}
