package unnamed;

import com.alsalio.anchang.app.App;

/**
 * Starts the Umeng SDKs at launch: statistics, WeChat sharing and sign-in, and push.
 */
public class AppInitializer {

    public static UmengManager init(App app) {
        return new UmengManager().init(app)
                .setDebugMode(App.isDebug)
                .setupWeixin()
                .configureShare()
                .registerPush()
                .enablePageTracking();
    }
}
