/*
 * Declares HTTP endpoints as Retrofit methods that return RxJava Flowables; Retrofit builds the
 * implementation, and a request is made only when its Flowable is subscribed. Most calls take an
 * aidParams map whose entries are spread into the query string or form body next to the call's own
 * parameters, and wrap their payload in DefaultResponse. Path constants come from ApiConstants;
 * the few literal paths have no leading slash, so they resolve against the base URL's path. Every
 * POST here is form-encoded, which @Field and @FieldMap require.
 */
package unnamed;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.QueryMap;

import com.alsalio.anchang.model.bean.BackVisitRemindBean;
import com.alsalio.anchang.model.bean.BackVisitRemindListBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.CloudCustomerListBean;
import com.alsalio.anchang.model.bean.CustomerAllocationBean;
import com.alsalio.anchang.model.bean.CustomerConfirmBean;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.model.bean.CustomerListBean;
import com.alsalio.anchang.model.bean.CustomerListFiltrateBean;
import com.alsalio.anchang.model.bean.DailyShareListBean;
import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.model.bean.DefaultBean;
import com.alsalio.anchang.model.bean.DetailsBottomListBean;
import com.alsalio.anchang.model.bean.FieldListBean;
import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.bean.JyFiltrateBean;
import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.model.bean.MakeBargainFiltrateBean;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.bean.MakeBargainListBean;
import com.alsalio.anchang.model.bean.MessageBean;
import com.alsalio.anchang.model.bean.ReportBean;
import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.alsalio.anchang.model.bean.ReportListIndicatorBean;
import com.alsalio.anchang.model.bean.SearchBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordBean;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;
import com.alsalio.anchang.model.bean.TradingRecordBean;
import com.alsalio.anchang.model.bean.UpdateAppBean;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;
import com.alsalio.anchang.model.bean.WaterPhotoAddBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the channel side (identity 1) and the old bare-bean calls, on base
 * API_AC_BASE_URL (/api/ac/).
 */
public interface BusinessService {


    /**
     * Takes no parameters, not even aidParams, so nothing from this interface identifies the
     * account.
     */
    @GET(ApiConstants.UPDATE_CONFIG_PATH)
    Flowable<DefaultResponse<UpdateAppBean>> getUpdateApp();

    /**
     * Both maps are appended to the query string in turn; Retrofit does not merge them, so a key
     * present in both is sent twice, and a null key or value in either makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET(ApiConstants.INDEX_PATH)
    Flowable<DefaultResponse<HomeBean>> getHome(@QueryMap Map<String, String> aidParams,
                                                @QueryMap Map<String, String> deviceParams);

    /**
     * Entries of both maps become form fields of one body, and the reply is a bare StatusInfoBean
     * rather than a DefaultResponse.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CUSTOM_ADD_DAOFANG_PATH)
    Flowable<StatusInfoBean> addDaofang(@FieldMap Map<String, String> aidParams,
                                        @FieldMap Map<String, String> params);

    @GET(ApiConstants.CUSTOM_ITEMS_PATH)
    Flowable<DefaultResponse<VisitorListBean>> getVisitorList(@QueryMap Map<String, String> aidParams,
                                                              @Query(ApiConstants.KEYWORD_PARAM) String keyword);

    /**
     * Needs only the account map and returns the configuration of the report list.
     */
    @GET(ApiConstants.REPORT_CONF_PATH)
    Flowable<DefaultResponse<ReportListIndicatorBean>> getReportListIndicator(@QueryMap Map<String, String> aidParams);

    /**
     * type and page are primitives, so they are always sent, 0 included; search is left out when
     * null.
     */
    @GET("custom/reportListV2")
    Flowable<DefaultResponse<ReportBean>> getReport(@QueryMap Map<String, String> aidParams,
                                                    @Query(ApiConstants.TYPE_PARAM) int type,
                                                    @Query(ApiConstants.SEARCH_PARAM) String search,
                                                    @Query(ApiConstants.PAGE_PARAM) int page);

