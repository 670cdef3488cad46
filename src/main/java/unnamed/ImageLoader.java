package unnamed;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

/**
 * Image loading through Glide.
 */
public class ImageLoader {

    /**
     * Glide's request manager for the context; a FragmentActivity or Activity context ties the
     * loads to its lifecycle.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Loads a drawable resource into the view with Glide's default options (scaled as the view's
     * scaleType says).
     */
    public static void loadDefaultOptions(Context context, ImageView imageView, int drawableRes) {
        Glide.with(context).load(drawableRes).into(imageView);
    }
}
