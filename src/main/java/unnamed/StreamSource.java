/*
 * Gives content as a byte array or as an InputStream, along with its size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {

	byte[] read() throws IOException;

	InputStream openStream() throws IOException;

	long size();

}
