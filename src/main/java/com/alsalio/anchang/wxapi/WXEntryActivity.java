/*
 * Takes all its behaviour from WXCallbackActivity and adds nothing of its own.
 */
package com.alsalio.anchang.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
