/*
 * Declares, for Retrofit, the cloud-side HTTP calls. Each method names a relative path, either as
 * a literal or as an ApiConstants constant, and returns a Flowable that yields the parsed response
 * body. Every call takes the shared parameter map first. GET calls put it and their other
 * arguments in the query string, while POST calls are form-encoded and put them in the body. Most
 * calls parse into DefaultResponse wrapping a bean, but action calls that only report an outcome
 * parse straight into StatusInfoBean. With Retrofit's RxJava adapter the request is made when the
 * Flowable is subscribed, not when the method is called.
 */
package unnamed;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.QueryMap;

import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.model.bean.BackVisitAddBean;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;
import com.alsalio.anchang.model.bean.BargainBean;
import com.alsalio.anchang.model.bean.BargainConfigBean;
import com.alsalio.anchang.model.bean.BargainDetailBean;
import com.alsalio.anchang.model.bean.BargainEnterBean;
import com.alsalio.anchang.model.bean.BargainEnterMainBean;
import com.alsalio.anchang.model.bean.BargainModifyConfigBean;
import com.alsalio.anchang.model.bean.ChannelInfoBean;
import com.alsalio.anchang.model.bean.CloudCustomerBean;
import com.alsalio.anchang.model.bean.CloudCustomerFilterBean;
import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.ComeVisitRecordBean;
import com.alsalio.anchang.model.bean.ConfessBean;
import com.alsalio.anchang.model.bean.ConfessConfigBean;
import com.alsalio.anchang.model.bean.ConfessEnterBean;
import com.alsalio.anchang.model.bean.ConfessEnterMainBean;
import com.alsalio.anchang.model.bean.ConfessModifyConfigBean;
import com.alsalio.anchang.model.bean.CustomerDataBean;
import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean;
import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean;
import com.alsalio.anchang.model.bean.CustomerDistributionListBean;
import com.alsalio.anchang.model.bean.CustomerRegisterBean;
import com.alsalio.anchang.model.bean.CustomerRegisterDoBean;
import com.alsalio.anchang.model.bean.CustomerRemindBean;
import com.alsalio.anchang.model.bean.CustomerRemindCountListBean;
import com.alsalio.anchang.model.bean.DataStatisticalBean;
import com.alsalio.anchang.model.bean.DataStatisticalConfigBean;
import com.alsalio.anchang.model.bean.DataStatisticalInfoBean;
import com.alsalio.anchang.model.bean.DayShareBean;
import com.alsalio.anchang.model.bean.DetailsHeaderListBean;
import com.alsalio.anchang.model.bean.DistributionEmployeeConfigBean;
import com.alsalio.anchang.model.bean.EmployeeListBean;
import com.alsalio.anchang.model.bean.FollowSituationBean;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.bean.HousingControlDetailBean;
import com.alsalio.anchang.model.bean.HousingControlHeaderBean;
import com.alsalio.anchang.model.bean.HousingControlMainBean;
import com.alsalio.anchang.model.bean.HousingControlStatisticalBean;
import com.alsalio.anchang.model.bean.MineChannelBean;
import com.alsalio.anchang.model.bean.MineChannelFilterBean;
import com.alsalio.anchang.model.bean.PhoneDevCustomerBean;
import com.alsalio.anchang.model.bean.PhoneDevCustomerConfigBean;
import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean;
import com.alsalio.anchang.model.bean.PhoneDevDetailHeaderBean;
import com.alsalio.anchang.model.bean.PhoneDevelopBean;
import com.alsalio.anchang.model.bean.PhoneDevelopFilterBean;
import com.alsalio.anchang.model.bean.RefereesInfoBean;
import com.alsalio.anchang.model.bean.RefereesManageBean;
import com.alsalio.anchang.model.bean.SearchWorkBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.UpdateCustomerDataBean;
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean;
import com.alsalio.anchang.model.bean.WebShareConfigBean;
import com.alsalio.anchang.model.bean.WorkbenchBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the cloud field side (identity 2), on base API_YUNAC_BASE_URL
 * (/api/Yunac/): custom/*, promotion/*, Deal/*, Pledge/* and the other cloud field paths.
 */
