/*
 * Chooses a MemoryPool by API level: native on 26 and up, ashmem from 21, and below that a legacy
 * pool only when fixSize is set under 19, otherwise a heap pool.
 */
package unnamed;

import android.os.Build;

public class PoolFactory {
    public static MemoryPool create(BufferAllocator allocator, boolean fixSize) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int perSize = allocator.getPoolSize();
            return new NativeBufferPool(allocator.getDelegate(), perSize, new lm.c<>(perSize));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int perSize = allocator.getPoolSize();
            return new AshmemBufferPool(allocator.getDelegate(), perSize, new lm.c<>(perSize));
        } else {
            if (fixSize && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return new LegacyBufferPool();
            } else {
                return new HeapBufferPool(allocator.getHeapBuffer());
            }
        }
    }
}