    /**
     * Reads the follow-up data of one record, identified by its int id.
     */
    @GET(ApiConstants.GENJIN_CONF_PATH)
    Flowable<DefaultResponse<ReportInfoBean>> getReportInfo(@QueryMap Map<String, String> aidParams,
                                                            @Query(ApiConstants.ID_PARAM) int id);

    /**
     * Sends the follow-up text as the form fields id and content next to aidParams; the reply is a
     * bare StatusInfoBean.
     */
    @FormUrlEncoded
    @POST("custom/genjinV2")
    Flowable<StatusInfoBean> postEntryStatus(@FieldMap Map<String, String> aidParams,
                                             @Field(ApiConstants.ID_PARAM) int id,
                                             @Field(ApiConstants.CONTENT_PARAM) String content);

    /**
     * Pages through visit candidates matching search; page is always sent, and a null search is
     * omitted.
     */
    @GET(ApiConstants.VERIFY_VISIT_PATH)
    Flowable<DefaultResponse<ValidateCustomerBean>> getValidateCustomer(@QueryMap Map<String, String> aidParams,
                                                                        @Query(ApiConstants.SEARCH_PARAM) String search,
                                                                        @Query(ApiConstants.PAGE_PARAM) int page);

    /**
     * id is always in the query, while a null mobile is left out.
     */
    @GET(ApiConstants.CUSTOM_HEADER_PATH)
    Flowable<DefaultResponse<CustomerConfirmBean>> getCustomerConfirm(@QueryMap Map<String, String> aidParams,
                                                                      @Query(ApiConstants.ID_PARAM) int id,
                                                                      @Query(ApiConstants.MOBILE_PARAM) String mobile);

    /**
     * A form POST despite its name; payType goes out as the field pay_type, and a null status is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST(ApiConstants.EDIT_QUEREN_PATH)
    Flowable<DefaultResponse<DefaultBean>> getDefaultResult(@FieldMap Map<String, String> aidParams,
                                                            @Field(ApiConstants.ID_PARAM) int id,
                                                            @Field(ApiConstants.STATUS_PARAM) String status,
                                                            @Field("pay_type") int payType);

    /**
     * Returns the filter options of the customer list and takes only the account map.
     */
    @GET(ApiConstants.CUSTOM_TOP_PATH)
    Flowable<DefaultResponse<CustomerListFiltrateBean>> getCustomerListFiltrate(@QueryMap Map<String, String> aidParams);

    /**
     * Object values are sent as their toString().
     */
    @GET("deal/customListV2")
    Flowable<DefaultResponse<CustomerListBean>> queryCustomerList(@QueryMap Map<String, String> aidParams,
                                                                  @QueryMap Map<String, Object> params);

    /**
     * Literal path with its own version suffix; the id travels as an int query parameter.
     */
    @GET("deal/customDetailV2_1")
    Flowable<DefaultResponse<CustomerDetailsBean>> getCustomerDetails(@QueryMap Map<String, String> aidParams,
                                                                      @Query(ApiConstants.ID_PARAM) int id);

    /**
     * Here the id is a String, unlike the int ids of the customer calls above, and the consultant
     * is posted under the field name zygw.
     */
    @FormUrlEncoded
    @POST(ApiConstants.EDIT_ZYGW_PATH)
    Flowable<StatusInfoBean> editZygw(@FieldMap Map<String, String> aidParams,
                                      @Field(ApiConstants.ID_PARAM) String id,
                                      @Field("zygw") String zygw);