public interface CustomerService {

    /**
     * Every method sends its first map, named headers, as ordinary form fields or query
     * parameters, not as HTTP headers. It goes in the same request as the other arguments, and a
     * key present in both maps is sent twice. Neither map may hold a null key or value, or
     * building the request throws before anything is sent. Paths have no leading slash, so they
     * resolve under the base URL's path.
     */
    @FormUrlEncoded
    @POST("myDiankai")
    Flowable<DefaultResponse<PhoneDevelopBean>> submitMyDiankai(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> kwMap);

    /**
     * Both maps are query maps, so filter and paging keys in queryParams appear in the URL next to
     * the shared ones. An empty queryParams adds nothing.
     */
    @GET("promotion/referees")
    Flowable<DefaultResponse<RefereesManageBean>> getPromotionReferees(@QueryMap Map<String, String> headers,
                                                                      @QueryMap Map<String, String> queryParams);

    /**
     * Only the shared map is sent, so nothing the caller chooses per call can change the answer.
     */
    @GET("diankaiConf")
    Flowable<DefaultResponse<PhoneDevelopFilterBean>> getDiankaiConfig(@QueryMap Map<String, String> headers);

    /**
     * A null external_id drops the parameter from the query rather than sending an empty value.
     */
    @GET("promotion/customerDetail")
    Flowable<DefaultResponse<ChannelInfoBean>> getPromotionCustomerDetail(@QueryMap Map<String, String> headers,
                                                                           @Query("external_id")String external_id);

    /**
     * Both values go in the form body. A null name or fzid is left out of the body, not sent as an
     * empty string.
     */
    @FormUrlEncoded
    @POST("custom/altFz")
    Flowable<StatusInfoBean> renameFz(@FieldMap Map<String, String> headers,
                                       @Field("name")String name,
                                       @Field("fzid")String fzId);

    /**
     * Filters in queryParams go out under their own keys as query parameters, since nothing here
     * renames them.
     */
    @GET("custom/fenpei")
    Flowable<DefaultResponse<CustomerDistributionListBean>> getCustomerDistribution(@QueryMap Map<String, String> headers,
                                                                    @QueryMap Map<String, String> queryParams);

    /**
     * Read with the shared map alone and parsed into MineChannelFilterBean.
     */
    @GET("promotion/itemConfig")
    Flowable<DefaultResponse<MineChannelFilterBean>> getPromotionItemConfig(@QueryMap Map<String, String> headers);

    /**
     * The page number is passed as a string, so the caller formats it. The same mid and page pair
     * also drives getBackVisitRecords and getVisitList.
     */
    @GET("custom/caoZuo")
    Flowable<DefaultResponse<OperationLogBean>> getCustomerOperations(@QueryMap Map<String, String> headers,
                                                      @Query("mid")String mid,  @Query("page")String page);

    /**
     * The group name is the only field besides the shared map. A null name is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("custom/addFz")
    Flowable<StatusInfoBean> addFz(@FieldMap Map<String, String> headers,
                                    @Field("name")String name);

    /**
     * The whole record comes in fieldMap, and each key becomes one form field, so the caller must
     * use the server's field names.
     */
    @FormUrlEncoded
    @POST("promotion/addExternalUser")
    Flowable<StatusInfoBean> addExternalUser(@FieldMap Map<String, String> headers,
                                    @FieldMap Map<String, String> fieldMap);

    /**
     * Parses into DistributionEmployeeConfigBean, while custom/fenpeiItem below parses into
     * CustomerDistributionConfigBean.
     */
    @GET("custom/addFenpeiItem")
    Flowable<DefaultResponse<DistributionEmployeeConfigBean>> getAddDistributionItemConfig(@QueryMap Map<String, String> headers);

