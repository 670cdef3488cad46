package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.alsalio.anchang.R;

/**
 * Confirmation dialogs. Each call shows the dialog at once and returns it, or returns null when
 * the activity is already finishing.
 */
public class ConfirmDialogBuilder {

    /**
     * A cancelable notice with only a confirm button, e.g. why a permission is needed.
     */
    public static AlertDialog show(Activity activity, CharSequence message) {
        return show(activity, null, message, null, null, activity.getString(R.string.jh_confirm), null, null, true);
    }

    /**
     * A dialog with a title, a message and a negative and a positive button. A null title or
     * button text leaves that part out; a null click listener makes the button only dismiss the
     * dialog. onCancel, when not null, runs when the dialog is cancelled (back key or outside
     * touch, only if cancelable).
     */
    public static AlertDialog show(Activity activity, CharSequence title, CharSequence message,
                                   CharSequence negativeText, DialogInterface.OnClickListener negativeListener,
                                   CharSequence positiveText, DialogInterface.OnClickListener positiveListener,
                                   DialogInterface.OnCancelListener onCancel, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(onCancel);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        return builder.show();
    }
}
