/*
 * Measures and empties the app's internal cache folder, and the external cache folder only while
 * external storage is mounted. Both walks are recursive: folderSize adds up file lengths through
 * every subfolder, and clearFolder empties each subfolder before deleting it. The size comes back
 * as text formatted by FileSizeFormatter.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * The size of both cache folders as text, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // When storage is not mounted, the external folder adds nothing; a null folder also counts
        // as 0 in folderSize.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return FileSizeFormatter.format(size);
    }

    /**
     * Deletes everything inside both cache folders (the folders themselves stay).
     */
    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            clearFolder(context.getExternalCacheDir());
        }
    }

    private static long folderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        // listFiles returns null when the folder cannot be read, and such a folder then adds 0 to
        // the total.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static void clearFolder(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // File.delete cannot remove a directory that still has entries, so the
                    // directory is emptied first; a failed delete only returns false and the loop
                    // goes on.
                    clearFolder(f);
                }
                f.delete();
            }
        }
    }
}