    /**
     * Takes the token and aid as two fields instead of the aidParams map, and sends photoUrl as
     * the field photourl; any null among the four is dropped from the form.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SAVE_IMG_PATH)
    Flowable<DefaultResponse<WaterPhotoAddBean>> getWaterPhotoAdd(@Field(ApiConstants.TOKEN_PARAM) String token,
                                                                  @Field(ApiConstants.AID_PARAM) String aid,
                                                                  @Field(ApiConstants.ID_PARAM) String id,
                                                                  @Field("photourl") String photoUrl);

    /**
     * Returns the filter options of the deal list.
     */
    @GET(ApiConstants.DEAL_LIST_CONFIG_ALT_PATH)
    Flowable<DefaultResponse<MakeBargainFiltrateBean>> getMakeBargainFiltrate(@QueryMap Map<String, String> aidParams);

    /**
     * Values of params are Objects, sent as their toString(); a null value makes Retrofit throw,
     * so absent filters have to be left out of the map.
     */
    @GET(ApiConstants.DEAL_LIST_ALT_PATH)
    Flowable<DefaultResponse<MakeBargainListBean>> getMakeBargainList(@QueryMap Map<String, String> aidParams,
                                                                      @QueryMap Map<String, Object> params);

    /**
     * The deal id goes out as chengjiao_id, the same name the status and check-out calls below
     * use.
     */
    @GET(ApiConstants.DEAL_DETAIL_ALT_PATH)
    Flowable<DefaultResponse<MakeBargainInfoBean>> getMakeBargainInfo(@QueryMap Map<String, String> aidParams,
                                                                      @Query("chengjiao_id") String id);

    /**
     * Answers the CjInputBean that BindingBase shows, with the request's filters taken from
     * params.
     */
    @GET(ApiConstants.DEAL_CHENGJIAO_ENTERING_PATH)
    Flowable<DefaultResponse<CjInputBean>> getCjInput(@QueryMap Map<String, String> aidParams,
                                                      @QueryMap Map<String, Object> params);

    /**
     * Declared with the raw DefaultResponse, so callers receive the payload untyped; fields from
     * both maps go into one form body.
     */
    @FormUrlEncoded
    @POST(ApiConstants.DEAL_CHENGJIAO_PATH)
    Flowable<DefaultResponse> postObjectRequest(@FieldMap Map<String, String> aidParams,
                                                @FieldMap Map<String, Object> params);

    /**
     * Looks up deal entry data by keyword; a null keyword is omitted.
     */
    @GET(ApiConstants.DEAL_MOBILE_SEARCH_PATH)
    Flowable<DefaultResponse<MakeBargainInputSearchInfoBean>> getMakeBargainInputSearchInfo(@QueryMap Map<String, String> aidParams,
                                                                                            @Query(ApiConstants.KEYWORD_PARAM) String keyword);

    /**
     * Posts a deal's status change: the deal id, an int type that is always sent, and a remark
     * that is dropped when null.
     */
    @FormUrlEncoded
    @POST(ApiConstants.EDIT_CHENGJIAO_STATUS_PATH)
    Flowable<DefaultResponse<DefaultBean>> getDefaultByIdCode(@FieldMap Map<String, String> aidParams,
                                                              @Field("chengjiao_id") String id,
                                                              @Field(ApiConstants.TYPE_PARAM) int type,
                                                              @Field(ApiConstants.REMARK_PARAM) String remark);

    /**
     * Posts a check-out date for one deal and answers a bare StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SIGN_CHECK_OUT_PATH)
    Flowable<StatusInfoBean> checkOut(@FieldMap Map<String, String> aidParams,
                                      @Field("chengjiao_id") String id,
                                      @Field(ApiConstants.DATE_PARAM) String date);

    /**
     * Returns the filter options of the list fetched by getJyList.
     */
    @GET(ApiConstants.JY_TOP_PATH)
    Flowable<DefaultResponse<JyFiltrateBean>> getJyFiltrate(@QueryMap Map<String, String> aidParams);

    /**
     * Like the deal list, params values go out through toString() and must not be null.
     */
    @GET(ApiConstants.JY_LIST_PATH)
    Flowable<DefaultResponse<JyListBean>> getJyList(@QueryMap Map<String, String> aidParams,
                                                    @QueryMap Map<String, Object> params);

