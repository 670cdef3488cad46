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
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import unnamed.BasePresenter;
import unnamed.WebConfigs;

/**
 * A web page in the app: a toolbar titled with the page's title over a WebView that loads getUrl().
 */
public abstract class BaseWebViewActivity extends BaseActivity<ViewDataBinding, BasePresenter> {
    public WebView webView;

    public abstract String getUrl();

    public abstract Toolbar.OnMenuItemClickListener getToolbarListener();

    public abstract void parseArguments(@Nullable Bundle savedInstanceState);

    public abstract void applyWebConfig(WebConfigs.Config config);

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        parseArguments(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, getIntent().getStringExtra("share_title"), getToolbarListener());
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        webView = findViewById(R.id.web_view);
        WebConfigs.Config config = new WebConfigs.Config();
        applyWebConfig(config);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(config.javaScriptEnabled);
        settings.setDomStorageEnabled(config.domStorageEnabled);
        settings.setSupportZoom(config.zoomEnabled);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title.getText()) && !TextUtils.isEmpty(pageTitle)) {
                    title.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getUrl());
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
