/* Stand-in for Umeng share's WXCallbackActivity (not served): the activity WeChat opens with the
 * answer to a sign-in or share. There is no WeChat here (see UMShareAPI.signInAs for how a test
 * signs in), so whatever opens it, it finishes at once. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
