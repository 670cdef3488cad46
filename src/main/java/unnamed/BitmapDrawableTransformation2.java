/*
 * Lets a bitmap Transformation apply to Drawable resources. It turns the drawable into a bitmap
 * resource, runs the wrapped transformation on it, and wraps a changed result back into a drawable
 * resource. Equality, hashing and the disk cache key depend only on the wrapped transformation;
 * isRequired is not part of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that converts the input {@link Drawable} to a bitmap, applies the
 * wrapped {@link Transformation} and returns the result.
 */
public class BitmapDrawableTransformation2 implements Transformation<Drawable> {

    public final Transformation<Bitmap> wrapped;
    public final boolean isRequired;

    public BitmapDrawableTransformation2(Transformation<Bitmap> wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    private Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> bitmapResource) {
        // The double cast through the raw Resource type is needed because Java will not convert
        // between the two generic resource types directly.
        return (Resource<Drawable>) (Resource) DrawableResources.a(context.getResources(), bitmapResource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapDrawableTransformation2) {
            BitmapDrawableTransformation2 other = (BitmapDrawableTransformation2) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @NonNull
    @Override
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource,
                                        int outWidth, int outHeight) {
        BitmapPool bitmapPool = Glide.a(context).d();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource = DrawableToBitmap.a(bitmapPool, drawable, outWidth, outHeight);
        // A null bitmap resource means the drawable could not be turned into a bitmap. In that
        // case isRequired decides between throwing and returning the input unchanged.
        if (bitmapResource != null) {
            Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
            // A different resource from the wrapped transformation means new pixels, which are
            // wrapped as a drawable. Otherwise a() is called on the unchanged bitmap resource and
            // the original drawable resource is returned.
            if (!transformed.equals(bitmapResource)) {
                return toDrawableResource(context, transformed);
            }
            transformed.a();
            return resource;
        } else {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }

            return resource;
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Delegates entirely to the wrapped transformation, so two instances around equal wrapped
        // transformations write the same key.
        wrapped.updateDiskCacheKey(messageDigest);
    }

    /**
     * Returns a transformation that can transform a {@link BitmapDrawable}.
     */
    public Transformation<BitmapDrawable> asBitmapDrawable() {
        // Returns this same instance under a different type parameter, through an unchecked cast.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }
}
