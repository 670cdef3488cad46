/*
 * A cache key that pairs a key from wr0.b(context) with the night-mode bits of the current
 * configuration. As a result, the same wrapped key under night and non-night modes yields distinct
 * keys. Equality, hashing and the disk digest all include both parts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeCacheKey implements ti0 {
  public final int uiMode;
  public final ti0 wrappedKey;

  public UiModeCacheKey(int uiMode, ti0 wrappedKey) {
    this.uiMode = uiMode;
    this.wrappedKey = wrappedKey;
  }

  @h1
  public static ti0 createKey(@h1 Context context) {
    ti0 wrappedKey = wr0.b(context);
    // Only the UI_MODE_NIGHT_MASK bits are kept, so other uiMode type bits do not split the key.
    // For example, UI_MODE_NIGHT_YES (0x20) combined with a type value keeps just 0x20.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeCacheKey(uiMode, wrappedKey);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeCacheKey) {
      UiModeCacheKey that = (UiModeCacheKey) o;
      // Both parts must match. A key of any other class is never equal, even if it wraps the same
      // key.
      return uiMode == that.uiMode && wrappedKey.equals(that.wrappedKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ms0.a(wrappedKey, uiMode);
  }

  @Override
  public void updateDiskCacheKey(@h1 MessageDigest messageDigest) {
    wrappedKey.updateDiskCacheKey(messageDigest);
    // The wrapped key's bytes come first, followed by uiMode as four big-endian bytes
    // (ByteBuffer's default order). For example, 0x20 is fed as 00 00 00 20.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
