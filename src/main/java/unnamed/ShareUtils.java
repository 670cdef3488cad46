package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page (link, title, description and thumbnail) to WeChat, a chat or the moments,
 * through the Umeng share SDK.
 */
public class ShareUtils {

    private ShareUtils() {
    }

    public static void share(Activity activity, SHARE_MEDIA platform, String title, String url, String image, String desc) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        if (!TextUtils.isEmpty(image)) {
            web.setThumb(new UMImage(activity, image));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
