/*
 * Contract for a byte source that can fill a buffer, skip ahead, locate a string and close; any of
 * these may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {

    int read(byte[] reData, int size) throws IOException;

    long skip(long position, int initAvailable) throws IOException;

    int findIndex(String findString)throws IOException;

    int close() throws IOException;

}
