package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small file helpers for downloads.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Makes sure the parent folder exists and that no old file is left at target.
     */
    public static void prepareFile(File target) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (target.exists()) {
            target.delete();
        }
    }

    /**
     * Copies the whole stream into target (replacing it) and closes the stream.
     */
    public static void writeStream(InputStream inputStream, File target) throws IOException {
        prepareFile(target);
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
    }
}
