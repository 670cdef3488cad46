package com.alsalio.anchang.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.alsalio.anchang.model.bean.UmPushBean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.LogUtils;

/**
 * 从通知中心点开 通知后会回调过来
 */
public class OpenClickActivity extends AppCompatActivity {
    public static final String TAG = "OpenClickActivity";

    /**
     * Field names read from the payload JSON; optString and optInt turn missing fields into empty
     * strings or 0.
     */
    public static final String KEY_MSG_ID = "msg_id";
    public static final String KEY_ROM_TYPE = "rom_type";
    public static final String KEY_N_TITLE = "n_title";
    public static final String KEY_N_CONTENT = "n_content";
    public static final String KEY_N_EXTRAS = "n_extras";


    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(textView = new TextView(this));

        handleNotificationOpen();
    }


    private void handleNotificationOpen() {
        Log.d(TAG, "用户点击打开了通知");
        String extra = null;
        //extras可能为null, 看具体情况
        if (getIntent().getData() != null) {
            // The data string is tried first, and it must itself be a JSON object for the parse
            // below to succeed.
            extra = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(extra) && getIntent().getExtras() != null) {
            // Falls back to the JMessageExtra extra only when the data is absent or empty.
            extra = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + extra);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String msgId = jsonObject.optString(KEY_MSG_ID);
                // optInt gives 0 when rom_type is missing, and the byte cast matches the type that
                // reportNotificationOpened and platformName take.
                byte nRomType = (byte) jsonObject.optInt(KEY_ROM_TYPE);
                String nTitle = jsonObject.optString(KEY_N_TITLE);
                String nContent = jsonObject.optString(KEY_N_CONTENT);
                String nExtras = jsonObject.optString(KEY_N_EXTRAS);

                StringBuilder showData = new StringBuilder();
                showData.append("msgId:" + msgId + "\n");
                showData.append("title:" + nTitle + "\n");
                showData.append("content:" + nContent + "\n");
                showData.append("extras:" + nExtras + "\n");
                showData.append("platform:" + platformName(nRomType));

                LogUtils.log("极光推送数据 --->>" + showData);

                // n_extras is a JSON string nested inside the payload, so it is decoded a second
                // time; a null result skips the deep links but still reports the open.
                UmPushBean.PushExtra extras = JsonUtils.fromJson(nExtras, UmPushBean.PushExtra.class);

                if (extras != null) {
                    LogUtils.log("push data ---->", extra);
                    // A null acType becomes "", because switching on a null String throws
                    // NullPointerException; "" then falls to default and opens nothing.
                    switch (extras.getAcType() == null ? "" : extras.getAcType()) {
                        case "baobei":
                            String path = "app://alsalio:80/main_push?pushType=" + extras.getAcType() + "&aid=" + extras.getAccountId()
                                    + "&acname=" + extras.getAcName();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
                            break;
                        case "recommend":
                        case "referrer":
                            String path2 = "app://alsalio:80/cloud_push?pushType=" + extras.getAcType() + "&aid=" + extras.getAccountId() +
                                    "&acname=" + extras.getAcName();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path2)));
                            break;
                        default:
                            break;
                    }

                }

                // SDK 统计点击或透传数据
                JPushInterface.reportNotificationOpened(this, msgId, nRomType);

            } catch (JSONException e) {
                // A JSON error skips the report, but handling still reaches finish below.
                Log.w(TAG, "parse notification error");
            }
            // Runs after both a successful parse and a JSON error, so any non-empty payload closes
            // the activity.
            finish();
        }
    }


    /**
     * Turns the rom_type byte into a label used only in the log text; unlisted values, including 0
     * for a missing field, give "jpush".
     */
    private String platformName(byte nRomType) {
        String platform = "jpush";
        switch (nRomType) {
            case 1:
                platform = "xiaomi";
                break;
            case 2:
                platform = "huawei";
                break;
            case 3:
                platform = "meizu";
                break;
            case 4:
                platform = "oppo";
                break;
            case 5:
                platform = "vivo";
                break;
            case 8:
                platform = "fcm";
                break;
            default:
                platform = "jpush";
                break;
        }
        return platform;
    }
}
