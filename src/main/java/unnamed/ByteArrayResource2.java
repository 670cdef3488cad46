/*
 * Reports its size as the array length, so a 1024-byte array counts as 1024. get returns the
 * stored array, recycle does nothing, and the constructor passes the array through
 * ArgumentChecks.checkNotNull.
 */
package unnamed;

/**
 * A {@link ResourceHolder} wrapping a byte[].
 */
public class ByteArrayResource2 implements ResourceHolder<byte[]> {
  public final byte[] bytes;

  public ByteArrayResource2(byte[] bytes) {
    this.bytes = ArgumentChecks.checkNotNull(bytes);
  }

  @NonNull2
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull2
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
