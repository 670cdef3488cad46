/*
 * Passes the check when the party described by sbn holds MEDIA_CONTENT_CONTROL, and otherwise
 * falls back to the inherited check.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

@m1(Build.VERSION_CODES.LOLLIPOP)
public class MediaControlGuard extends vv {

    public MediaControlGuard(Context context) {
        super(context);
        this.a = context;
    }

    private boolean hasMediaControlPermission(@h1 sv.c sbn) {
        Context context = getContext();
        int result = context.checkPermission(
                Manifest.permission.MEDIA_CONTENT_CONTROL, sbn.a(), sbn.getUid());
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean a(@h1 sv.c sbn) {
        return hasMediaControlPermission(sbn) || super.a(sbn);
    }

}
