package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * ArrayMap that caches its hash code until the map is modified.
 * @param <K> key type
 * @param <V> value type
 */
public final class HashCachingArrayMap <K, V> extends ArrayMap<K, V> {

    /**
     * 0 means not yet computed. A map whose real hash is 0 recomputes it on every call.
     */
    public int hashCache;

    /**
     * map被修改时, 重置缓存, 保证缓存数据同步
     */
    @Override
    public void clear() {
        // Every mutating override resets the cache before delegating, so the next hashCode
        // reflects the change.
        hashCache = 0;
        super.clear();
    }

    /**
     * map被修改时, 重置缓存, 保证缓存数据同步
     */
    @Override
    public V put(K key, V value) {
        hashCache = 0;
        return super.put(key, value);
    }

    /**
     * map被修改时, 重置缓存, 保证缓存数据同步
     */
    @Override
    public V setValueAt(int index, V value) {
        hashCache = 0;
        return super.setValueAt(index, value);
    }

    /**
     * map被修改时, 重置缓存, 保证缓存数据同步
     */
    @Override
    public V removeAt(int index) {
        hashCache = 0;
        return super.removeAt(index);
    }

    /**
     * map被修改时, 重置缓存, 保证缓存数据同步
     */
    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        hashCache = 0;
        super.putAll(array);
    }

    /**
     * 重写哈希计算方法, 简单的缓存计算结果
     */
    @Override
    public int hashCode() {
        // The cached value is reused until one of the overridden mutators resets it.
        if (hashCache == 0) {
            hashCache = super.hashCode();
        }
        return hashCache;
    }
}
