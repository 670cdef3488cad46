/*
 * Declares the Retrofit endpoints of the case field side; Retrofit builds the implementation, and
 * each call returns a Flowable that sends its request only once subscribed. Every method's first
 * map is named headers but is annotated @QueryMap or @FieldMap, so its entries are sent as URL
 * query parameters on GET calls and as form-encoded body fields on POST calls, next to the second
 * map's entries, not as HTTP headers. Reads return a DefaultResponse wrapping a typed bean, while
 * writes return a bare StatusInfoBean. The *Config reads supply the options that a list filter or
 * an add or update form needs before the matching call.
 */
package unnamed;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.QueryMap;

import com.alsalio.anchang.model.bean.BargainConfigBean;
import com.alsalio.anchang.model.bean.CaseBackVisitAddBean;
import com.alsalio.anchang.model.bean.CaseBargainBean;
import com.alsalio.anchang.model.bean.CaseBargainDetailBean;
import com.alsalio.anchang.model.bean.CaseBargainEnterBean;
import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean;
import com.alsalio.anchang.model.bean.CaseBargainModifyConfigBean;
import com.alsalio.anchang.model.bean.CaseCloudCustomerBean;
import com.alsalio.anchang.model.bean.CaseCloudCustomerFilterBean;
import com.alsalio.anchang.model.bean.CaseConfessBean;
import com.alsalio.anchang.model.bean.CaseConfessConfigBean;
import com.alsalio.anchang.model.bean.CaseConfessEnterBean;
import com.alsalio.anchang.model.bean.CaseConfessModifyConfigBean;
import com.alsalio.anchang.model.bean.CaseCustomerRegisterBean;
import com.alsalio.anchang.model.bean.CaseDataChangeListBean;
import com.alsalio.anchang.model.bean.CaseDataRankListBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartFilterBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalInfoBean;
import com.alsalio.anchang.model.bean.CaseHomeBean;
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean;
import com.alsalio.anchang.model.bean.CaseHousingControlStatisticalBean;
import com.alsalio.anchang.model.bean.CaseSearchWorkBean;
import com.alsalio.anchang.model.bean.CaseUpdateCustomerDataBean;
import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.Map;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Title: 云cloud接口 <br>
 * The case field side (identity 3), on base API_ANCHANG_BASE_URL (/api/AnChang/). The cloud field
 * paths (custom/*, promotion/*, Deal/*, Pledge/* ...) are in CustomerService, on base
 * API_YUNAC_BASE_URL.
 */

public interface CloudApiService {


    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path; a
     * leading slash would replace that path. Both maps are written into one form body, so a key
     * found in both is sent twice instead of being overridden, and Retrofit rejects a null map,
     * key or value.
     */
    @FormUrlEncoded
    @POST("customers/addFollow")
    Flowable<StatusInfoBean> addFollow(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    /**
     * Retrofit reads the parameters in order, so each headers entry is appended to the query
     * string before the queryParams entries, one parameter per map entry.
     */
    @GET("deal/list")
    Flowable<DefaultResponse<CaseBargainBean>> getDealList(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    @GET("customers/list")
    Flowable<DefaultResponse<CaseCloudCustomerBean>> getCustomerList(@QueryMap Map<String, String> headers,
                                                            @QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("pledge/add")
    Flowable<StatusInfoBean> addPledge(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @GET("selectCustomer")
    Flowable<DefaultResponse<CaseBargainEnterMainBean>> getSelectCustomer(@QueryMap Map<String, String> headers,
                                                             @QueryMap Map<String, String> queryParams);

    /**
     * data/performance, data/histogram and data/conversion all return
     * CaseDataStatisticalChartBean, so one result type covers the three chart requests.
     */
    @GET("data/conversion_rate")
    Flowable<DefaultResponse<CaseDataChangeListBean>> getConversionRate(@QueryMap Map<String, String> headers,
                                                             @QueryMap Map<String, String> queryParams);

    @GET("data/performance/topList")
    Flowable<DefaultResponse<CaseDataRankListBean>> getPerformanceTopList(@QueryMap Map<String, String> headers,
                                                                           @QueryMap Map<String, String> queryParams);

    @GET("xiaoKong/buildingList")
    Flowable<DefaultResponse<CaseHousingControlStatisticalBean>> getBuildingList(@QueryMap Map<String, String> headers,
                                                       @QueryMap Map<String, String> queryParams);

    @GET("data/performance")
    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> getPerformance(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    @GET("data/histogram")
    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> getHistogram(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    /**
     * The customer to load is chosen only by keys in queryParams; nothing in the signature forces
     * an id to be present.
     */
    @GET("customers/detail")
    Flowable<DefaultResponse<CaseCustomerDetailBean>> getCustomerDetail(@QueryMap Map<String, String> headers,
                                                      @QueryMap Map<String, String> queryParams);

    @GET("customers/verifyPhone")
    Flowable<DefaultResponse<CaseCustomerRegisterBean>> verifyCustomerPhone(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    /**
     * The edit form's options come from getUpdateCustomerConfig, and the edited values are posted
     * here as plain fields.
     */
    @FormUrlEncoded
    @POST("customers/update")
    Flowable<StatusInfoBean> updateCustomer(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @GET("data/conversion")
    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> getConversion(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    /**
     * Only the keyword is sent besides the headers map; Retrofit URL-encodes it and leaves the
     * parameter out when it is null.
     */
    @GET("search")
    Flowable<DefaultResponse<CaseSearchWorkBean>> searchWork(@QueryMap Map<String, String> headers,
                                                      @Query("keyword")String keyword);

    /**
     * Supplies the options for the deal entry form whose values addDeal then posts;
     * deal/updateConfig fills the same role for updateDeal.
     */
    @GET("deal/addConfig")
    Flowable<DefaultResponse<CaseBargainEnterBean>> getDealAddConfig(@QueryMap Map<String, String> headers,
                                                      @QueryMap Map<String, String> queryParams);

    /**
     * Takes only the headers map, so the request has no other parameters; the listConfig,
     * getMyRole, index and statisticsFilter calls work the same way.
     */
    @GET("message")
    Flowable<DefaultResponse<CloudMessageBean>> getMessages(@QueryMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("viewNumberReason")
    Flowable<StatusInfoBean> addViewNumberReason(@FieldMap Map<String, String> headers,
                                   @Field("custom_id")String custom_id, @Field("reason")String reason);

    /**
     * The pledge is chosen through queryParams; the result type CaseConfessDetailBean is declared
     * outside the imports shown.
     */
    @GET("pledge/detail")
    Flowable<DefaultResponse<CaseConfessDetailBean>> getPledgeDetail(@QueryMap Map<String, String> headers,
                                        @QueryMap Map<String, String> queryParams);

    @GET("deal/listConfig")
    Flowable<DefaultResponse<BargainConfigBean>> getDealListConfig(@QueryMap Map<String, String> headers);

    @GET("pledge/addConfig")
    Flowable<DefaultResponse<CaseConfessEnterBean>> getPledgeAddConfig(@QueryMap Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryParams);

    @GET("customers/listConfig")
    Flowable<DefaultResponse<CaseCloudCustomerFilterBean>> getCustomerListConfig(@QueryMap Map<String, String> headers);

    /**
     * Posts a deal built from the form that getDealAddConfig described; the server's verdict comes
     * back in StatusInfoBean, not in a DefaultResponse.
     */
    @FormUrlEncoded
    @POST("deal/add")
    Flowable<StatusInfoBean> addDeal(@FieldMap Map<String, String> headers,
                                       @FieldMap Map<String, String> fieldMap);

    /**
     * The case customer id is sent under the key case_custom_id, the same key
     * getUpdateCustomerConfig uses.
     */
    @GET("customers/addFollowConfig")
    Flowable<DefaultResponse<CaseBackVisitAddBean>> getAddFollowConfig(@QueryMap Map<String, String> headers,
                                                                 @Query("case_custom_id")String mid);

    /**
     * Loads the current values and options for a pledge edit, which updatePledge then posts.
     */
    @GET("pledge/updateConfig")
    Flowable<DefaultResponse<CaseConfessModifyConfigBean>> getPledgeUpdateConfig(@QueryMap Map<String, String> headers,
                                                         @QueryMap Map<String, String> queryParams);

    @GET("deal/detail")
    Flowable<DefaultResponse<CaseBargainDetailBean>> getDealDetail(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("customers/add")
    Flowable<StatusInfoBean> addCustomer(@FieldMap Map<String, String> headers,
                               @FieldMap Map<String, String> fieldMap);

    /**
     * Paging and filter keys for this list go in queryParams; getPledgeListConfig takes no
     * parameters besides the headers map.
     */
    @GET("pledge/list")
    Flowable<DefaultResponse<CaseConfessBean>> getPledgeList(@QueryMap Map<String, String> headers,
                                                                      @QueryMap Map<String, String> queryParams);

    @GET("customers/updateConfig")
    Flowable<DefaultResponse<CaseUpdateCustomerDataBean>> getUpdateCustomerConfig(@QueryMap Map<String, String> headers,
                                                         @Query("case_custom_id")String mid);

    @GET("deal/updateConfig")
    Flowable<DefaultResponse<CaseBargainModifyConfigBean>> getDealUpdateConfig(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @GET("pledge/listConfig")
    Flowable<DefaultResponse<CaseConfessConfigBean>> getPledgeListConfig(@QueryMap Map<String, String> headers);

    /**
     * The argument, although named customerId, is sent as the building_id query parameter.
     */
    @GET("xiaoKong/xkDetail")
    Flowable<DefaultResponse<CaseHouseControlMainBean>> getHouseControlDetail(@QueryMap Map<String, String> headers,
                                                                         @Query("building_id")String customerId);

    /**
     * Returns the summary figures as CaseDataStatisticalInfoBean, a different type from the three
     * chart calls.
     */
    @GET("data/statistics")
    Flowable<DefaultResponse<CaseDataStatisticalInfoBean>> getDataStatistics(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    @GET("getMyRole")
    Flowable<DefaultResponse<YunRoleBean>> getMyRole(@QueryMap Map<String, String> headers);

    @GET("index")
    Flowable<DefaultResponse<CaseHomeBean>> getIndex(@QueryMap Map<String, String> headers);

    @GET("data/statisticsFilter")
    Flowable<DefaultResponse<CaseDataStatisticalChartFilterBean>> getStatisticsFilter(@QueryMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("deal/update")
    Flowable<StatusInfoBean> updateDeal(@FieldMap Map<String, String> headers,
                                                 @FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("pledge/update")
    Flowable<StatusInfoBean> updatePledge(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

}
