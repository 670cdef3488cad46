package unnamed;

import java.nio.charset.Charset;

/**
 * Initial letters of names for the phone book: A–Z for Latin letters, the pinyin initial for the
 * common Chinese characters (GB2312 level 1, which is ordered by pinyin), "#" for anything else.
 */
public class PinyinUtils {

    /** GB2312 codes where each initial starts (no I, U, V). */
    private static final int[] BOUNDS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1, 0xD7FA};
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    private PinyinUtils() {
    }

    public static String getFirstLetter(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char c = name.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        try {
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (bytes.length == 2) {
                int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
                if (code >= BOUNDS[0] && code < BOUNDS[BOUNDS.length - 1]) {
                    for (int i = LETTERS.length - 1; i >= 0; i--) {
                        if (code >= BOUNDS[i]) {
                            return String.valueOf(LETTERS[i]);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // No GB2312 support: the letter stays unknown.
        }
        return "#";
    }
}
