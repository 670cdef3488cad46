/*
 * Sets up a web page the same way BaseWebViewActivity does, on the activity_yun_webview layout,
 * which has an extra tvShare view whose tap goes to onNavClick. initView calls parseArguments,
 * then getToolbarListener, then applyWebConfig and getWebUrl. It hands the WebView settings, title
 * handling and loading to BaseWebViewActivity.loadPage. Back presses step through the WebView
 * history first.
 */
package com.alsalio.anchang.model.base.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import unnamed.ActivityYunWebviewBinding;
import unnamed.BasePresenter;
import unnamed.WebConfigs;

/**
 * A workbench web page (layout activity_yun_webview): a toolbar titled with the page's title and
 * a share action that calls onNavClick(), over a WebView that loads getWebUrl().
 */
public abstract class BaseYunWebViewActivity extends BaseActivity<ActivityYunWebviewBinding, BasePresenter> {
    public WebView webView;

    public abstract String getWebUrl();

    public abstract Toolbar.OnMenuItemClickListener getToolbarListener();

    public abstract void parseArguments(@Nullable Bundle savedInstanceState);

    public abstract void applyWebConfig(WebConfigs.Config config);

    /** The toolbar's share action was tapped. */
    public abstract void onNavClick();

    @Override
    public int getLayoutId() {
        return R.layout.activity_yun_webview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        parseArguments(savedInstanceState);
        initToolbar(getBinding().toolbar, getIntent().getStringExtra("share_title"), getToolbarListener());
        // The listener is wired before the page loads, so a tap is handled any time after
        // initView, even while the page is still loading.
        getBinding().tvShare.setOnClickListener(v -> onNavClick());
        webView = getBinding().webView;
        WebConfigs.Config config = new WebConfigs.Config();
        applyWebConfig(config);
        // The static helper is shared, so changing its settings or title rule changes both
        // activity types.
        BaseWebViewActivity.loadPage(webView, getBinding().toolbarTitle, config, getWebUrl());
    }

    @Override
    public void onBackPressed() {
        // webView is null until initView assigns it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
