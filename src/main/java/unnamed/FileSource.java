/*
 * Passes its File unchanged to ValueHolder, typing the holder to File.
 */
package unnamed;

import java.io.File;

public class FileSource extends ValueHolder<File> {

    public FileSource(File file) {
        super(file);
    }
}
