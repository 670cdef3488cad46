package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

/**
 * When NetworkUtils.q() is false, adds the token headers and limits the request to cached responses.
 */
public class TokenCacheInterceptor implements w05 {

    @Override
    public d15 a(w05.a chain) throws IOException {
        b15 request = chain.S();
        // "only-if-cached" limits the request to the cache. "max-stale=86400" accepts a cached
        // response up to 86400 seconds, which is one day, past expiry.
        if (!NetworkUtils.q()) {
            request = request.l()
                    .b("token", UserPrefs.getToken())
                    .b("deviceToken", UserPrefs.getUmToken())
                    .a(request.k(), request.f())
                    .b("Cache-Control", "public, only-if-cached, max-stale=" + 86400)
                    .a();
        }
        // Online requests go through unchanged.
        d15 response = chain.a(request);
        return response;
    }
}
