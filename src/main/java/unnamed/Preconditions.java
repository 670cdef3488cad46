package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Static argument checks. Each throws on failure and otherwise returns its input, so it can be
 * used inline in assignments.
 */
public final class Preconditions {

    /**
     * Helper function to validate argument.
     *
     * @param expression validation expression
     * @param msg        error message in case of validation failure
     */
    public static void checkArgument(boolean expression, @NonNull String msg) {
        if (!expression) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Helper function to validate nullable references.
     *
     * @param reference any reference.
     * @param <T>       type of reference.
     * @return same reference.
     * @throws NullPointerException if reference is null.
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        // Uses the fixed message "Argument must not be null".
        return checkNotNull(reference, "Argument must not be null");
    }

    /**
     * Helper function to validate nullable references.
     *
     * @param reference any reference.
     * @param msg       error message in case of illegal state.
     * @param <T>       type of reference.
     * @return same reference.
     * @throws NullPointerException if reference is null.
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference, @NonNull String msg) {
        if (reference == null) {
            throw new NullPointerException(msg);
        }
        return reference;
    }

    /**
     * Helper function to check string argument.
     *
     * @param value string value.
     * @return same instance of string value.
     */
    @NonNull
    public static String checkNotEmpty(@Nullable String value) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, and both throw
        // IllegalArgumentException.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return value;
    }

    /**
     * Helper function to check collection argument.
     *
     * @param collection non-empty collection.
     * @param <T>        type of collection.
     * @param <Y>        type of element.
     * @return same instance of collection.
     */
    @NonNull
    public static <T extends Collection<Y>, Y> T checkNotEmptyCollection(@NonNull T collection) {
        // A null collection fails with NullPointerException from isEmpty, not with
        // IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        return collection;
    }
}
