/*
 * The remaining field holds the byte budget left since mark, or NO_LIMIT. Every read and skip
 * first trims its request through clampToLimit and afterwards subtracts the count it got through
 * consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;

/**
 * After mark(), limits reads to the mark's read limit until reset() is called.
 */
public class LimitedInputStream extends FilterInputStream {
    public static final int NO_LIMIT = Integer.MIN_VALUE;
    public static final int END_OF_STREAM = -1;
    public int remaining = NO_LIMIT;

    public LimitedInputStream(@NonNull InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        if (remaining == NO_LIMIT) {
            return super.available();
        }
        // Under a limit, the reported count never exceeds the bytes left in the budget.
        return Math.min(remaining, super.available());
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remaining = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == END_OF_STREAM) {
            return END_OF_STREAM;
        }
        int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remaining = NO_LIMIT;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = clampToLimit(byteCount);
        if (toSkip == END_OF_STREAM) {
            // With the budget used up, skip reports 0 bytes rather than -1.
            return 0;
        }
        long skipped = super.skip(toSkip);
        consume(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // Example: after mark(10) and 8 bytes read, remaining is 2, so a request for 5 reads at
        // most 2, and the next read returns -1.
        int maxReadSize = (int) clampToLimit(byteCount);
        if (maxReadSize == END_OF_STREAM) {
            return END_OF_STREAM;
        }
        int numRead = super.read(buffer, byteOffset, maxReadSize);
        consume(numRead);
        return numRead;
    }

    private long clampToLimit(long byteCount) {
        // A budget of zero ends the stream for the caller; otherwise the request is cut down to
        // what remains.
        if (remaining == 0) {
            return END_OF_STREAM;
        } else if (remaining == NO_LIMIT || byteCount <= remaining) {
            return byteCount;
        } else {
            return remaining;
        }
    }

    private void consume(long readCount) {
        // A -1 from the wrapped stream marks its own end, so nothing is subtracted.
        if (remaining != NO_LIMIT && readCount != END_OF_STREAM) {
            remaining -= (int) readCount;
        }
    }
}
