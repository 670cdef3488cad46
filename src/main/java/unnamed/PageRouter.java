package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.alsalio.anchang.ui.view.channel.gank.DefaultWebViewActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;


/**
 * <b>模块名：</b>页面<br>
 *
 */
public class PageRouter {
    /**
     * <b>描述：</b>登录引导页<br>
     *
     * @param activity 源Activity
     */
    public static void openLoginGuide(Activity activity) {
        ActivityLauncher.start(activity, LoginGuideActivity.class);
    }

    /**
     * <b>描述：</b>内置WebView<br>
     *
     * @param activity 源Activity
     */
    public static void openWebView(Activity activity, String url, String title, String titlePic) {
        Bundle bundle = new Bundle();
        // The title and picture are stored under the share_ keys, not under title keys.
        bundle.putString("web_url", url);
        bundle.putString("share_title", title);
        bundle.putString("share_image", titlePic);
        ActivityLauncher.start(activity, DefaultWebViewActivity.class, bundle);
    }

    /**
     * <b>描述：</b>内置WebView<br>
     *
     * @param activity 源Activity
     */
    public static void openWebView(Activity activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        // Only web_url is set, so share_title and share_image are absent in this overload.
        ActivityLauncher.start(activity, DefaultWebViewActivity.class, bundle);
    }

}
