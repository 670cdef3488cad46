/*
 * Cache key built from a string, a timestamp and a version; all three decide equality, the hash
 * and the disk cache digest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Cache Key.
 */
public class CacheKey implements Key {

  public final long timestamp;
  @NonNull
  public final String key;
  public final int version;

  public CacheKey(@Nullable String key, long timestamp, int version) {
    // A null key is stored as an empty string, so equals, hashCode and getBytes never see null,
    // and null and empty keys compare equal.
    this.key = (key != null ? key : "");
    this.timestamp = timestamp;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CacheKey.class != o.getClass()) {
      return false;
    }

    CacheKey cacheKey = (CacheKey) o;

    if (timestamp != cacheKey.timestamp) {
      return false;
    }
    if (version != cacheKey.version) {
      return false;
    }
    return key.equals(cacheKey.key);
  }

  @Override
  public int hashCode() {
    int result = key.hashCode();
    // Folds the 64-bit timestamp into 32 bits by XOR of its two halves, the same mix Long.hashCode
    // uses.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + version;
    return result;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // 8 bytes for the timestamp and 4 for the version
    messageDigest.update(ByteBuffer.allocate(12)
        .putLong(timestamp)
        .putInt(version)
        .array()
    );
    // The key bytes follow the 12-byte prefix, so keys that differ only in text still digest
    // differently.
    messageDigest.update(key.getBytes(Key.CHARSET));
  }
}
