/*
 * Collects static argument checks, null-safe equality and hashing, and a shared equivalence
 * object. The constructor always throws, so the class can be used only through its static members.
 */
package unnamed;

public final class Preconditions2 {
    public Preconditions2() {
        throw new IllegalStateException("No instances!");
    }

    public static <T> T checkNotNull(T reference, String description) {
        if (reference == null) {
            throw new NullPointerException(description);
        } else {
            return reference;
        }
    }

    public static long checkPositive(long value, String description) {
        // Zero fails as well as negative values: checkPositive(0L, "size") throws with the message
        // "size > 0 required but it was 0".
        if (value <= 0L) {
            throw new IllegalArgumentException(description + " > 0 required but it was " + value);
        } else {
            return value;
        }
    }

    public static int checkPositive(int value, String description) {
        if (value <= 0) {
            throw new IllegalArgumentException(description + " > 0 required but it was " + value);
        } else {
            return value;
        }
    }

    @Deprecated
    public static long rejectPrimitiveNull(long value, String name) {
        // Throws on every call and never returns a value.
        throw new InternalError("Null check on a primitive: " + name);
    }

    public static int compare(int input, int target) {
        return input < target ? -1 : (input > target ? 1 : 0);
    }

    public static int compare(long input, long target) {
        return input < target ? -1 : (input > target ? 1 : 0);
    }

    public static boolean equal(Object a, Object b) {
        // True when both arguments are null or are the same object; otherwise a null a gives
        // false, and a non-null a decides through equals.
        return a == b || a != null && a.equals(b);
    }

    @SuppressWarnings("unchecked")
    public static <T> Equivalence<T, T> identity() {
        return (Equivalence)IDENTITY;
    }

    public static int hash(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static final Equivalence<Object, Object> IDENTITY = new IdentityEquivalence();

    public static final class IdentityEquivalence implements Equivalence<Object, Object> {
        @Override
        public boolean equivalent(Object a, Object b) {
            // Compares with equals through Preconditions2.equal, not by reference alone.
            return Preconditions2.equal(a, b);
        }
    }
}