    /**
     * All three filters are strings; a null date drops that parameter, and type follows the codes
     * of BusinessAnalysisContract ("0" 报备, "1" 到访, "2" 成交).
     */
    @GET(ApiConstants.WORK_STATISTICS_PATH)
    Flowable<DefaultResponse<BusinessAnalysisWorkBean>> getBusinessAnalysisWork(@QueryMap Map<String, String> aidParams,
                                                                                @Query(ApiConstants.BEGIN_DATE_PARAM) String beginDate,
                                                                                @Query(ApiConstants.END_DATE_PARAM) String endDate,
                                                                                @Query(ApiConstants.TYPE_PARAM) String type);

    /**
     * Same parameters as the work call; BusinessReportPresenter reads its brokerList as the
     * agents' ranking.
     */
    @GET(ApiConstants.PERFORMANCE_STATISTICS_PATH)
    Flowable<DefaultResponse<BusinessAnalysisPerformanceBean>> getBusinessAnalysisPerformance(@QueryMap Map<String, String> aidParams,
                                                                                              @Query(ApiConstants.BEGIN_DATE_PARAM) String beginDate,
                                                                                              @Query(ApiConstants.END_DATE_PARAM) String endDate,
                                                                                              @Query(ApiConstants.TYPE_PARAM) String type);

    /**
     * One date selects the period of the summary figures.
     */
    @GET(ApiConstants.STATISTICS_TOP_PATH)
    Flowable<DefaultResponse<DataAnalysisBean>> getDataAnalysis(@QueryMap Map<String, String> aidParams,
                                                                @Query(ApiConstants.DATE_PARAM) String date);

    /**
     * Unlike the two statistics calls above, type here is an int and is always sent.
     */
    @GET(ApiConstants.STATISTICS_BOTTOM_PATH)
    Flowable<DefaultResponse<DataAnalysisRankListBean>> getDataAnalysisRankList(@QueryMap Map<String, String> aidParams,
                                                                                @Query(ApiConstants.DATE_PARAM) String date,
                                                                                @Query(ApiConstants.TYPE_PARAM) int type);

    /**
     * Pages through messages; page is always sent.
     */
    @GET(ApiConstants.MESSAGE_PATH)
    Flowable<DefaultResponse<MessageBean>> getMessage(@QueryMap Map<String, String> aidParams,
                                                      @Query(ApiConstants.PAGE_PARAM) int page);

    /**
     * The old-style calls below answer bare beans with top-level status and info, and take the
     * token and aid as separate values.
     */
    @GET(ApiConstants.INDEX_SEARCH_PATH)
    Flowable<SearchBean> searchCustomers(@Query(ApiConstants.TOKEN_PARAM) String token,
                                         @Query(ApiConstants.AID_PARAM) String aid,
                                         @Query(ApiConstants.NAME_PARAM) String name);

    /**
     * Token and aid travel as two plain query values; mid picks the customer whose deals are
     * listed.
     */
    @GET(ApiConstants.CUSTOM_CHENGJIAO_LIST_PATH)
    Flowable<TradingRecordBean> getTradingRecord(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                 @Query(ApiConstants.AID_PARAM) String aid,
                                                 @Query(ApiConstants.MID_PARAM) String mid);

    /**
     * Returns the configuration of the total return-visit record screen.
     */
    @GET(ApiConstants.VISIT_ZONG_HUIFANG_CONF_PATH)
    Flowable<TotalBackVisitRecordBean> getTotalBackVisitRecord(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                               @Query(ApiConstants.AID_PARAM) String aid);

    /**
     * Filters the return-visit records by time and user name; a null filter is omitted, and page
     * is always sent.
     */
    @GET(ApiConstants.VISIT_ZONG_HUIFANG_PATH)
    Flowable<TotalBackVisitRecordListBean> getTotalBackVisitRecordList(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                                       @Query(ApiConstants.AID_PARAM) String aid,
                                                                       @Query(ApiConstants.TIME_PARAM) String time,
                                                                       @Query(ApiConstants.USERNAME_PARAM) String userName,
                                                                       @Query(ApiConstants.PAGE_PARAM) int page);

