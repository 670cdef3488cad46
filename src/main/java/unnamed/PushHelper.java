package unnamed;

import android.app.Activity;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivers the push that opened a home screen. A tapped notification opens the home through a
 * link such as app://alsalio/main_push?pushType=baobei&aid=7&acname=… (OpenClickActivity); the
 * link's query parameters reach the listener as a map. A home opened without such a link calls
 * nothing.
 */
public class PushHelper {

    public interface PushListener {
        void onPush(Map<String, String> map);
    }

    private PushHelper() {
    }

    public static void setPushListener(Activity activity, PushListener listener) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data == null || data.isOpaque()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        for (String name : data.getQueryParameterNames()) {
            map.put(name, data.getQueryParameter(name));
        }
        listener.onPush(map);
    }
}
