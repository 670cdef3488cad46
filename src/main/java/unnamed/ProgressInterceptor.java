/*
 * An OkHttp interceptor that lets each response proceed, then replaces the body with a
 * ProgressBody. That body's source counts bytes as the caller consumes them. The listener is
 * called on the thread that reads the body, once per read, so one response produces many calls and
 * a final one with done true.
 */
package unnamed;

import okhttp3.MediaType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports the progress of reading each response body: bytes read so far, the content length
 * (-1 when unknown) and whether the body is fully read.
 */
public class ProgressInterceptor implements Interceptor {

    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // Responses without a body pass through untouched.
        if (body == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(body, listener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The counting source is built once and reused, so repeated source() calls do not
            // reset the running total.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source delegate) {
            return new ForwardingSource(delegate) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 marks the end of the stream and adds nothing. For example, a
                    // 1000-byte body read as 512 and then 488 bytes reports 512, 1000, and then
                    // 1000 with done true.
                    total += read != -1 ? read : 0;
                    // contentLength is asked of the wrapped body on every read; for a body of
                    // unknown length it stays -1, so no fraction can be formed.
                    listener.onProgress(total, body.contentLength(), read == -1);
                    return read;
                }
            };
        }
    }
}
