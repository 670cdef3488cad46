package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet style choices and inputs shown as dialogs.
 */
public class ActionSheetDialog {

    /**
     * Role switch choices: the roles other than the current identity are offered.
     */
    public interface OnRoleSelectListener {
        /** 云案场 (identity "2"). */
        void onAgentSelected();

        /** 渠道 (identity "1"). */
        void onSiteSelected();

        void onAfterSalesSelected();

        /** 案场 (identity "3"). */
        void onOperationSelected();
    }

    /**
     * Result of the mobile-number input.
     */
    public interface InputCallback {
        void onInput(String mobile);

        void onCancel();
    }

    /**
     * Offers the roles other than identity; the chosen one goes to the listener.
     */
    public static AlertDialog show(Activity activity, OnRoleSelectListener listener, boolean cancelable, String identity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final List<String> labels = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        if (!"1".equals(identity)) {
            labels.add("渠道");
            actions.add(listener::onSiteSelected);
        }
        if (!"2".equals(identity)) {
            labels.add("云案场");
            actions.add(listener::onAgentSelected);
        }
        if (!"3".equals(identity)) {
            labels.add("案场");
            actions.add(listener::onOperationSelected);
        }
        return new AlertDialog.Builder(activity)
                .setTitle("切换身份")
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    dialog.dismiss();
                    actions.get(which).run();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setCancelable(cancelable)
                .show();
    }

    /**
     * Asks for the mobile number shown to customers, prefilled with current. An empty entry is
     * not accepted (a toast asks for it again); cancel reports onCancel.
     */
    public static AlertDialog showMobileInput(Activity activity, String current, InputCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Context context = activity;
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        input.setHint("请输入外显手机号");
        if (!TextUtils.isEmpty(current)) {
            input.setText(current);
            input.setSelection(current.length());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("外显手机号")
                .setView(input)
                .setNegativeButton("取消", (d, which) -> {
                    d.dismiss();
                    callback.onCancel();
                })
                .setPositiveButton("确定", null)
                .setOnCancelListener(d -> callback.onCancel())
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String mobile = input.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入外显手机号");
                return;
            }
            dialog.dismiss();
            callback.onInput(mobile);
        });
        return dialog;
    }

    /**
     * A pick from a list of actions: the chosen action's text.
     */
    public interface OnActionSelectedListener {
        void onActionSelected(String action);
    }

    /**
     * A pick from the share sheet (微信 / 朋友圈 / 复制链接).
     */
    public interface ActionItemClickCallback {
        void onSheetItemClick(ActionSheetItem item);
    }

    /**
     * Offers the actions as a list; the chosen one's text goes to the listener.
     */
    public static AlertDialog show(Context context, List<String> actions, OnActionSelectedListener listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        final String[] items = actions.toArray(new String[0]);
        return new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onActionSelected(items[which]);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The share sheet: 微信, 朋友圈 and 复制链接; the chosen item goes to the callback.
     */
    public static AlertDialog show(Activity activity, ActionItemClickCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final ActionSheetItem[] items = {new ActionSheetItem("微信"), new ActionSheetItem("朋友圈"),
                new ActionSheetItem("复制链接")};
        final String[] titles = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            titles[i] = items[i].getTitle();
        }
        return new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(titles, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onSheetItemClick(items[which]);
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
