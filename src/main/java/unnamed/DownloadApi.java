package unnamed;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file at an absolute URL (the apk of an update), streamed.
 */
public interface DownloadApi {

    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String url);
}
