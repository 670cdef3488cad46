package unnamed

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Every overload ignores the SubsamplingScaleImageView and callback and delegates to
 * ImageLoader.loadNoPic with the same context, view and url. Thumbnails, avatars and previews
 * therefore load exactly like full images.
 */
class ImageLoader2 : ImageLoaderEngine {


    /**
     * The callback is never invoked here, so callers must not wait on it.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, view: SubsamplingScaleImageView?, callback: ImageLoadCallback?) {
        ImageLoader.loadNoPic(context,imageView,url)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadNoPic(context,imageView,url)
    }

    override fun loadAvatar(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadNoPic(context,imageView,url)
    }

    override fun loadPreview(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadNoPic(context,imageView,url)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, view: SubsamplingScaleImageView?) {
        ImageLoader.loadNoPic(context,imageView,url)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.loadNoPic(context,imageView,url)
    }
}
