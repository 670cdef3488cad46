package unnamed;

import java.security.MessageDigest;

/**
 * A keyed option with an optional default value; its key bytes and a value can be written into a
 * {@link MessageDigest} through its {@link CacheKeyUpdater}.
 */
public final class CacheOption<T> {
    /**
     * Writes nothing, so options using it never change a digest. It ignores all arguments, so one
     * instance serves every T.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @h1 byte[] keyBytes, @h1 Object value, @h1 MessageDigest messageDigest) {
                    // Do nothing.
                }
            };
    public final CacheKeyUpdater<T> updater;
    public final T value;
    public final String key;
    /**
     * Computed lazily. Two threads may both compute it, and each gets the bytes of the same key.
     */
    public volatile byte[] keyBytes;

    public CacheOption(@h1 String key, @i1 T value, @h1 CacheKeyUpdater<T> updater) {
        this.key = ks0.a(key);
        this.value = value;
        this.updater = ks0.a(updater);
    }

    /**
     * Returns a {@code CacheOption} with the given key and a {@code null} value.
     */
    @h1
    public static <T> CacheOption<T> keyOnly(@h1 String key) {
        // Uses the empty updater, so updateDigest writes nothing for this option.
        return new CacheOption<>(key, /*value=*/ null, CacheOption.<T>getEmptyUpdater());
    }

    @h1
    public static <T> CacheKeyUpdater<T> getEmptyUpdater() {
        //noinspection unchecked
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    @h1
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(ti0.b);
        }
        return keyBytes;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only key. Options with the same key but different values or
        // updaters are equal.
        if (o instanceof CacheOption) {
            CacheOption<?> other = (CacheOption<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Returns a {@code CacheOption} with the given key and value that uses the empty updater.
     *
     * <p>The empty updater does nothing.
     */
    @h1
    public static <T> CacheOption<T> withValue(@h1 String key, @h1 T value) {
        return new CacheOption<>(key, value, CacheOption.<T>getEmptyUpdater());
    }

    /**
     * Returns a {@code CacheOption} with the given key and updater. {@code null} will be used for
     * value.
     */
    @h1
    public static <T> CacheOption<T> withUpdater(@h1 String key, @h1 CacheKeyUpdater<T> updater) {
        return new CacheOption<>(key, /*value=*/ null, updater);
    }

    /**
     * Returns a {@code CacheOption} with the given key, default value and updater.
     *
     * @param value The default value of the option.
     */
    @h1
    public static <T> CacheOption<T> create(@h1 String key, @i1 T value,
                                            @h1 CacheKeyUpdater<T> updater) {
        return new CacheOption<>(key, value, updater);
    }

    @i1
    public T getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public void updateDigest(@h1 T data, @h1 MessageDigest messageDigest) {
        // The key bytes are computed on the first call and reused after that.
        updater.update(getKeyBytes(), data, messageDigest);
    }

    /**
     * A callback to do updates when calculating a hash key.
     *
     * @param <T> The type of the Option's value.
     */
    public interface CacheKeyUpdater<T> {
        /**
         * Updates the given {@link MessageDigest} with the Option's data.
         *
         * @param keyBytes      The key bytes of the Option.
         * @param value         The value to write.
         * @param messageDigest The Digest to update.
         */
        void update(@h1 byte[] keyBytes, @h1 T value, @h1 MessageDigest messageDigest);
    }
}