    /**
     * remind_id goes in the form body. The answer is a bare StatusInfoBean with no data payload,
     * so the caller judges the result from its status and msg.
     */
    @FormUrlEncoded
    @POST("custom/remindDel")
    Flowable<StatusInfoBean> deleteRemind(@FieldMap Map<String, String> headers,
                                    @Field("remind_id") String remindId);

    /**
     * Same mid and page query shape as custom/caoZuo and custom/visitList, but parsed into
     * BackVisitRecordBean.
     */
    @GET("custom/huiFang")
    Flowable<DefaultResponse<BackVisitRecordBean>> getBackVisitRecords(@QueryMap Map<String, String> headers,
                                                      @Query("mid")String mid,  @Query("page")String page);

    /**
     * The argument named id goes out under the key mid. The Java parameter name never sets the
     * wire name.
     */
    @GET("updateConfig")
    Flowable<DefaultResponse<PhoneDevCustomerConfigBean>> getUpdateConfig(@QueryMap Map<String, String> headers,
                                                         @Query("mid")String id);

    /**
     * Unlike the other detail lookups this one is a POST. building_id and unit_id travel in the
     * form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("getXkDetail")
    Flowable<DefaultResponse<HousingControlDetailBean>> getHousingControlDetail(@FieldMap Map<String, String> headers,
                                        @Field("building_id") String buildingId, @Field("unit_id") String unitId);

    @GET("custom/fzList")
    Flowable<DefaultResponse<GroupListBean>> getGroupList(@QueryMap Map<String, String> headers);

    /**
     * This delete is a GET, so fzid rides in the query string. Adding FormUrlEncoded here would be
     * rejected, because form encoding needs a method with a request body.
     */
    @GET("custom/delFz")
    Flowable<StatusInfoBean> deleteFz(@QueryMap Map<String, String> headers,
                                       @Query("fzid") String groupId);

    /**
     * customerId goes out under the key id, and mid under mid. Either one left null is dropped
     * from the URL rather than sent empty.
     */
    @GET("custom/detail")
    Flowable<DefaultResponse<CustomerDataBean>> getCustomerData(@QueryMap Map<String, String> headers,
                                                                 @Query("id") String customerId, @Query("mid") String mid);

    /**
     * The visit's fields come in fieldMap and are form-encoded with the shared map into one body.
     * The answer is the bare StatusInfoBean.
     */
    @FormUrlEncoded
    @POST("custom/addVisit")
    Flowable<StatusInfoBean> addVisit(@FieldMap Map<String, String> headers,
                                      @FieldMap Map<String, String> fieldMap);

    /**
     * The date string is sent exactly as given. Nothing here checks or reformats it.
     */
    @GET("custom/remindList")
    Flowable<DefaultResponse<CustomerRemindBean>> getRemindList(@QueryMap Map<String, String> headers,
                                                                 @Query("date") String date);

    /**
     * mid carries the customer id and fzid the target group, both as query parameters on a GET.
     */
    @GET("custom/moveFz")
    Flowable<StatusInfoBean> moveFz(@QueryMap Map<String, String> headers,
                                       @Query("mid") String customerId, @Query("fzid") String groupId);

    @GET("detailButton")
    Flowable<DefaultResponse<PhoneDevDetailBtmBean>> getDetailButtons(@QueryMap Map<String, String> headers);

    /**
     * mid and page travel as query parameters and parse into ComeVisitRecordBean. The caller
     * formats the page as a string.
     */
    @GET("custom/visitList")
    Flowable<DefaultResponse<ComeVisitRecordBean>> getVisitList(@QueryMap Map<String, String> headers,
                                                                      @Query("mid")String mid,  @Query("page")String page);

