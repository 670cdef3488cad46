package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A resource that wraps an {@link Drawable}.
 */
public final class DrawableResource extends BaseResource<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Wraps the given {@link Drawable} in a {@link Resource}.
     *
     * @param drawable May be null.
     * @return Returns an {@link Resource} wrapping the given {@link Drawable}, or null if
     * the given {@link Drawable} was null.
     */
    @Nullable2
    public static Resource<Drawable> of(@Nullable2 Drawable drawable) {
        // Null in gives null out, so callers must check the result.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @NonNull2
    @Override
    public Class<Drawable> getResourceClass() {
        // The runtime class, which may be a subclass of Drawable.
        return (Class<Drawable>) drawable.getClass();
    }
    
    @Override
    public int getSize() {
        // ARGB_8888.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /**
     * Nothing is freed, so the drawable stays usable after release.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
