package unnamed;

import android.view.Surface;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Executor;

/**
 * Interface for an image reader that provides images to image consumers.
 */
public interface ImageReaderProxy {

    /**
     * Returns the width of the images returned by this reader.
     *
     * @return the image width
     */
    int getWidth();

    /**
     * Returns the height of the images returned by this reader.
     *
     * @return the image height.
     */
    int getHeight();

    /**
     * Returns the image format of the images returned by this reader.
     *
     * @return the image format
     */
    int getImageFormat();

    /**
     * Maximum number of images acquirable from this reader.
     *
     * @return the maximum number of images
     */
    int getMaxImages();

    /**
     * Returns the latest image in the buffer queue.
     *
     * @return the latest image, or null if none is available.
     */
    @Nullable
    ImageProxy acquireLatestImage();

    /**
     * Retrieves the next image, returning null if no next image is available.
     *
     * @return an image, or null if no image is available.
     */
    @Nullable
    ImageProxy acquireNextImage();

    /**
     * Close the reader and release all resources associated with it.
     */
    void close();

    /**
     * Sets a callback to be invoked when a new image becomes available.
     *
     * @param listener The listener that will be run.
     * @param handler  The executor on which the listener should be invoked.
     */
    void setOnImageAvailableListener(@NonNull OnImageAvailableListener listener,
                                     @NonNull Executor handler);

    /**
     * Return the {@link Surface} associated with this reader.
     *
     * @return A {@link Surface} to use as an output target
     */
    @NonNull
    Surface getSurface();

    /**
     * Listener for detecting when new images are available.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    interface OnImageAvailableListener {
        /**
         * Callback that is called when a new image is available.
         *
         * @param imageReader the reader the callback is associated with.
         * @see ImageReaderProxy
         */
        void onImageAvailable(@NonNull ImageReaderProxy imageReader);
    }

}
