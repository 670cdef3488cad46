/*
 * Turns a byte count into text using 1024-based units.
 */
package unnamed;

import java.util.Locale;

/**
 * Byte counts as B / KB / MB / GB text.
 */
public class FileSizeFormatter {

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // Two decimals, with Locale.US so the separator is always a dot; for example 1536
            // gives 1.5 and "1.50KB".
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024.0);
    }
}
