/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud, vendor jar, not served): a dialog that
 * asks the user to speak. There is no recognition engine here: the dialog shown last passes on
 * only what a test hands it through deliver(...) or deliverError(...). */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

public class RecognizerDialog extends Dialog {
    private static RecognizerDialog shownLast;

    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        TextView prompt = new TextView(context);
        prompt.setText("请开始说话…");
        prompt.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        prompt.setPadding(padding, padding, padding, padding);
        setContentView(prompt);
        if (initListener != null) {
            initListener.onInit(0);
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /** A null value removes the parameter. */
    public boolean setParameter(String key, String value) {
        if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    @Override
    public void show() {
        super.show();
        shownLast = this;
    }

    @Override
    public void dismiss() {
        if (shownLast == this) {
            shownLast = null;
        }
        super.dismiss();
    }

    /**
     * Hands text (the result JSON) to the listener of the dialog shown last, as the final result,
     * and closes that dialog. Returns false if no dialog is showing.
     */
    public static boolean deliver(String resultJson) {
        RecognizerDialog dialog = shownLast;
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        if (dialog.listener != null) {
            dialog.listener.onResult(new RecognizerResult(resultJson), true);
        }
        dialog.dismiss();
        return true;
    }

    /** Hands an error to the listener of the dialog shown last and closes it. */
    public static boolean deliverError(SpeechError error) {
        RecognizerDialog dialog = shownLast;
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        if (dialog.listener != null) {
            dialog.listener.onError(error);
        }
        dialog.dismiss();
        return true;
    }
}
