package unnamed;

import java.net.URI;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the Retrofit services behind the data manager. Login and channel
 * services use base A (/api/ac/), the cloud field services base Y (/api/Yunac/), the case field
 * service base N (/api/AnChang/), each passed through {@link #resolveUrl(String)}.
 */
@Module
public class NetworkModule {

    /**
     * System property that points the app at another server, e.g. "http://127.0.0.1:8080": it
     * replaces the scheme, host and port of every ApiConstants address and keeps the path.
     */
    public static final String API_HOST_PROPERTY = "anchang.api.host";

    /** System property that, beside anchang.api.host, gives the WebSocket its port there. */
    public static final String WS_PORT_PROPERTY = "anchang.ws.port";

    public NetworkModule() {
    }

    @Provides
    @Singleton
    public DelegatingApiClient provideDataManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                // The server identifies the session by the header "token" on every request.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = UserPrefs.getToken();
                    if (token != null && !token.isEmpty() && request.header(UserPrefs.tokenKey) == null) {
                        request = request.newBuilder().header(UserPrefs.tokenKey, token).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new TokenCacheInterceptor())
                .build();
        Retrofit acRetrofit = retrofit(client, ApiConstants.API_AC_BASE_URL);
        Retrofit yunacRetrofit = retrofit(client, ApiConstants.API_YUNAC_BASE_URL);
        Retrofit anchangRetrofit = retrofit(client, ApiConstants.API_ANCHANG_BASE_URL);
        return new DelegatingApiClient(new CustomerServiceRepository(
                acRetrofit.create(LoginService.class),
                acRetrofit.create(BusinessService.class),
                acRetrofit.create(FileService.class),
                yunacRetrofit.create(CustomerService.class),
                anchangRetrofit.create(CloudApiService.class)));
    }

    private static Retrofit retrofit(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(resolveUrl(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Returns url unchanged unless the system property anchang.api.host is set; then its scheme,
     * host and port replace those of url, and url's path, query and fragment stay. A ws/wss url
     * (the WebSocket) gets ws for an http host and wss for an https one, and keeps its own port
     * unless anchang.ws.port gives another. A host given without a scheme is taken as http.
     */
    public static String resolveUrl(String url) {
        String host = System.getProperty(API_HOST_PROPERTY);
        if (host == null || host.trim().isEmpty()) {
            return url;
        }
        host = host.trim();
        if (!host.contains("://")) {
            host = "http://" + host;
        }
        URI target = URI.create(host);
        URI original = URI.create(url);
        String scheme = target.getScheme();
        String authority = target.getRawAuthority();
        if ("ws".equalsIgnoreCase(original.getScheme()) || "wss".equalsIgnoreCase(original.getScheme())) {
            scheme = "https".equalsIgnoreCase(scheme) ? "wss" : "ws";
            String port = System.getProperty(WS_PORT_PROPERTY, original.getPort() < 0 ? "" : String.valueOf(original.getPort()));
            authority = target.getHost() + (port.isEmpty() ? "" : ":" + port);
        }
        StringBuilder result = new StringBuilder(scheme).append("://").append(authority);
        if (original.getRawPath() != null) {
            result.append(original.getRawPath());
        }
        if (original.getRawQuery() != null) {
            result.append('?').append(original.getRawQuery());
        }
        if (original.getRawFragment() != null) {
            result.append('#').append(original.getRawFragment());
        }
        return result.toString();
    }
}
