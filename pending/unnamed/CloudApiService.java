// Entries of src/main/java/unnamed/CloudApiService.java whose screens are not in the build yet: each moves back
// into that file when its screen joins (README, "Not in the build"). Kept verbatim.
import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;
import com.alsalio.anchang.model.bean.BackVisitRecordDataBean;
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
import com.alsalio.anchang.model.bean.ChannelInfoBean;
import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.ComeVisitRecordBean;
import com.alsalio.anchang.model.bean.ConfessEnterMainBean;
import com.alsalio.anchang.model.bean.CustomerDataBean;
import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean;
import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean;
import com.alsalio.anchang.model.bean.CustomerDistributionListBean;
import com.alsalio.anchang.model.bean.CustomerRemindBean;
import com.alsalio.anchang.model.bean.CustomerRemindCountListBean;
import com.alsalio.anchang.model.bean.DataStatisticalBean;
import com.alsalio.anchang.model.bean.DayShareBean;
import com.alsalio.anchang.model.bean.DetailsHeaderListBean;
import com.alsalio.anchang.model.bean.DistributionEmployeeConfigBean;
import com.alsalio.anchang.model.bean.EmployeeListBean;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.bean.HousingControlDetailBean;
import com.alsalio.anchang.model.bean.HousingControlHeaderBean;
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
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean;
import com.alsalio.anchang.model.bean.WebShareConfigBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;
import java.util.Map;


    /**
     * Every method sends its first map, named headers, as ordinary form fields or query
     * parameters, not as HTTP headers. It goes in the same request as the other arguments, and a
     * key present in both maps is sent twice. Neither map may hold a null key or value, or
     * building the request throws before anything is sent. Paths have no leading slash, so they
     * resolve under the base URL's path.
     */
    @FormUrlEncoded
    @POST("myDiankai")
    Flowable2<DefaultResponse<PhoneDevelopBean>> submitMyDiankai(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> kwMap);

    /**
     * Write calls return StatusInfoBean directly, while reads wrap their bean in DefaultResponse.
     * The body is parsed into exactly the declared type, so a new endpoint must declare the shape
     * the server actually returns.
     */
    @FormUrlEncoded
    @POST("customers/addFollow")
    Flowable2<StatusInfoBean> addFollow(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @GET("promotion/referees")
    Flowable2<DefaultResponse<RefereesManageBean>> getPromotionReferees(@QueryMap Map<String, String> headers,
                                                                      @QueryMap Map<String, String> queryParams);

    @GET("deal/list")
    Flowable2<DefaultResponse<CaseBargainBean>> getDealList(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    @GET("customers/list")
    Flowable2<DefaultResponse<CaseCloudCustomerBean>> getCustomerList(@QueryMap Map<String, String> headers,
                                                            @QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("pledge/add")
    Flowable2<StatusInfoBean> addPledge(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @GET("selectCustomer")
    Flowable2<DefaultResponse<CaseBargainEnterMainBean>> getSelectCustomer(@QueryMap Map<String, String> headers,
                                                             @QueryMap Map<String, String> queryParams);

    @GET("data/conversion_rate")
    Flowable2<DefaultResponse<CaseDataChangeListBean>> getConversionRate(@QueryMap Map<String, String> headers,
                                                             @QueryMap Map<String, String> queryParams);

    @GET("data/performance/topList")
    Flowable2<DefaultResponse<CaseDataRankListBean>> getPerformanceTopList(@QueryMap Map<String, String> headers,
                                                                           @QueryMap Map<String, String> queryParams);


    @GET("xiaoKong/buildingList")
    Flowable2<DefaultResponse<CaseHousingControlStatisticalBean>> getBuildingList(@QueryMap Map<String, String> headers,
                                                       @QueryMap Map<String, String> queryParams);


    /**
     * Performance, histogram and conversion all parse into the same chart bean, so a field change
     * there affects all three calls.
     */
    @GET("data/performance")
    Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> getPerformance(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);


    @GET("data/histogram")
    Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> getHistogram(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);



    @GET("customers/detail")
    Flowable2<DefaultResponse<CaseCustomerDetailBean>> getCustomerDetail(@QueryMap Map<String, String> headers,
                                                      @QueryMap Map<String, String> queryParams);


    @GET("customers/verifyPhone")
    Flowable2<DefaultResponse<CaseCustomerRegisterBean>> verifyCustomerPhone(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("customers/update")
    Flowable2<StatusInfoBean> updateCustomer(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @GET("data/conversion")
    Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> getConversion(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    @GET("diankaiConf")
    Flowable2<DefaultResponse<PhoneDevelopFilterBean>> getDiankaiConfig(@QueryMap Map<String, String> headers);

    /**
     * A null external_id drops the parameter from the query rather than sending an empty value.
     */
    @GET("promotion/customerDetail")
    Flowable2<DefaultResponse<ChannelInfoBean>> getPromotionCustomerDetail(@QueryMap Map<String, String> headers,
                                                                           @Query("external_id")String external_id);

    /**
     * Both values go in the form body. A null name or fzid is left out of the body, not sent as an
     * empty string.
     */
    @FormUrlEncoded
    @POST("custom/altFz")
    Flowable2<StatusInfoBean> renameFz(@FieldMap Map<String, String> headers,
                                       @Field("name")String name,
                                       @Field("fzid")String fzId);

    @GET("custom/fenpei")
    Flowable2<DefaultResponse<CustomerDistributionListBean>> getCustomerDistribution(@QueryMap Map<String, String> headers,
                                                                    @QueryMap Map<String, String> queryParams);

    @GET("promotion/itemConfig")
    Flowable2<DefaultResponse<MineChannelFilterBean>> getPromotionItemConfig(@QueryMap Map<String, String> headers);

    @GET("search")
    Flowable2<DefaultResponse<CaseSearchWorkBean>> searchWork(@QueryMap Map<String, String> headers,
                                                      @Query("keyword")String keyword);

    /**
     * The page number is passed as a string, so the caller formats it. The same mid and page pair
     * also drives getBackVisitRecords and getVisitList.
     */
    @GET("custom/caoZuo")
    Flowable2<DefaultResponse<OperationRecordBean>> getCustomerOperations(@QueryMap Map<String, String> headers,
                                                      @Query("mid")String mid,  @Query("page")String page);

    @GET("deal/addConfig")
    Flowable2<DefaultResponse<CaseBargainEnterBean>> getDealAddConfig(@QueryMap Map<String, String> headers,
                                                      @QueryMap Map<String, String> queryParams);

    @GET("message")
    Flowable2<DefaultResponse<CloudMessageBean>> getMessages(@QueryMap Map<String, String> headers);


    @FormUrlEncoded
    @POST("custom/addFz")
    Flowable2<StatusInfoBean> addFz(@FieldMap Map<String, String> headers,
                                    @Field("name")String name);


    /**
     * custom_id and reason are separate form fields. A null reason is omitted rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("viewNumberReason")
    Flowable2<StatusInfoBean> addViewNumberReason(@FieldMap Map<String, String> headers,
                                   @Field("custom_id")String custom_id, @Field("reason")String reason);


    @FormUrlEncoded
    @POST("promotion/addExternalUser")
    Flowable2<StatusInfoBean> addExternalUser(@FieldMap Map<String, String> headers,
                                    @FieldMap Map<String, String> fieldMap);


    @GET("custom/addFenpeiItem")
    Flowable2<DefaultResponse<DistributionEmployeeConfigBean>> getAddDistributionItemConfig(@QueryMap Map<String, String> headers);


    @FormUrlEncoded
    @POST("custom/remindDel")
    Flowable2<StatusInfoBean> deleteRemind(@FieldMap Map<String, String> headers,
                                    @Field("remind_id") String remindId);


    @GET("custom/huiFang")
    Flowable2<DefaultResponse<BackVisitRecordBean>> getBackVisitRecords(@QueryMap Map<String, String> headers,
                                                      @Query("mid")String mid,  @Query("page")String page);

    @GET("pledge/detail")
    Flowable2<DefaultResponse<CaseConfessDetailBean>> getPledgeDetail(@QueryMap Map<String, String> headers,
                                        @QueryMap Map<String, String> queryParams);


    @GET("deal/listConfig")
    Flowable2<DefaultResponse<BargainConfigBean>> getDealListConfig(@QueryMap Map<String, String> headers);


    /**
     * The argument named id goes out under the key mid. The Java parameter name never sets the
     * wire name.
     */
    @GET("updateConfig")
    Flowable2<DefaultResponse<PhoneDevCustomerConfigBean>> getUpdateConfig(@QueryMap Map<String, String> headers,
                                                         @Query("mid")String id);

    /**
     * Unlike the other detail lookups this one is a POST. building_id and unit_id travel in the
     * form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("getXkDetail")
    Flowable2<DefaultResponse<HousingControlDetailBean>> getHousingControlDetail(@FieldMap Map<String, String> headers,
                                        @Field("building_id") String buildingId, @Field("unit_id") String unitId);


    @GET("pledge/addConfig")
    Flowable2<DefaultResponse<CaseConfessEnterBean>> getPledgeAddConfig(@QueryMap Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryParams);

    @GET("custom/fzList")
    Flowable2<DefaultResponse<GroupListBean>> getGroupList(@QueryMap Map<String, String> headers);

    /**
     * This delete is a GET, so fzid rides in the query string. Adding FormUrlEncoded here would be
     * rejected, because form encoding needs a method with a request body.
     */
    @GET("custom/delFz")
    Flowable2<StatusInfoBean> deleteFz(@QueryMap Map<String, String> headers,
                                       @Query("fzid") String groupId);


    @GET("custom/detail")
    Flowable2<DefaultResponse<CustomerDataBean>> getCustomerData(@QueryMap Map<String, String> headers,
                                                                 @Query("id") String customerId, @Query("mid") String mid);

    @FormUrlEncoded
    @POST("custom/addVisit")
    Flowable2<StatusInfoBean> addVisit(@FieldMap Map<String, String> headers,
                                      @FieldMap Map<String, String> fieldMap);


    @GET("customers/listConfig")
    Flowable2<DefaultResponse<CaseCloudCustomerFilterBean>> getCustomerListConfig(@QueryMap Map<String, String> headers);


    /**
     * The date string is sent exactly as given. Nothing here checks or reformats it.
     */
    @GET("custom/remindList")
    Flowable2<DefaultResponse<CustomerRemindBean>> getRemindList(@QueryMap Map<String, String> headers,
                                                                 @Query("date") String date);

    /**
     * mid carries the customer id and fzid the target group, both as query parameters on a GET.
     */
    @GET("custom/moveFz")
    Flowable2<StatusInfoBean> moveFz(@QueryMap Map<String, String> headers,
                                       @Query("mid") String customerId, @Query("fzid") String groupId);

    @FormUrlEncoded
    @POST("deal/add")
    Flowable2<StatusInfoBean> addDeal(@FieldMap Map<String, String> headers,
                                       @FieldMap Map<String, String> fieldMap);

    @GET("detailButton")
    Flowable2<DefaultResponse<PhoneDevDetailBtmBean>> getDetailButtons(@QueryMap Map<String, String> headers);


    /**
     * The argument named mid is sent under the key case_custom_id, not mid.
     */
    @GET("customers/addFollowConfig")
    Flowable2<DefaultResponse<CaseBackVisitAddBean>> getAddFollowConfig(@QueryMap Map<String, String> headers,
                                                                 @Query("case_custom_id")String mid);

    @GET("custom/visitList")
    Flowable2<DefaultResponse<ComeVisitRecordBean>> getVisitList(@QueryMap Map<String, String> headers,
                                                                      @Query("mid")String mid,  @Query("page")String page);


    @GET("promotion/items")
    Flowable2<DefaultResponse<MineChannelBean>> getPromotionItems(@QueryMap Map<String, String> headers,
                                                                  @QueryMap Map<String, String> queryParams);

    @GET("detailTop")
    Flowable2<DefaultResponse<PhoneDevDetailHeaderBean>> getDetailTop(@QueryMap Map<String, String> headers);


    /**
     * The whole order goes as one form field, so any list must be joined into a single string
     * before the call.
     */
    @FormUrlEncoded
    @POST("custom/fzOrder")
    Flowable2<StatusInfoBean> setFzOrder(@FieldMap Map<String, String> headers,
                                       @Field("order") String order);

    @GET("pledge/updateConfig")
    Flowable2<DefaultResponse<CaseConfessModifyConfigBean>> getPledgeUpdateConfig(@QueryMap Map<String, String> headers,
                                                         @QueryMap Map<String, String> queryParams);


    @GET("custom/detailList")
    Flowable2<DefaultResponse<DetailsHeaderListBean>> getDetailList(@QueryMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("promotion/unBindUser")
    Flowable2<StatusInfoBean> unbindUser(@FieldMap Map<String, String> headers,
                                         @Field("xgid") String xgid);

    @GET("promotion/details")
    Flowable2<DefaultResponse<RefereesInfoBean>> getPromotionDetails(@QueryMap Map<String, String> headers,
                                         @QueryMap Map<String, String> queryParams);

    @GET("custom/buttonList")
    Flowable2<DefaultResponse<CustomerDetailsBottomListBean>> getCustomerButtons(@QueryMap Map<String, String> headers);

    @GET("everydayShare")
    Flowable2<DefaultResponse<DayShareBean>> getEverydayShare(@QueryMap Map<String, String> headers,
                                                              @Query("page") String page);


    @GET("deal/detail")
    Flowable2<DefaultResponse<CaseBargainDetailBean>> getDealDetail(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @GET("anchangList")
    Flowable2<DefaultResponse<ACBean>> getAnchangList(@QueryMap Map<String, String> headers);


    /**
     * The month string is passed through unchanged as the month query parameter.
     */
    @GET("custom/remindNums")
    Flowable2<DefaultResponse<CustomerRemindCountListBean>> getRemindCounts(@QueryMap Map<String, String> headers,
                                                                      @Query("month") String month);

    @FormUrlEncoded
    @POST("customers/add")
    Flowable2<StatusInfoBean> addCustomer(@FieldMap Map<String, String> headers,
                               @FieldMap Map<String, String> fieldMap);

    @GET("custom/fenpeiItem")
    Flowable2<DefaultResponse<CustomerDistributionConfigBean>> getDistributionItems(@QueryMap Map<String, String> headers);


    @GET("custom/addVisitConfig")
    Flowable2<DefaultResponse<VisitRegisterConfigBean>> getAddVisitConfig(@QueryMap Map<String, String> headers,
                                                     @Query("mid")String customerId);

    @GET("pledge/list")
    Flowable2<DefaultResponse<CaseConfessBean>> getPledgeList(@QueryMap Map<String, String> headers,
                                                                      @QueryMap Map<String, String> queryParams);

    @GET("shareConfig")
    Flowable2<DefaultResponse<WebShareConfigBean>> getShareConfig(@QueryMap Map<String, String> headers);


    /**
     * As with the follow config, the argument named mid is sent as case_custom_id.
     */
    @GET("customers/updateConfig")
    Flowable2<DefaultResponse<CaseUpdateCustomerDataBean>> getUpdateCustomerConfig(@QueryMap Map<String, String> headers,
                                                         @Query("case_custom_id")String mid);


    @GET("deal/updateConfig")
    Flowable2<DefaultResponse<CaseBargainModifyConfigBean>> getDealUpdateConfig(@QueryMap Map<String, String> headers,
                                                          @QueryMap Map<String, String> queryParams);

    @GET("pledge/listConfig")
    Flowable2<DefaultResponse<CaseConfessConfigBean>> getPledgeListConfig(@QueryMap Map<String, String> headers);


    /**
     * The argument named customerId is sent as building_id.
     */
    @GET("xiaoKong/xkDetail")
    Flowable2<DefaultResponse<CaseHouseControlMainBean>> getHouseControlDetail(@QueryMap Map<String, String> headers,
                                                                         @Query("building_id")String customerId);

    @GET("Deal/selectCustomer")
    Flowable2<DefaultResponse<ConfessEnterMainBean>> getDealSelectCustomer(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    /**
     * The headers map is the only body parameter here. A form-encoded request needs at least one
     * field parameter, so removing it would make the method invalid.
     */
    @FormUrlEncoded
    @POST("getXkTop")
    Flowable2<DefaultResponse<HousingControlHeaderBean>> getHousingControlTop(@FieldMap Map<String, String> headers);


    @GET("data/statistics")
    Flowable2<DefaultResponse<CaseDataStatisticalInfoBean>> getDataStatistics(@QueryMap Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryParams);

    @GET("getMyRole")
    Flowable2<DefaultResponse<YunRoleBean>> getMyRole(@QueryMap Map<String, String> headers);

    /**
     * The two maps are merged into one form body. A key present in both is sent twice rather than
     * overwritten.
     */
    @FormUrlEncoded
    @POST("dkUpdate")
    Flowable2<StatusInfoBean> updateDk(@FieldMap Map<String, String> headers,@FieldMap Map<String, String> fieldMap);

    @GET("index")
    Flowable2<DefaultResponse<CaseHomeBean>> getIndex(@QueryMap Map<String, String> headers);


    @FormUrlEncoded
    @POST("dkVisit")
    Flowable2<StatusInfoBean> visitDk(@FieldMap Map<String, String> headers,
                                      @FieldMap Map<String, String> fieldMap);

    @GET("data/statisticsFilter")
    Flowable2<DefaultResponse<CaseDataStatisticalChartFilterBean>> getStatisticsFilter(@QueryMap Map<String, String> headers);


    @FormUrlEncoded
    @POST("deal/update")
    Flowable2<StatusInfoBean> updateDeal(@FieldMap Map<String, String> headers,
                                                 @FieldMap Map<String, String> fieldMap);


    @GET("custom/bumen")
    Flowable2<DefaultResponse<EmployeeListBean>> getDepartmentEmployees(@QueryMap Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryParams);



    @GET("getLeaderBoard")
    Flowable2<DefaultResponse<DataStatisticalBean>> getLeaderBoard(@QueryMap Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryParams);

    /**
     * This lookup is a POST like getXkDetail, so its parameters go in the form body and not in the
     * query string.
     */
    @FormUrlEncoded
    @POST("dkDetail")
    Flowable2<DefaultResponse<PhoneDevCustomerBean>> getDkDetail(@FieldMap Map<String, String> headers,
                                                                   @FieldMap Map<String, String> fieldMap);


    /**
     * Its results parse into BackVisitRecordDataBean, not the BackVisitRecordBean that
     * getBackVisitRecords returns. The two beans are not interchangeable.
     */
    @GET("custom/followList")
    Flowable2<DefaultResponse<BackVisitRecordDataBean>> getFollowList(@QueryMap Map<String, String> headers,
                                                                     @QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("pledge/update")
    Flowable2<StatusInfoBean> updatePledge(@FieldMap Map<String, String> headers, @FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("custom/addFenpei")
    Flowable2<StatusInfoBean> addDistribution(@FieldMap Map<String, String> headers,
                                            @FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("promotion/editReferee")
    Flowable2<StatusInfoBean> editReferee(@FieldMap Map<String, String> headers,
                                                @FieldMap Map<String, String> fieldMap);