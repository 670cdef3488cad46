package unnamed

import com.bumptech.glide.Glide

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Every overload ignores the SubsamplingScaleImageView and callback and delegates to
 * a plain Glide load (ImageLoader.with) of the url into the view. Thumbnails, avatars and previews
 * therefore load exactly like full images.
 */
class ImageLoader2 : ImageEngine {


    /**
     * The callback is never invoked here, so callers must not wait on it.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, view: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    fun loadPreview(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    fun loadImage(context: Context, url: String, imageView: ImageView, view: SubsamplingScaleImageView?) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }
}
