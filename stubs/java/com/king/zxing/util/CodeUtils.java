/*
 * Stand-in for zxing-lite's CodeUtils (not served): reading a QR code out of a picture needs the
 * zxing decoder, which is not here. parseCode answers only for a picture a test registered
 * (registerForTest) and returns null for any other, as the library does for a picture with no code.
 */
package com.king.zxing.util;

import java.util.HashMap;
import java.util.Map;

public final class CodeUtils {

    private static final Map<String, String> codes = new HashMap<>();

    private CodeUtils() {
    }

    /** The text of the QR code in the picture at path, or null when none is found. */
    public static String parseCode(String path) {
        return path == null ? null : codes.get(path);
    }

    /** Test hook: the text the picture at path holds. */
    public static void registerForTest(String path, String text) {
        codes.put(path, text);
    }
}
