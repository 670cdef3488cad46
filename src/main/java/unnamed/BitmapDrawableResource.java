/*
 * Glide resource wrapping a BitmapDrawable. It reports its byte size from the bitmap, prepares the
 * bitmap for drawing on initialize, and hands the bitmap back to the BitmapPool on recycle.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource extends BaseResource<BitmapDrawable> implements ResourceHooks {
    public final BitmapPool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapPool pool) {
        super(drawable);
        this.bitmapPool = pool;
    }

    @Override
    public void recycle() {
        // Once the bitmap is back in the pool it may be reused, so the drawable should not be
        // drawn after this.
        bitmapPool.put(resource.getBitmap());
    }

    @Override
    public void initialize() {
        resource.getBitmap().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return ObjectsCompat2.bitmapByteSize(resource.getBitmap());
    }
}