    /**
     * Both maps land in the query string, and the answer parses into MineChannelBean.
     */
    @GET("promotion/items")
    Flowable<DefaultResponse<MineChannelBean>> getPromotionItems(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    /**
     * Takes only the shared map, like detailButton above, but parses into
     * PhoneDevDetailHeaderBean.
     */
    @GET("detailTop")
    Flowable<DefaultResponse<PhoneDevDetailHeaderBean>> getDetailTop(@QueryMap Map<String, String> headers);

    /**
     * The whole order goes as one form field, so any list must be joined into a single string
     * before the call.
     */
    @FormUrlEncoded
    @POST("custom/fzOrder")
    Flowable<StatusInfoBean> setFzOrder(@FieldMap Map<String, String> headers,
                                       @Field("order") String order);

    @GET("custom/detailList")
    Flowable<DefaultResponse<DetailsHeaderListBean>> getDetailList(@QueryMap Map<String, String> headers);

    /**
     * xgid is the only field besides the shared map. A null xgid is omitted from the body, so
     * nothing identifies the user to unbind.
     */
    @FormUrlEncoded
    @POST("promotion/unBindUser")
    Flowable<StatusInfoBean> unbindUser(@FieldMap Map<String, String> headers,
                                         @Field("xgid") String xgid);

    /**
     * Lookup criteria come in queryParams, and the answer parses into RefereesInfoBean.
     */
    @GET("promotion/details")
    Flowable<DefaultResponse<RefereesInfoBean>> getPromotionDetails(@QueryMap Map<String, String> headers,
                                         @QueryMap Map<String, String> queryParams);

    @GET("custom/buttonList")
    Flowable<DefaultResponse<CustomerDetailsBottomListBean>> getCustomerButtons(@QueryMap Map<String, String> headers);

    /**
     * The page travels as a string query parameter, so the caller converts and formats the number.
     */
    @GET("everydayShare")
    Flowable<DefaultResponse<DayShareBean>> getEverydayShare(@QueryMap Map<String, String> headers,
                                                              @Query("page") String page);

    @GET("anchangList")
    Flowable<DefaultResponse<ACBean>> getAnchangList(@QueryMap Map<String, String> headers);

    /**
     * The month string is passed through unchanged as the month query parameter.
     */
    @GET("custom/remindNums")
    Flowable<DefaultResponse<CustomerRemindCountListBean>> getRemindCounts(@QueryMap Map<String, String> headers,
                                                                      @Query("month") String month);

    /**
     * Read with the shared map alone and parsed into CustomerDistributionConfigBean.
     */
    @GET("custom/fenpeiItem")
    Flowable<DefaultResponse<CustomerDistributionConfigBean>> getDistributionItems(@QueryMap Map<String, String> headers);

    /**
     * The argument named customerId goes out under the key mid.
     */
    @GET("custom/addVisitConfig")
    Flowable<DefaultResponse<VisitRegisterConfigBean>> getAddVisitConfig(@QueryMap Map<String, String> headers,
                                                     @Query("mid")String customerId);

    @GET("shareConfig")
    Flowable<DefaultResponse<WebShareConfigBean>> getShareConfig(@QueryMap Map<String, String> headers);

    /**
     * Selection criteria come in queryParams, and the answer parses into ConfessEnterMainBean.
     */
    @GET("Deal/selectCustomer")
    Flowable<DefaultResponse<ConfessEnterMainBean>> getDealSelectCustomer(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    /**
     * phase_id: the case screen's chosen phase, empty until one is chosen; the cloud screen passes
     * null, which Retrofit leaves out, and gets every building of the field.
     */
    @FormUrlEncoded
    @POST("getXkTop")
    Flowable<DefaultResponse<HousingControlHeaderBean>> getHousingControlTop(@FieldMap Map<String, String> headers, @Field("phase_id") String phaseId);

    /**
     * The two maps are merged into one form body. A key present in both is sent twice rather than
     * overwritten.
     */
    @FormUrlEncoded
    @POST("dkUpdate")
    Flowable<StatusInfoBean> updateDk(@FieldMap Map<String, String> headers,@FieldMap Map<String, String> fieldMap);

    /**
     * Both maps are form-encoded into one body, and the result is only a StatusInfoBean.
     */
    @FormUrlEncoded
    @POST("dkVisit")
    Flowable<StatusInfoBean> visitDk(@FieldMap Map<String, String> headers,
                                      @FieldMap Map<String, String> fieldMap);

    /**
     * Department and other filters come in queryParams and go out as query parameters next to the
     * shared map.
     */
    @GET("custom/bumen")
    Flowable<DefaultResponse<EmployeeListBean>> getDepartmentEmployees(@QueryMap Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryParams);

    /**
     * Ranking criteria come in queryParams, and the answer parses into DataStatisticalBean.
     */
    @GET("getLeaderBoard")
    Flowable<DefaultResponse<DataStatisticalBean>> getLeaderBoard(@QueryMap Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryParams);

    /**
     * This lookup is a POST like getXkDetail, so its parameters go in the form body and not in the
     * query string.
     */
    @FormUrlEncoded
    @POST("dkDetail")
    Flowable<DefaultResponse<PhoneDevCustomerBean>> getDkDetail(@FieldMap Map<String, String> headers,
                                                                   @FieldMap Map<String, String> fieldMap);

    /**
     * Its results parse into FollowSituationBean, not the BackVisitRecordBean that
     * getBackVisitRecords returns. The two beans are not interchangeable.
     */
    @GET("custom/followList")
    Flowable<DefaultResponse<FollowSituationBean>> getFollowList(@QueryMap Map<String, String> headers,
                                                                     @QueryMap Map<String, String> queryParams);

    /**
     * The distribution's fields come in fieldMap, and the outcome is read from the returned
     * StatusInfoBean.
     */
    @FormUrlEncoded
    @POST("custom/addFenpei")
    Flowable<StatusInfoBean> addDistribution(@FieldMap Map<String, String> headers,
                                            @FieldMap Map<String, String> fieldMap);

    /**
     * The referee's edited fields come in fieldMap and are form-encoded together with the shared
     * map.
     */
    @FormUrlEncoded
    @POST("promotion/editReferee")
    Flowable<StatusInfoBean> editReferee(@FieldMap Map<String, String> headers,
                                                @FieldMap Map<String, String> fieldMap);

    /**
     * From here on the paths live in ApiConstants. Annotation values must be compile-time
     * constants, so each one has to stay a constant string.
     */
    @GET(ApiConstants.INDEX_PATH)
    Flowable<DefaultResponse<WorkbenchBean>> getWorkbench(@QueryMap Map<String, String> headers);

    /**
     * The keyword's query key also comes from ApiConstants. Retrofit URL-encodes the value, and a
     * null keyword drops the parameter.
     */
    @GET(ApiConstants.SEARCH_PATH)
    Flowable<DefaultResponse<SearchWorkBean>> searchWork(@QueryMap Map<String, String> headers,
                                                         @Query(ApiConstants.KEYWORD_PARAM) String keyword);

    @GET(ApiConstants.MESSAGE_PATH)
    Flowable<DefaultResponse<CloudMessageBean>> getCloudMessage(@QueryMap Map<String, String> headers);

    /**
     * Takes nothing besides the shared map and parses into CloudCustomerFilterBean.
     */
    @GET(ApiConstants.OPTIONS_PATH)
    Flowable<DefaultResponse<CloudCustomerFilterBean>> getWrappedRecord(@QueryMap Map<String, String> headers);

    /**
     * List criteria come in queryParams and appear in the query string beside the shared map.
     */
    @GET(ApiConstants.CUSTOM_LIST_PATH)
    Flowable<DefaultResponse<CloudCustomerBean>> getCloudCustomer(@QueryMap Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryParams);

    /**
     * The custom id and the reason are two form fields whose keys come from ApiConstants. A null
     * one is left out of the body.
     */
    @FormUrlEncoded
    @POST(ApiConstants.VIEW_NUMBER_REASON_PATH)
    Flowable<StatusInfoBean> addViewNumberReason(@FieldMap Map<String, String> headers,
                                                 @Field(ApiConstants.CUSTOM_ID_PARAM) String customId,
                                                 @Field(ApiConstants.REASON_PARAM) String reason);

    /**
     * Fetches by a single id parameter, and parses into the same BackVisitAddBean that
     * postBackVisitAdd below returns.
     */
    @GET(ApiConstants.FOLLOW_CONFIG_PATH)
    Flowable<DefaultResponse<BackVisitAddBean>> getBackVisitAdd(@QueryMap Map<String, String> headers,
                                                               @Query(ApiConstants.ID_PARAM) String id);

    /**
     * Unlike most submits, this one answers with DefaultResponse wrapping a bean rather than a
     * bare StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.FOLLOW_PATH)
    Flowable<DefaultResponse<BackVisitAddBean>> postBackVisitAdd(@FieldMap Map<String, String> headers,
                                                                @FieldMap Map<String, String> fieldMap);

    /**
     * id and mid both go as query parameters, under keys taken from ApiConstants.
     */
    @GET(ApiConstants.UPD_CONFIG_PATH)
    Flowable<DefaultResponse<UpdateCustomerDataBean>> getUpdateCustomerData(@QueryMap Map<String, String> headers,
                                                                           @Query(ApiConstants.ID_PARAM) String id,
                                                                           @Query(ApiConstants.MID_PARAM) String mid);

    /**
     * The edited customer fields come in fieldMap, and the outcome is judged from StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.UPDATE_USER_PATH)
    Flowable<StatusInfoBean> postCustomerUpdate(@FieldMap Map<String, String> headers,
                                                @FieldMap Map<String, String> fieldMap);

    /**
     * Takes only the shared map and parses into CustomerRegisterBean.
     */
    @GET(ApiConstants.REGISTER_PATH)
    Flowable<DefaultResponse<CustomerRegisterBean>> getCustomerRegister(@QueryMap Map<String, String> headers);

    /**
     * Although named get, this is a form POST. It answers with CustomerRegisterDoBean, the type
     * the register view's showFollowInfo receives.
     */
    @FormUrlEncoded
    @POST(ApiConstants.REGISTER_DO_PATH)
    Flowable<DefaultResponse<CustomerRegisterDoBean>> getCustomerRegisterDo(@FieldMap Map<String, String> headers,
                                                                           @FieldMap Map<String, String> fieldMap);

    @GET(ApiConstants.GET_STATS_CONFIG_PATH)
    Flowable<DefaultResponse<DataStatisticalConfigBean>> getDataStatisticalConfig(@QueryMap Map<String, String> headers);

    /**
     * Statistics criteria come in queryParams, and the answer parses into DataStatisticalInfoBean.
     */
    @GET(ApiConstants.GET_STATS_PATH)
    Flowable<DefaultResponse<DataStatisticalInfoBean>> getDataStatisticalInfo(@QueryMap Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryParams);

    /**
     * The page is the only argument besides the shared map, sent as a string under the PAGE_PARAM
     * key.
     */
    @GET(ApiConstants.GET_XK_PATH)
    Flowable<DefaultResponse<HousingControlStatisticalBean>> getHousingControlStatistical(@QueryMap Map<String, String> headers,
                                                                                         @Query(ApiConstants.PAGE_PARAM) String page);

    /**
     * buildingId and page both go in the query string, and a null buildingId is dropped rather
     * than sent empty.
     */
    @GET(ApiConstants.GET_XK_LIST_PATH)
    Flowable<DefaultResponse<HousingControlMainBean>> getHousingControlMain(@QueryMap Map<String, String> headers,
                                                                           @Query(ApiConstants.BUILDING_ID_PARAM) String buildingId,
                                                                           @Query(ApiConstants.PAGE_PARAM) String page);

    @GET(ApiConstants.DEAL_LIST_CONFIG_PATH)
    Flowable<DefaultResponse<BargainConfigBean>> getBargainConfig(@QueryMap Map<String, String> headers);

    /**
     * Deal list criteria come in queryParams, and the answer parses into BargainBean.
     */
    @GET(ApiConstants.DEAL_LIST_PATH)
    Flowable<DefaultResponse<BargainBean>> getBargain(@QueryMap Map<String, String> headers,
                                                     @QueryMap Map<String, String> queryParams);

    /**
     * The deal to show is identified through queryParams, and the answer parses into
     * BargainDetailBean.
     */
    @GET(ApiConstants.DEAL_DETAIL_PATH)
    Flowable<DefaultResponse<BargainDetailBean>> getBargainDetail(@QueryMap Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryParams);

    /**
     * Same path as getDealSelectCustomer, read with the deal-side bean (which also carries xk_id).
     */
    @GET(ApiConstants.DEAL_SELECT_CUSTOMER_PATH)
    Flowable<DefaultResponse<BargainEnterMainBean>> getBargainEnterMain(@QueryMap Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryParams);

    /**
     * Parameters come in queryParams, and the answer parses into BargainEnterBean.
     */
    @GET(ApiConstants.DEAL_ADD_CONFIG_PATH)
    Flowable<DefaultResponse<BargainEnterBean>> getBargainEnter(@QueryMap Map<String, String> headers,
                                                               @QueryMap Map<String, String> queryParams);

    /**
     * The new deal's fields come in fieldMap, and the result is only a StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.DEAL_ADD_PATH)
    Flowable<StatusInfoBean> addBargain(@FieldMap Map<String, String> headers,
                                        @FieldMap Map<String, String> fieldMap);

    /**
     * The deal to modify is identified through queryParams, and the answer parses into
     * BargainModifyConfigBean.
     */
    @GET(ApiConstants.DEAL_UPDATE_CONFIG_PATH)
    Flowable<DefaultResponse<BargainModifyConfigBean>> getBargainModifyConfig(@QueryMap Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryParams);

    /**
     * Same form shape as addBargain, with the edited fields in fieldMap.
     */
    @FormUrlEncoded
    @POST(ApiConstants.DEAL_UPDATE_PATH)
    Flowable<StatusInfoBean> updateBargain(@FieldMap Map<String, String> headers,
                                           @FieldMap Map<String, String> fieldMap);

    @GET(ApiConstants.PLEDGE_LIST_CONFIG_PATH)
    Flowable<DefaultResponse<ConfessConfigBean>> getConfessConfig(@QueryMap Map<String, String> headers);

    /**
     * Pledge list criteria come in queryParams, and the answer parses into ConfessBean.
     */
    @GET(ApiConstants.PLEDGE_LIST_PATH)
    Flowable<DefaultResponse<ConfessBean>> getConfess(@QueryMap Map<String, String> headers,
                                                     @QueryMap Map<String, String> queryParams);

    /**
     * Parses into PledgeBean rather than one of the Confess beans used by the calls around it.
     */
    @GET(ApiConstants.PLEDGE_DETAIL_ALT_PATH)
    Flowable<DefaultResponse<PledgeBean>> getArchiveRecord(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @GET(ApiConstants.PLEDGE_ADD_CONFIG_PATH)
    Flowable<DefaultResponse<ConfessEnterBean>> getConfessEnter(@QueryMap Map<String, String> headers,
                                                               @QueryMap Map<String, String> queryParams);

    /**
     * The new record's fields come in fieldMap and are form-encoded with the shared map, and the
     * result is only a StatusInfoBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.PLEDGE_ADD_ALT_PATH)
    Flowable<StatusInfoBean> addConfess(@FieldMap Map<String, String> headers,
                                        @FieldMap Map<String, String> fieldMap);

    @GET(ApiConstants.PLEDGE_UPDATE_CONFIG_ALT_PATH)
    Flowable<DefaultResponse<ConfessModifyConfigBean>> getConfessModifyConfig(@QueryMap Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryParams);

    /**
     * Same form shape as addConfess, with the edited fields in fieldMap.
     */
    @FormUrlEncoded
    @POST(ApiConstants.PLEDGE_UPDATE_ALT_PATH)
    Flowable<StatusInfoBean> updateConfess(@FieldMap Map<String, String> headers,
                                           @FieldMap Map<String, String> fieldMap);

}
