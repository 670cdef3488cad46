package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a web page to WeChat (a chat or the moments) through the system share sheet: the text
 * sent is the title, the description and the link. The image is not sent.
 */
public class ShareUtils {

    /** WeChat's package; both WEIXIN and WEIXIN_CIRCLE go to it, where the user picks the target. */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private ShareUtils() {
    }

    public static void share(Activity activity, SHARE_MEDIA platform, String title, String url, String image, String desc) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(desc)) {
            text.append(desc).append('\n');
        }
        text.append(url == null ? "" : url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            intent.setPackage(WECHAT_PACKAGE);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未安装应用");
        }
    }
}
