/*
 * Implements the allocator callbacks by sending bitmap requests and releases to bitmapPool. Byte
 * and int arrays go to arrayPool when one is set; otherwise new arrays are allocated and released
 * arrays are dropped.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Supplies bitmaps from a {@link BitmapPool} and byte and int arrays from an optional
 * {@link ArrayPool2}, allocating new arrays when no array pool is set.
 */
public final class BitmapArrayPoolAdapter implements BitmapAllocator.Allocator {
    public final BitmapPool bitmapPool;
    @Nullable
    public final ArrayPool2 arrayPool;

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool) {
        this(bitmapPool, null /* arrayPool */);
    }

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool2 arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }


    @NonNull
    @Override
    public Bitmap a(int width, int height, @NonNull Bitmap.Config config) {
        return bitmapPool.b(width, height, config);
    }

    @Override
    public void a(@NonNull Bitmap bitmap) {
        bitmapPool.a(bitmap);
    }


    @NonNull
    @Override
    public int[] b(int size) {
        // Without an array pool every request allocates a new zeroed array. The matching release
        // method then ignores the array it is given.
        if (arrayPool == null) {
            return new int[size];
        }
        return arrayPool.a(size, int[].class);
    }

    @Override
    public void a(@NonNull int[] array) {
        // With no pool there is nowhere to return the array, so it is left for garbage collection.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }


    @NonNull
    @Override
    public byte[] a(int size) {
        // Same pattern as the int variant: a null pool means a fresh byte array of exactly size
        // elements.
        if (arrayPool == null) {
            return new byte[size];
        }
        return arrayPool.a(size, byte[].class);
    }

    @Override
    public void a(@NonNull byte[] bytes) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }
}
