/*
 * An OkHttp interceptor that changes requests only while the device is offline, adding token
 * headers and a cache-only directive; online requests pass unchanged.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When NetworkUtils.isConnected() is false, adds the token headers and limits the request to cached responses.
 */
public class TokenCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isConnected()) {
            // header replaces any earlier value of the same name. The method and body are kept,
            // and max-stale allows cached responses up to 86400 seconds, one day, old.
            request = request.newBuilder()
                    .header("token", UserPrefs.getToken())
                    .header("deviceToken", UserPrefs.getUmToken())
                    .method(request.method(), request.body())
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 86400)
                    .build();
        }
        return chain.proceed(request);
    }
}
