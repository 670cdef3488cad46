/*
 * A single shared holder for the last JPush tag, tag-check, alias and mobile-number results. Each
 * callback stores its message in the matching field, replacing the previous one. It then writes
 * one log line with the operation, the outcome, the sequence and the value.
 */
package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the JPush tag, alias and mobile-number operations: each result is
 * logged and kept as the last one of its kind (errorCode 0 is success).
 */
public class PushResultHandler {

    private static final PushResultHandler INSTANCE = new PushResultHandler();

    /**
     * Each field is overwritten by its callback, so it holds only the latest result of that kind,
     * or null before any has arrived.
     */
    public JPushMessage lastTagResult;
    public JPushMessage lastCheckTagResult;
    public JPushMessage lastAliasResult;
    public JPushMessage lastMobileNumberResult;

    public static PushResultHandler getInstance() {
        return INSTANCE;
    }

    public void onTagResult(Context context, JPushMessage message) {
        lastTagResult = message;
        // String.valueOf writes "null" for a missing tag set instead of throwing.
        log("tags", message, String.valueOf(message.getTags()));
    }

    public void onCheckTagResult(Context context, JPushMessage message) {
        lastCheckTagResult = message;
        // Logs the checked tag together with whether the device is bound to it.
        log("check tag", message, message.getCheckTag() + " bound=" + message.getTagCheckStateResult());
    }

    public void onAliasResult(Context context, JPushMessage message) {
        lastAliasResult = message;
        log("alias", message, message.getAlias());
    }

    public void onMobileNumberResult(Context context, JPushMessage message) {
        lastMobileNumberResult = message;
        log("mobile number", message, message.getMobileNumber());
    }

    private static void log(String operation, JPushMessage message, String value) {
        // Any errorCode other than 0 counts as a failure and is logged with its code; the sequence
        // ties the line to the request that started the operation.
        boolean ok = message.getErrorCode() == 0;
        LogUtils.log("JPush " + operation + (ok ? " ok" : " failed, errorCode=" + message.getErrorCode())
                + ", sequence=" + message.getSequence() + ", value=" + value);
    }
}
