package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts activities. A Context that is not an Activity starts them in a new task.
 */
public class ActivityLauncher {

    public static void start(Context context, Class<? extends Activity> cls) {
        start(context, cls, null);
    }

    /**
     * Starts cls with the bundle as its extras; a null bundle adds none.
     */
    public static void start(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startIntent(context, intent);
    }

    /**
     * Starts a pop-up screen over the current one: it fades in and the current screen stays
     * without an exit transition.
     */
    public static void startPopup(Activity activity, Class<? extends Activity> cls) {
        startPopup(activity, cls, null);
    }

    public static void startPopup(Activity activity, Class<? extends Activity> cls, Bundle bundle) {
        start(activity, cls, bundle);
        activity.overridePendingTransition(android.R.anim.fade_in, 0);
    }

    /**
     * Starts the role-switch screen without a window transition; that screen runs its own
     * animation.
     */
    public static void startSwitch(Activity activity, Class<? extends Activity> cls) {
        start(activity, cls);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static void dial(Context context, String phone) {
        startIntent(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens the system installer for the apk at path. From Android N on the file goes out through
     * the app's FileProvider (authority: package name + ".fileprovider").
     */
    public static void installApk(Context context, String path) {
        java.io.File file = new java.io.File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the "install unknown apps" setting of this app (Android O and later); the result
     * comes back to the activity with requestCode.
     */
    public static void openInstallPermissionSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the messaging app with the number (and body, when not empty) filled in.
     */
    public static void sendSms(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        if (body != null && !body.isEmpty()) {
            intent.putExtra("sms_body", body);
        }
        startIntent(context, intent);
    }

    /**
     * The paths of the pictures in the device's album, oldest first.
     */
    public static List<String> getAlbumImages(Activity activity) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    /**
     * Lets the user pick a picture from the album; the result comes to onActivityResult.
     */
    public static void openAlbum(Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the system location settings; returning from them comes to onActivityResult.
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    private static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
