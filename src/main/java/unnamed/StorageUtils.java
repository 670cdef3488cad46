package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * App storage folders.
 */
public class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The folder path under the app's external files folder (the internal files folder when no
     * external storage is mounted), created when missing.
     */
    public static File getDirectory(Context context, String path) {
        File base = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
