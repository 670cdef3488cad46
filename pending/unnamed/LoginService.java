// Entries of src/main/java/unnamed/LoginService.java that need beans not in the build yet (app.sources names
// only a few of model/bean): check-all merges them back (README, "Not in the build").
import com.alsalio.anchang.model.bean.AnChangBean;
import com.alsalio.anchang.model.bean.NetworkTimeBean;
import com.alsalio.anchang.model.bean.ScanCodeBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.WaterCameraBean;
import com.alsalio.anchang.model.bean.WebSocketClientBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;
import io.reactivex.Flowable;
import java.util.Map;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;


    /**
     * The SMS code of the account-cancellation and referee forms; the query type=101&ajax=1
     * rides on the path.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SEND_SMS_TYPE_PATH)
    Flowable<StatusInfoBean> sendTypedSms(@Field(ApiConstants.MOBILE_PARAM) String mobile);

    @FormUrlEncoded
    @POST(ApiConstants.MODIFY_INFORMATION_PATH)
    Flowable<StatusInfoBean> modifyInformation(@Field(ApiConstants.SHOW_MOBILE_PARAM) String showMobile,
                                               @Field(ApiConstants.TOKEN_PARAM) String token);

    /**
     * Multipart upload: the file part is named "image"; aid rides in the query string.
     */
    @Multipart
    @POST(ApiConstants.UPLOAD_FACE_PATH)
    Flowable<DefaultResponse<PhotoUrlBean>> uploadPhoto(@Query(ApiConstants.AID_PARAM) int aid,
                                                        @Part MultipartBody.Part image);

    @Multipart
    @POST(ApiConstants.ADD_PHOTO_PATH)
    Flowable<DefaultResponse<WaterCameraBean>> uploadWaterCamera(@Query(ApiConstants.AID_PARAM) int aid,
                                                                 @Part MultipartBody.Part image);

    @GET(ApiConstants.GET_TIMESTAMP_PATH)
    Flowable<DefaultResponse<NetworkTimeBean>> getNetworkTime();

    @FormUrlEncoded
    @POST(ApiConstants.BIND_PATH)
    Flowable<DefaultResponse<WebSocketClientBean>> getWebSocketClient(@FieldMap Map<String, String> aidParams,
                                                                      @Field(ApiConstants.ANCHANG_CLIENT_ID_PARAM) String clientId);

    @GET(ApiConstants.CUSTOM_DETAIL_PATH)
    Flowable<DefaultResponse<ScanCodeBean>> getScanCode(@QueryMap Map<String, String> aidParams,
                                                        @Query(ApiConstants.CODE_PARAM) String code);

    /**
     * Old-style answer: a bare bean with top-level status and info.
     */
    @GET(ApiConstants.GET_AC_LIST_PATH)
    Flowable<AnChangBean> getAnChang(@Query(ApiConstants.TOKEN_PARAM) String token);
