package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * A readable source of bytes backed by a file.
 */
public class FileByteSource implements StreamSource {

    public final File file;

    public FileByteSource(File file) {
        this.file = Checks.checkNotNull(file);
    }

    /**
     * Opens a new {@link InputStream} for reading from this source.  This method returns a
     * new, independent stream each time it is called.
     *
     * <p>The caller is responsible for ensuring that the returned stream is closed.
     *
     * @throws IOException if an I/O error occurs in the process of opening the stream
     */
    @Override
    public InputStream openStream() throws IOException {
        return new FileInputStream(file);
    }

    /**
     * Returns the file this byte source is based on.
     */
    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash depend only on the File, so two sources for the same path are
        // equal whatever the file holds.
        if (o != null && o instanceof FileByteSource) {
            FileByteSource that = (FileByteSource) o;
            return this.file.equals(that.file);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public byte[] read() throws IOException {
        return FileContents.read(file);
    }

    @Override
    public long size() {
        // File.length returns 0 for a missing file instead of throwing.
        return file.length();
    }

    @Nullable
    public static FileByteSource of(File file) {
        if (file == null) {
            return null;
        }
        return new FileByteSource(file);
    }
}
