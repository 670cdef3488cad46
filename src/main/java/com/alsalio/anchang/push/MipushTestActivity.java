package com.alsalio.anchang.push;

import android.content.Intent;
import android.net.Uri;

import com.alsalio.anchang.model.bean.UmPushBean;
import com.umeng.message.UmengNotifyClickActivity;

import unnamed.JsonUtils;
import unnamed.LogUtils;

public class MipushTestActivity extends UmengNotifyClickActivity {
    public static String TAG = MipushTestActivity.class.getName();

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.log("离线推送: " + body);
        UmPushBean pushOriginBean = JsonUtils.fromJson(body, UmPushBean.class);
        UmPushBean.PushExtra extra = pushOriginBean.getExtra();
        if (extra != null) {
            // Any other acType, or a missing extra, opens nothing.
            if ("baobei".equals(extra.getAcType())) {
                String path = "app://alsalio:80/main_push?pushType=" + extra.getAcType() + "&aid="
                        + extra.getAccountId() + "&acname=" + extra.getAcName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
            }
        }
        finish();
    }

}
