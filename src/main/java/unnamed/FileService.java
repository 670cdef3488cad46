package unnamed;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit interface for file downloads by absolute URL (@Url), built on base API_AC_BASE_URL
 * (/api/ac/).
 */
public interface FileService {

    /**
     * Streams the file at an absolute URL (the base URL is ignored); the body is not buffered.
     */
    @Streaming
    @GET
    Flowable<ResponseBody> getEntity(@Url String url);
}
