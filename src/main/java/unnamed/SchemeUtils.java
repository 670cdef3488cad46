package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.alsalio.anchang.utils.scheme.SchemeModel;

/**
 * Hands the link an activity was opened with (its intent data, such as a push's
 * app://alsalio/cloud_push?... link) to a callback. An activity opened without a link calls
 * nothing.
 */
public class SchemeUtils {

    private SchemeUtils() {
    }

    public static void handleScheme(Activity activity, EventCallback callback) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data != null) {
            callback.onEvent(new SchemeModel(data));
        }
    }
}
