package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alsalio.anchang.app.App;

/**
 * The app's toast helper. Toasts use the application context, so they may be shown from any
 * screen; a call from a background thread is posted to the main thread. Empty text shows nothing.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        makeToast(text, Toast.LENGTH_LONG);
    }

    private static void makeToast(CharSequence text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getInstance(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.getInstance(), text, duration).show());
        }
    }
}
