/*
 * Stand-in for the Umeng share SDK (not served): share() hands the web page to WeChat as the
 * system's text share to WeChat's package (title, description and link; the thumbnail is not
 * sent). Whether WeChat counts as installed is UMShareAPI's answer; callers ask it first.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** WeChat's package; both WEIXIN and WEIXIN_CIRCLE go to it. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(web.getTitle())) {
            text.append(web.getTitle()).append('\n');
        }
        if (!TextUtils.isEmpty(web.getDescription())) {
            text.append(web.getDescription()).append('\n');
        }
        text.append(web.toUrl() == null ? "" : web.toUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.putExtra("share_media", platform.getName());
        intent.setPackage(WECHAT_PACKAGE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no WeChat: the real SDK reports it to a callback, which the app does not set
        }
    }
}
