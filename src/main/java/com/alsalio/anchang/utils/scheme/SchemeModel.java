package com.alsalio.anchang.utils.scheme;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The link a role home was opened with (for example app://alsalio/cloud_push?pushType=recommend
 * &aid=9&acname=…): its path and query parameters.
 */
public class SchemeModel {

    public String scheme;
    public String host;
    public String path;
    public Map<String, String> params = new LinkedHashMap<>();

    public SchemeModel(Uri uri) {
        scheme = uri.getScheme();
        host = uri.getHost();
        path = uri.getPath();
        if (!uri.isOpaque()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
    }

    /** The query parameter key, or null when the link has none. */
    public String getValue(String key) {
        return params.get(key);
    }
}
