// Stand-in for the Umeng share SDK (not served): keeps the WeChat app id and secret it is given.
package com.umeng.socialize;

public class PlatformConfig {
    public static volatile String weixinAppId;
    public static volatile String weixinAppSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
