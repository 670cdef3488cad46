package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log helper over android.util.Log. Debug and info output is written only after
 * setDebug(true); errors are always written.
 */
public class LogUtils {

    private static final String TAG = "AnChang";

    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    /**
     * Debug log. The contents are joined with spaces, as in log("label --->>", value); an array
     * among them is printed element by element.
     */
    public static void log(Object... contents) {
        if (debug) {
            Log.d(TAG, format(contents));
        }
    }

    public static void info(Object... contents) {
        if (debug) {
            Log.i(TAG, format(contents));
        }
    }

    public static void e(Object... contents) {
        Log.e(TAG, format(contents));
    }

    private static String format(Object[] contents) {
        if (contents == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(content instanceof Object[] ? Arrays.deepToString((Object[]) content) : String.valueOf(content));
        }
        return sb.toString();
    }
}
