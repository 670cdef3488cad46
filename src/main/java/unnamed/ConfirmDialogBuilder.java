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

    /** Gets the text typed into an input dialog. */
    public interface OnRemarkConfirmListener {
        void onConfirm(String remark);
    }

    /**
     * Asks for the reason to reveal hidden customer data (查看备注); confirm hands over the text,
     * which may be empty.
     */
    public static AlertDialog showRemarkDialog(Activity activity, OnRemarkConfirmListener listener) {
        return showInputDialog(activity, activity.getString(R.string.jh_view_remark_title),
                activity.getString(R.string.jh_hint_enter_view_remark), listener);
    }

    /**
     * Asks for one line of text under the given title (for example a room's addon number);
     * confirm hands over the text, which may be empty.
     */
    public static AlertDialog show(Activity activity, CharSequence title, OnRemarkConfirmListener listener) {
        return showInputDialog(activity, title, null, listener);
    }

    private static AlertDialog showInputDialog(Activity activity, CharSequence title, CharSequence hint,
                                               OnRemarkConfirmListener listener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        android.widget.EditText input = new android.widget.EditText(activity);
        input.setHint(hint);
        input.setSingleLine(true);
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setNegativeButton(activity.getString(R.string.jh_cancel), null)
                .setPositiveButton(activity.getString(R.string.jh_confirm), (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm(input.getText().toString());
                    }
                })
                .show();
    }
    /** Gets the option picked in a select dialog. */
    public interface OnActionSelectedListener {
        void onActionSelected(String actionName);
    }

    /**
     * Offers the options as a list; tapping one closes the dialog and hands over its text.
     */
    public static AlertDialog showSelectDialog(Activity activity, java.util.List<String> actions, OnActionSelectedListener listener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final String[] items = actions.toArray(new String[0]);
        return new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onActionSelected(items[which]);
                    }
                })
                .setNegativeButton(activity.getString(R.string.jh_cancel), null)
                .show();
    }
    /** Answer of a confirm/cancel dialog. */
    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * After a customer is registered: asks whether to write the first back-visit now.
     */
    public static AlertDialog show(Activity activity, OnConfirmListener listener, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("客户登记成功,是否立即写回访?")
                .setCancelable(cancelable)
                .setNegativeButton(activity.getString(R.string.jh_cancel), (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton(activity.getString(R.string.jh_confirm), (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .show();
    }

    /**
     * The role chooser: 经纪人 (role "2") or 案场 (role "3"); currentRole is the role in use now.
     */
    public static AlertDialog showRoleDialog(Activity activity, Callback callback, boolean cancelable, String currentRole) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        String[] roles = {"经纪人", "案场"};
        int checked = "2".equals(currentRole) ? 0 : "3".equals(currentRole) ? 1 : -1;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("切换角色")
                .setCancelable(cancelable)
                .setSingleChoiceItems(roles, checked, (d, which) -> {
                    d.dismiss();
                    if (which == 0) {
                        callback.onRoleTwo();
                    } else {
                        callback.onRoleThree();
                    }
                })
                .setNegativeButton(activity.getString(R.string.jh_cancel), (d, which) -> {
                    d.dismiss();
                    callback.onCancel();
                })
                .create();
        dialog.setOnDismissListener(d -> callback.onDismiss());
        dialog.show();
        return dialog;
    }

    public interface Callback {
        void onRoleTwo();

        void onRoleThree();

        void onCancel();

        void onDismiss();
    }
}