    /**
     * Sends only the token, with no aid.
     */
    @GET(ApiConstants.VISIT_TIXING_CONF_PATH)
    Flowable<BackVisitRemindBean> getBackVisitRemind(@Query(ApiConstants.TOKEN_PARAM) String token);

    /**
     * Page and size are both ints, so each request states its page size.
     */
    @GET(ApiConstants.VISIT_TIXING_LIST_PATH)
    Flowable<BackVisitRemindListBean> getBackVisitRemindList(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                             @Query(ApiConstants.AID_PARAM) String aid,
                                                             @Query(ApiConstants.PAGE_PARAM) int page,
                                                             @Query("size") int size);

    /**
     * Form POST of one id with the token and aid; the reply is a bare StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.VISIT_DEL_TIXING_PATH)
    Flowable<StatusInfoBean> postStatusById(@Field(ApiConstants.TOKEN_PARAM) String token,
                                            @Field(ApiConstants.AID_PARAM) String aid,
                                            @Field(ApiConstants.ID_PARAM) String id);

    /**
     * page is a String here, so a null page is omitted instead of defaulting.
     */
    @GET(ApiConstants.SHARE_ARTICLE_LIST_PATH)
    Flowable<DailyShareListBean> getDailyShareList(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                   @Query(ApiConstants.AID_PARAM) String aid,
                                                   @Query(ApiConstants.PAGE_PARAM) String page);

    /**
     * Returns the entries of the bottom list on the customer detail screen.
     */
    @GET(ApiConstants.CUSTOM_BOTTON_LIST_PATH)
    Flowable<DetailsBottomListBean> getDetailsBottomList(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                         @Query(ApiConstants.AID_PARAM) String aid);

    /**
     * Returns the options of the customer allocation screen.
     */
    @GET(ApiConstants.CUSTOM_FENPEI_ITEM_PATH)
    Flowable<CustomerAllocationBean> getCustomerAllocation(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                           @Query(ApiConstants.AID_PARAM) String aid);

    /**
     * Takes only the token.
     */
    @GET(ApiConstants.INDEX_ACLISTS_PATH)
    Flowable<FieldListBean> getFieldList(@Query(ApiConstants.TOKEN_PARAM) String token);

    /**
     * mids is sent as one field holding every selected id in a single string.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CUSTOM_DELETE_USER_PATH)
    Flowable<StatusInfoBean> deleteMessages(@Field(ApiConstants.TOKEN_PARAM) String token,
                                            @Field(ApiConstants.AID_PARAM) String aid,
                                            @Field(ApiConstants.MIDS_PARAM) String mids);

    /**
     * Token and aid are explicit query values, and the entries of params are added beside them; a
     * null key or value in params makes Retrofit throw.
     */
    @GET(ApiConstants.CUSTOM_LIST_PATH)
    Flowable<CloudCustomerListBean> getCloudCustomerList(@Query(ApiConstants.TOKEN_PARAM) String token,
                                                         @Query(ApiConstants.AID_PARAM) String aid,
                                                         @QueryMap Map<String, String> params);

    /**
     * Sends the old password and the new one twice, each under its own field name, to the password
     * edit path.
     */
    @FormUrlEncoded
    @POST(ApiConstants.EDIT_PASSWORD_PATH)
    Flowable<StatusInfoBean> postBusinessRecord(@Field(ApiConstants.TOKEN_PARAM) String token,
                                                @Field(ApiConstants.AID_PARAM) String aid,
                                                @Field(ApiConstants.OLD_PASSWORD_PARAM) String oldPassword,
                                                @Field(ApiConstants.NEW_ONE_PASSWORD_PARAM) String newPassword,
                                                @Field(ApiConstants.NEW_TWO_PASSWORD_PARAM) String confirmPassword);

}
