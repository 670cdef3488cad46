// Stand-in for the Umeng push SDK (not served): a push message as a plain bean, read from the JSON a test hands in.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    // after_open values PushAgent.deliverClick dispatches on (anything else launches the app).
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String title;
    public String text;
    public String custom;
    public String after_open;
    /** The "extra" object as strings; empty (never null) when the JSON has none. */
    public Map<String, String> extra = new HashMap<>();

    private final JSONObject raw;

    /**
     * Reads title, text, custom and after_open from the "body" object and the string values of
     * the "extra" object. The JSON is kept as given and returned by getRaw.
     */
    public UMessage(JSONObject json) throws JSONException {
        this.raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            custom = body.optString("custom", null);
            after_open = body.optString("after_open", null);
        }
        JSONObject extraJson = json.optJSONObject("extra");
        if (extraJson != null) {
            Iterator<String> keys = extraJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extra.put(key, extraJson.getString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }

    @Override
    public String toString() {
        return String.valueOf(raw);
    }
}
