package unnamed;

import java.io.UnsupportedEncodingException;

public class ByteArrayUtils {

    public static byte[] toAsciiBytes(String str) {
        Checks.requireNonNull(str);

        try {
            // ASCII is a charset every JVM must support, so the catch is never reached in
            // practice.
            return str.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // this should never happen
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        Checks.requireNonNull(data);
        Checks.requireNonNull(prefix);

        // An empty prefix always matches.
        if (prefix.length > data.length) {
            return false;
        }

        for (int i = 0; i < prefix.length; ++i) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Return the start position of first occurrence of {@code target}
     * in {@code data} or {@code -1} if {@code data} does not contain {@code target}.
     *
     * @param data       data to search in
     * @param dataLength length of data
     * @param target     target to search in {@code data}
     * @param targetLen  length of target
     * @return the start position of first occurrence
     * or {@code -1} if {@code data} does not contain {@code target}
     */
    public static int indexOf(byte[] data, int dataLength, byte[] target, int targetLen) {
        Checks.requireNonNull(data);
        Checks.requireNonNull(target);

        // Quick check
        if (targetLen > dataLength) {
            return -1;
        }

        // target must have at least one byte, because target[0] is read even when targetLen is 0.
        // dataLength and targetLen must not exceed the lengths of their arrays.
        byte first = target[0];
        int maxIndex = dataLength - targetLen;

        for (int i = 0; i <= maxIndex; ++i) {
            // Look for first character.
            if (data[i] != first) {
                // Skips ahead to the next byte equal to the first byte of target, without passing
                // maxIndex.
                while (++i <= maxIndex && data[i] != first) {
                }
            }

            // Found first character, now look at the rest of target
            if (i <= maxIndex) {
                int j = i + 1;
                // For example, with i = 3 and targetLen = 4, j runs from 4 to end = 7, comparing
                // data[4..6] with target[1..3].
                int end = j + targetLen - 1;
                for (int k = 1; j < end && data[j] == target[k]; ++j, ++k) {
                }

                if (j == end) {
                    // Full match found
                    return i;
                }
            }
        }

        return -1;
    }
}
