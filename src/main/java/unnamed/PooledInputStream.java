/*
 * Wraps an InputStream and reuses the wrapper objects through a static pool. obtain polls a
 * wrapper or creates one, then sets the stream; release clears the wrapper and offers it back.
 * Read and skip catch IOException, keep it in exception and return -1 or 0. Callers must check
 * getException after reading to tell an error from the end of the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Util;

public class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; obtain and release lock the queue itself while touching it.
     */
    public static final Queue<PooledInputStream> pool = Util.createQueue(0);
    public InputStream wrapped;
    public IOException exception;

    @NonNull
    public static PooledInputStream obtain(@NonNull InputStream toWrap) {
        PooledInputStream result;
        synchronized (pool) {
            result = pool.poll();
        }
        if (result == null) {
            result = new PooledInputStream();
        }

        result.setWrapped(toWrap);
        return result;
    }

    public static void clearPool() {
        while (!pool.isEmpty()) {
            pool.remove();
        }
    }

    public void setWrapped(@NonNull InputStream toWrap) {
        this.wrapped = toWrap;
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    /**
     * Both fields are cleared before the wrapper returns to the pool, so a reused instance starts
     * with no stream and no old error. Any later call on a released wrapper would reach a null
     * stream.
     */
    public void release() {
        exception = null;
        wrapped = null;
        synchronized (pool) {
            pool.offer(this);
        }
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            // A failed skip reports 0 bytes skipped rather than throwing.
            this.exception = e;
            return 0;
        }
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read() {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
