package com.alsalio.anchang.model.base.webview;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;

/**
 * A workbench web page: the page of BaseWebViewActivity (loading getWebUrl()) with a share action
 * in its toolbar that calls onNavClick().
 */
public abstract class BaseYunWebViewActivity extends BaseWebViewActivity {

    public abstract String getWebUrl();

    /** The toolbar's share action was tapped. */
    public abstract void onNavClick();

    @Override
    public String getUrl() {
        return getWebUrl();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        MenuItem share = toolbar.getMenu().add(R.string.jh_share);
        share.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        share.setOnMenuItemClickListener(item -> {
            onNavClick();
            return true;
        });
    }
}
