/*
 * Web page screen whose URL and share details are read from intent extras in parseArguments, with
 * getWebUrl handing the URL to the base class. Tapping the navigation icon opens an action sheet
 * whose items share the page to WeChat or WeChat Moments through ShareUtils, or copy the link. No
 * toolbar menu listener is supplied, and the web config callback does nothing.
 */
package com.alsalio.anchang.ui.view.ac.common;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.model.base.webview.BaseYunWebViewActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ActionSheetDialog;
import androidx.annotation.Nullable;
import unnamed.ShareUtils;
import unnamed.WebConfigs;
import unnamed.PhoneDialer;
import unnamed.ToastUtils;

/**
 * Intent Extras str id   模块id
 *               str web_url 网页地址
 *               str share_title  分享链接标题
 *               str share_desc   分享描述
 *               str share_image  分享缩略图
 */
public class DefaultYunWebViewActivity extends BaseYunWebViewActivity {

    public String id;
    public String webUrl;

    public String shareTitle;
    public String shareDesc;
    public String shareImage;

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public Toolbar.OnMenuItemClickListener getToolbarListener() {
        return null;
    }

    @Override
    public void onNavClick() {
        // Items are matched by their title text, so any other title does nothing; both share paths
        // need WeChat installed and otherwise only show a toast.
        ActionSheetDialog.show(this, (ActionSheetDialog.ActionItemClickCallback) actionItem -> {
            switch (actionItem.getTitle()) {
                case "微信" : {
                    if (UMShareAPI.get(DefaultYunWebViewActivity.this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        ShareUtils.share(DefaultYunWebViewActivity.this, SHARE_MEDIA.WEIXIN, shareTitle, webUrl, shareImage, shareDesc);
                    } else {
                        ToastUtils.show("未安装应用");
                    }
                    break;
                }
                case "朋友圈" : {
                    // Moments is part of WeChat, so the install check uses WEIXIN while the share
                    // targets WEIXIN_CIRCLE.
                    if (UMShareAPI.get(DefaultYunWebViewActivity.this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        ShareUtils.share(DefaultYunWebViewActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, shareTitle, webUrl, shareImage, shareDesc);
                    } else {
                        ToastUtils.show("未安装应用");
                    }
                    break;
                }
                case "复制链接" : {
                    PhoneDialer.copy(DefaultYunWebViewActivity.this, webUrl);
                    ToastUtils.show("链接复制成功");
                    break;
                }
            }
        });
    }

    @Override
    public void applyWebConfig(WebConfigs.Config webConfig) {

    }

    @Override
    public void parseArguments(@Nullable Bundle savedInstanceState) {
        // Without extras, every field stays null, so getWebUrl returns null and shares carry null
        // values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getString("id");
            // id is stored, but nothing in this class reads it.
            webUrl = extras.getString("web_url");

            shareTitle = extras.getString("share_title");
            shareDesc = extras.getString("share_desc");
            shareImage = extras.getString("share_image");
        }
    }

    @Override
    public void injectDependencies() {

    }
}
