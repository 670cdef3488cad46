package unnamed;

import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.QueryMap;

import com.alsalio.anchang.model.bean.AnChangBean;
import com.alsalio.anchang.model.bean.NetworkTimeBean;
import com.alsalio.anchang.model.bean.ScanCodeBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.WaterCameraBean;
import com.alsalio.anchang.model.bean.WebSocketClientBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;

/**
 * Auth, account and session endpoints, on base API_AC_BASE_URL (/api/ac/). POSTs are form
 * encoded. A null @Field value is left out of the body; a @FieldMap must hold no null key or
 * value.
 */
public interface LoginService {

    /**
     * Fields username, password, unionid and wx_name (when given) plus token (when stored) and regId.
     */
    @FormUrlEncoded
    @POST(ApiConstants.LOGIN_PATH)
    Flowable<DefaultResponse<LoginBean>> login(@Field(ApiConstants.USERNAME_PARAM) String username,
                                               @Field(ApiConstants.PASSWORD_PARAM) String password,
                                               @Field(ApiConstants.UNIONID_PARAM) String unionId,
                                               @Field(ApiConstants.WX_NAME_PARAM) String wxName,
                                               @FieldMap Map<String, String> deviceParams);

    /**
     * WeChat sign-in: nickName, headImgUrl, code, openid plus token (when stored) and regId.
     */
    @FormUrlEncoded
    @POST(ApiConstants.WX_LOGIN_PATH)
    Flowable<DefaultResponse<LoginBean>> wxLogin(@Field("nickName") String nickName,
                                                 @Field("headImgUrl") String headImgUrl,
                                                 @Field(ApiConstants.CODE_PARAM) String code,
                                                 @Field("openid") String openId,
                                                 @FieldMap Map<String, String> deviceParams);

    @FormUrlEncoded
    @POST(ApiConstants.REGISTRATION_PATH)
    Flowable<StatusInfoBean> registration(@Field(ApiConstants.MOBILE_PARAM) String mobile,
                                          @Field(ApiConstants.CODE_PARAM) String code,
                                          @Field(ApiConstants.PASSWORD1_PARAM) String password1,
                                          @Field(ApiConstants.PASSWORD2_PARAM) String password2,
                                          @Field(ApiConstants.LON_PARAM) String lon,
                                          @Field(ApiConstants.LAT_PARAM) String lat,
                                          @Field("siteid") int siteId,
                                          @Field(ApiConstants.UNIONID_PARAM) String unionId,
                                          @Field(ApiConstants.WX_NAME_PARAM) String wxName);

    @GET(ApiConstants.SITE_LIST_PATH)
    Flowable<DefaultResponse<SiteBean>> getSiteList();

    @FormUrlEncoded
    @POST(ApiConstants.SEND_SMS_PATH)
    Flowable<StatusInfoBean> sendSms(@Field(ApiConstants.MOBILE_PARAM) String mobile);

    /**
     * Checks the SMS code; the answer's token is a short-lived token for resetting the password.
     */
    @FormUrlEncoded
    @POST(ApiConstants.FIND_PASS_PATH)
    Flowable<DefaultResponse<LoginBean>> findPass(@Field(ApiConstants.MOBILE_PARAM) String mobile,
                                                  @Field(ApiConstants.CODE_PARAM) String code);

    /**
     * Fields token (when stored) and regId from deviceParams, aid from aidParams.
     */
    @FormUrlEncoded
    @POST(ApiConstants.UPDATE_TOKEN_PATH)
    Flowable<DefaultResponse<LoginBean>> updateToken(@FieldMap Map<String, String> deviceParams,
                                                     @FieldMap Map<String, String> aidParams);

    @FormUrlEncoded
    @POST(ApiConstants.LEAVE_COMPANY_PATH)
    Flowable<StatusInfoBean> leaveCompany(@Field(ApiConstants.MOBILE_PARAM) String mobile,
                                          @Field(ApiConstants.CODE_PARAM) String code,
                                          @Field(ApiConstants.TOKEN_PARAM) String token);

    /**
     * token is the short-lived reset token answered by findPass.
     */
    @FormUrlEncoded
    @POST(ApiConstants.RESET_PASS_PATH)
    Flowable<StatusInfoBean> resetPass(@Field(ApiConstants.PASSWORD1_PARAM) String password1,
                                       @Field(ApiConstants.PASSWORD2_PARAM) String password2,
                                       @Field(ApiConstants.TOKEN_PARAM) String token);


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

}
