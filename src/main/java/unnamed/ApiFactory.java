package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds standalone Retrofit clients (the apk download uses one with its own progress
 * interceptor).
 */
public class ApiFactory {

    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /** A Retrofit for baseUrl (resolved like the app's other addresses) over the given client. */
    public static Retrofit buildAdapter(String baseUrl, Retrofit.Builder builder, OkHttpClient.Builder clientBuilder) {
        return builder.baseUrl(NetworkModule.resolveUrl(baseUrl))
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
