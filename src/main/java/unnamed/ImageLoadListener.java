package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * R is the resource type handed to RequestTarget. Both callbacks return a boolean whose meaning is
 * set by the invoking code. The failure exception may be null, so check it before use.
 */
public interface ImageLoadListener<R> {
    /**
     * Called when loading the model failed.
     *
     * @param e The exception, or {@code null}.
     * @param model The model that was loaded.
     * @param target The target of the load.
     * @param isFirstResource whether this is the first resource of the request.
     */
    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            RequestTarget<R> target,
            boolean isFirstResource);

    /**
     * Called when a resource has been loaded.
     *
     * @param resource       The loaded resource for the given model.
     * @param model          The model we loaded the image for.
     * @param target         The Target the resource is loaded into.
     * @param dataSource     The {@link DataSource} the resource was loaded from.
     * @param isFirstResource whether this is the first resource of the request.
     */
    boolean onResourceReady(
            R resource,
            Object model,
            RequestTarget<R> target,
            DataSource dataSource,
            boolean isFirstResource);
}
