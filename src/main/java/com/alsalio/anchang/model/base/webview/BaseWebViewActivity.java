/*
 * Hosts a web page in an activity and prepares its WebView through one shared routine. initView
 * calls the subclass hooks in a fixed order: parseArguments first, then getToolbarListener, then
 * applyWebConfig on a fresh Config, then getUrl. It passes the WebView to loadPage, which
 * BaseYunWebViewActivity also calls. A back press walks back through the WebView's history before
 * it leaves the activity.
 */
package com.alsalio.anchang.model.base.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.WebConfigs;
import unnamed.WebViewBinding;

/**
 * A web page in the app (layout activity_webview): a toolbar titled with the page's title over a
 * WebView that loads getUrl().
 */
public abstract class BaseWebViewActivity extends BaseActivity<WebViewBinding, BasePresenter> {
    /**
     * Assigned in initView and null before that, which is why onBackPressed checks it.
     */
    public WebView webView;

    public abstract String getUrl();

    public abstract Toolbar.OnMenuItemClickListener getToolbarListener();

    /**
     * Runs before every other hook in initView, so subclasses can read intent extras or saved
     * state here and use them in getUrl, getToolbarListener and applyWebConfig.
     */
    public abstract void parseArguments(@Nullable Bundle savedInstanceState);

    public abstract void applyWebConfig(WebConfigs.Config config);

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        parseArguments(savedInstanceState);
        initToolbar(getBinding().toolbar, getIntent().getStringExtra("share_title"), getToolbarListener());
        webView = getBinding().webView;
        // A new Config for each page. Subclasses change only what they need, and loadPage reads
        // javaScriptEnabled, domStorageEnabled and zoomEnabled from it.
        WebConfigs.Config config = new WebConfigs.Config();
        applyWebConfig(config);
        loadPage(webView, getBinding().toolbarTitle, config, getUrl());
    }

    /**
     * Applies config to webView, lets the page's title fill an empty toolbar title, and loads url.
     * BaseYunWebViewActivity sets its page up the same way.
     */
    static void loadPage(WebView webView, TextView title, WebConfigs.Config config, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(config.javaScriptEnabled);
        settings.setDomStorageEnabled(config.domStorageEnabled);
        settings.setSupportZoom(config.zoomEnabled);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // passing the URL to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The title is filled only while it is still empty. Once a page title lands, later
                // pages loaded in the same WebView never replace it.
                if (TextUtils.isEmpty(title.getText()) && !TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Without the null check, a back press that arrives before initView would throw.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
