// Stand-in for the Umeng share SDK (not served): an image given by its address, kept as given.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
