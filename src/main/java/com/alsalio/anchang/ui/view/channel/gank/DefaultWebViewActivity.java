/*
 * Shows a web page whose address comes from the launching intent: parseArguments copies the "id"
 * and "web_url" extras into fields, and getUrl hands that URL to the base web view screen.
 */
package com.alsalio.anchang.ui.view.channel.gank;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.model.base.webview.BaseWebViewActivity;

import unnamed.WebConfigs;

public class DefaultWebViewActivity extends BaseWebViewActivity {

    public String pageId;
    public String webUrl;


    @Override
    public String getUrl() {
        // Null when the intent had no extras or no web_url entry.
        return webUrl;
    }


    @Override
    public Toolbar.OnMenuItemClickListener getToolbarListener() {
        return null;
    }

    @Override
    public void parseArguments(@Nullable Bundle savedInstanceState) {
        Bundle argument = getIntent().getExtras();
        if (null != argument) {
            pageId = argument.getString("id");
            webUrl = argument.getString("web_url");
        }
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void applyWebConfig(WebConfigs.Config config) {

    }

}
