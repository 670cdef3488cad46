package unnamed;

/**
 * Progress of the apk download: bytes read so far, the total (content length) and whether the
 * download has finished.
 */
public class DownloadProgressEvent {

    public final long currentBytes;
    public final long totalBytes;
    public final boolean done;

    public DownloadProgressEvent(long currentBytes, long totalBytes, boolean done) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
        this.done = done;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public boolean isDone() {
        return done;
    }
}
