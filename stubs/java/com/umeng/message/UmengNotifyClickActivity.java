/* Stand-in for Umeng push's UmengNotifyClickActivity (not served): the activity a vendor channel
 * (Xiaomi, Huawei ...) opens when its notification is clicked; it hands the intent, whose "body"
 * extra is the message JSON, to onMessage. A test opens it with such an intent. */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getStringExtra("body") != null) {
            onMessage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getStringExtra("body") != null) {
            onMessage(intent);
        }
    }

    /** Called with the clicked message's intent. */
    public void onMessage(Intent intent) {
    }
}
