/*
 * Interface for three events: start, failure with its cause, and success delivering a File.
 */
package unnamed;

import java.io.File;

public interface DownloadCallback {
    void onStart();

    void onError(Throwable throwable);

    void onSuccess(File file);
}
