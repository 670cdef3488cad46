/* Stand-in for the iFlytek speech SDK (com.iflytek.cloud, vendor jar, not served): records the
 * "key=value,key=value" parameters the app starts it with. */
package com.iflytek.cloud;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpeechUtility {
    private static SpeechUtility utility;

    private final Map<String, String> params = new LinkedHashMap<>();

    private SpeechUtility(String params) {
        if (params != null) {
            for (String pair : params.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    this.params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    /** The utility made by the last createUtility call, or null. */
    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    /** A parameter given to createUtility, e.g. "appid"; null if it was not given. */
    public String getParameter(String key) {
        return params.get(key);
    }
}
