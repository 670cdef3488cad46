/*
 * Memory cache of Resource values keyed by Key and bounded by total size. Each entry's size comes
 * from the resource itself, each eviction of a non-null resource notifies an optional listener,
 * and memory-trim calls either empty the cache or shrink it to half its maximum. The listener is
 * set through setResourceRemovedListener and read once per eviction.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * 大小受限制的缓存类,同更新和回收缓存大小.
 */
public class LruResourceCache extends SizeBoundedCache<Key, Resource<?>> implements ArrayPool {
    public ArrayPool.ResourceRemovedListener listener;

    public LruResourceCache(long size) {
        super(size);
    }

    @Override
    public int getSize(@Nullable2 Resource<?> item) {
        if (item == null) {
            // A null resource is sized by the base class's rule rather than by this class.
            return super.getSize(null);
        } else {
            return item.getSize();
        }
    }

    @Override
    public void onItemEvicted(@NonNull2 Key key, @Nullable2 Resource<?> item) {
        // The field is read into a local so the null check and the call see the same listener even
        // if it is replaced concurrently.
        ArrayPool.ResourceRemovedListener listener = this.listener;
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }

    // High trim levels empty the cache, moderate ones halve it.
    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int i) {
        // Example: level 60 clears everything; level 30, 20 or 15 trims to getMaxSize() / 2, so a
        // maximum of 100 leaves at most 50; level 10 or 5 leaves the cache unchanged.
        if (i >= 40) {
            clearMemory();
        } else if (i >= 20 || i == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull2 ArrayPool.ResourceRemovedListener listener) {
        this.listener = listener;
    }
}
