/*
 * A Glide Key that writes nothing into the disk cache key digest; obtain always returns the same
 * static instance.
 */
package unnamed;

import java.security.MessageDigest;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @NonNull
    public static EmptySignature obtain() {
        return EMPTY_KEY;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
