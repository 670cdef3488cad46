package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Representation of a document backed by either a
 * {@link android.provider.DocumentsProvider} or a raw file on disk.
 * Documents may be a {@link #isFile() file}, a
 * {@link #isDirectory() directory}, or simply an opaque
 * {@link #isVirtual() virtual} document.
 */
public abstract class DocumentFile {
    public static final String TAG = "DocumentFile";

    @Nullable
    public final DocumentFile parent;

    /**
     * A null parent marks a root. The static factories always pass null.
     */
    public DocumentFile(@Nullable DocumentFile parent) {
        this.parent = parent;
    }

    /**
     * Create a {@link DocumentFile} representing the given tree {@link Uri}.
     * Returns {@code null} before API 21.
     */
    @Nullable
    public static DocumentFile fromTreeUri(@NonNull Context context, @NonNull Uri treeUri) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Turns the tree Uri into the document Uri of the tree's root, so the result is the
            // top directory with no parent.
            return new TreeDocumentFile(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri,
                    DocumentsContract.getTreeDocumentId(treeUri)));
        } else {
            return null;
        }
    }

    /**
     * Create a {@link DocumentFile} representing the given {@link Uri}.
     * Returns {@code null} before API 19.
     */
    @Nullable
    public static DocumentFile fromSingleUri(@NonNull Context context, @NonNull Uri singleUri) {
        if (Build.VERSION.SDK_INT >= 19) {
            // The Uri is not checked here. isDocumentUri can be used first to test that it names a
            // document.
            return new SingleDocumentFile(null, context, singleUri);
        } else {
            return null;
        }
    }

    /**
     * Create a {@link DocumentFile} representing the given {@link File}.
     */
    @NonNull
    public static DocumentFile fromFile(@NonNull File file) {
        // Works on every API level and does not check whether the file exists.
        return new RawDocumentFile(null, file);
    }

    /**
     * Test if the given {@link Uri} represents a document, using
     * {@link DocumentsContract#isDocumentUri(Context, Uri)}.
     * Returns {@code false} before API 19.
     */
    public static boolean isDocumentUri(@NonNull Context context, @Nullable Uri uri) {
        if (Build.VERSION.SDK_INT >= 19) {
            return DocumentsContract.isDocumentUri(context, uri);
        } else {
            return false;
        }
    }

    /**
     * Get the underlying {@link Uri} that represents this file.
     */
    @NonNull
    public abstract Uri getUri();

    /**
     * Get a user-visible display name for this file.
     */
    @Nullable
    public abstract String getName();

    /**
     * Get the parent file of this file.
     */
    @Nullable
    public DocumentFile getParentFile() {
        // Returns what was given at construction, which is null for every instance built by the
        // static factories.
        return parent;
    }

    /**
     * Get the MIME type for this file.
     */
    @Nullable
    public abstract String getType();

    /**
     * Indicates if this file represents a <em>directory</em>.
     */
    public abstract boolean isDirectory();

    /**
     * Indicates if this file represents a <em>file</em>.
     */
    public abstract boolean isFile();

    /**
     * Indicates if this file represents an opaque file.
     */
    public abstract boolean isVirtual();

    /**
     * Get the last modified time of this file.
     */
    public abstract long lastModified();

    /**
     * Get the length of this file in bytes.
     */
    public abstract long length();

    /**
     * Indicates if the current app is able to read this file.
     */
    public abstract boolean canRead();

    /**
     * Indicates if the current app is able to write to this file.
     */
    public abstract boolean canWrite();

    /**
     * Indicates if this file actually exists.
     */
    public abstract boolean exists();

    /**
     * Returns a list of files contained in a directory.
     */
    @NonNull
    public abstract DocumentFile[] listFiles();

    /**
     * Create a new document as a direct child of this directory.
     */
    @Nullable
    public abstract DocumentFile createFile(@NonNull String mimeType, @NonNull String displayName);

    /**
     * Create a new directory as a direct child of this directory.
     */
    @Nullable
    public abstract DocumentFile createDirectory(@NonNull String displayName);

    /**
     * Rename this document with the given displayName.
     */
    public abstract boolean renameTo(@NonNull String displayName);

    /**
     * Deletes this document.
     */
    public abstract boolean delete();

    /**
     * Util to get first file by name.
     */
    @Nullable
    public DocumentFile findFile(@NonNull String displayName) {
        // Lists the directory again on each call and compares names exactly and case-sensitively.
        // The first listed match wins when names repeat. Children whose name is null never match.
        for (DocumentFile doc : listFiles()) {
            if (displayName.equals(doc.getName())) {
                return doc;
            }
        }
        return null;
    }
}
