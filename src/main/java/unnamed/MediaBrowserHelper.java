/*
 * Wraps MediaBrowser item lookup behind Object-typed parameters, so callers hold no API 23 types.
 * createItemCallback wraps a ResultCallback in an ItemCallbackAdapter, and getItem2 casts its
 * arguments and asks the browser for the item. The result then reaches the callback through that
 * adapter.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaBrowserHelper {
    public interface ResultCallback {
        void onResult(Parcel item);
        void onError(@NonNull String itemId);
    }

    public static Object createItemCallback(ResultCallback callback) {
        return new ItemCallbackAdapter<ResultCallback>(callback);
    }

    /**
     * The arguments must be a MediaBrowser and a callback from createItemCallback, otherwise the
     * casts throw ClassCastException.
     */
    public static void getItem2(Object mediaBrowser, String itemId, Object itemCallback) {
        MediaBrowser browser = (MediaBrowser) mediaBrowser;
        MediaBrowser.ItemCallback callback = (MediaBrowser.ItemCallback) itemCallback;
        browser.getItem(itemId, callback);
    }

    public static class ItemCallbackAdapter<T extends ResultCallback> extends MediaBrowser.ItemCallback {
        public final T callback;

        public ItemCallbackAdapter(T callback) {
            this.callback = callback;
        }

        @Override
        public void onItemLoaded(MediaBrowser.MediaItem item) {
            if (item == null) {
                callback.onResult(null);
            } else {
                // The loaded item is flattened into a fresh Parcel whose read position is left
                // after the written data. Nothing here recycles it, so it passes to the callback;
                // a null item passes null instead.
                Parcel parcel = Parcel.obtain();
                item.writeToParcel(parcel, 0);
                callback.onResult(parcel);
            }
        }

        @Override
        public void onError(@NonNull String itemId) {
            callback.onError(itemId);
        }
    }
}
