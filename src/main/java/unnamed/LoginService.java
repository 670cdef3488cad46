package unnamed;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Auth, account and session endpoints, on base API_AC_BASE_URL (/api/ac/). POSTs are form
 * encoded. A null @Field value is left out of the body; a @FieldMap must hold no null key or
 * value.
 */
public interface LoginService {

    /**
     * Fields username, password plus token (when stored) and regId.
     */
    @FormUrlEncoded
    @POST(ApiConstants.LOGIN_PATH)
    Flowable<DefaultResponse<LoginBean>> login(@Field(ApiConstants.USERNAME_PARAM) String username,
                                               @Field(ApiConstants.PASSWORD_PARAM) String password,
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
                                          @Field("siteid") int siteId);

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
}
