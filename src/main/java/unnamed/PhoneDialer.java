package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Phone-number and link helpers: copying text to the clipboard.
 */
public class PhoneDialer {

    private PhoneDialer() {
    }

    /** Puts text on the clipboard (null copies an empty string). */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("copy", text == null ? "" : text));
        }
    }
}
