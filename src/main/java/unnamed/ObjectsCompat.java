/*
 * Gives null-tolerant equals, hash and toString helpers that use java.util.Objects from API 19 and
 * matching fallbacks below it.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.Nullable;

public class ObjectsCompat {

    public static boolean equals(@Nullable Object a, @Nullable Object b) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(a, b); // Objects.equals() was added in API 19
        } else {
            // Gives the same result as Objects.equals: two nulls are equal, and a null is never
            // equal to a non-null.
            return (a == b) || (a != null && a.equals(b));
        }
    }

    public static int hashCode(@Nullable Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static int hash(@Nullable Object... values) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.hash(values); // Objects.hash() was added in API 19
        } else {
            // Arrays.hashCode gives the same value as Objects.hash for the same array, and 0 for a
            // null array.
            return Arrays.hashCode(values);
        }
    }

    @Nullable
    public static String toString(@Nullable Object obj, @Nullable String nullDefault) {
        return obj != null ? obj.toString() : nullDefault;
    }
}
