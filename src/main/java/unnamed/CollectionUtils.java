package unnamed;

import java.util.Collection;

/**
 * Null-safe emptiness checks for collections.
 */
public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** Empties the collection; null is ignored. */
    public static <T> void clear(Collection<T> collection) {
        if (collection != null) {
            collection.clear();
        }
    }
}
