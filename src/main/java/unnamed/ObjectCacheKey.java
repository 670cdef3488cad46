/*
 * A Glide cache key that wraps any non-null object. Equality and hashing delegate to the wrapped
 * object, while the disk key is the object's toString text encoded with CHARSET.
 */
package unnamed;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

public final class ObjectCacheKey implements Key {

    public final Object object;

    public ObjectCacheKey(@NonNull Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ObjectCacheKey) {
            ObjectCacheKey result = (ObjectCacheKey) other;
            // Only another ObjectCacheKey can be equal, and only when the wrapped objects are
            // equal.
            return object.equals(result.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object=" + object
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Objects that print the same text share one disk entry even if equals tells them apart.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
