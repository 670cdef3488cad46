// Entries of src/main/java/unnamed/AnChangApi.java whose screens are not in the build yet: each moves back
// into that file when its screen joins (README, "Not in the build"). Kept verbatim.
import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.model.bean.AnChangBean;
import com.alsalio.anchang.model.bean.BackVisitAddBean;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;
import com.alsalio.anchang.model.bean.BackVisitRecordDataBean;
import com.alsalio.anchang.model.bean.BackVisitRemindBean;
import com.alsalio.anchang.model.bean.BackVisitRemindListBean;
import com.alsalio.anchang.model.bean.BargainBean;
import com.alsalio.anchang.model.bean.BargainConfigBean;
import com.alsalio.anchang.model.bean.BargainDetailBean;
import com.alsalio.anchang.model.bean.BargainEnterBean;
import com.alsalio.anchang.model.bean.BargainEnterMainBean;
import com.alsalio.anchang.model.bean.BargainModifyConfigBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;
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
import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.CloudCustomerBean;
import com.alsalio.anchang.model.bean.CloudCustomerListBean;
import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.ComeVisitRecordBean;
import com.alsalio.anchang.model.bean.ConfessBean;
import com.alsalio.anchang.model.bean.ConfessConfigBean;
import com.alsalio.anchang.model.bean.ConfessEnterBean;
import com.alsalio.anchang.model.bean.ConfessEnterMainBean;
import com.alsalio.anchang.model.bean.ConfessModifyConfigBean;
import com.alsalio.anchang.model.bean.CustomerAllocationBean;
import com.alsalio.anchang.model.bean.CustomerConfirmBean;
import com.alsalio.anchang.model.bean.CustomerDataBean;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.model.bean.CustomerDetailsBottomListBean;
import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean;
import com.alsalio.anchang.model.bean.CustomerDistributionListBean;
import com.alsalio.anchang.model.bean.CustomerListBean;
import com.alsalio.anchang.model.bean.CustomerListFiltrateBean;
import com.alsalio.anchang.model.bean.CustomerRegisterBean;
import com.alsalio.anchang.model.bean.CustomerRegisterDoBean;
import com.alsalio.anchang.model.bean.CustomerRemindBean;
import com.alsalio.anchang.model.bean.CustomerRemindCountListBean;
import com.alsalio.anchang.model.bean.DailyShareListBean;
import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.model.bean.DataStatisticalBean;
import com.alsalio.anchang.model.bean.DataStatisticalConfigBean;
import com.alsalio.anchang.model.bean.DataStatisticalInfoBean;
import com.alsalio.anchang.model.bean.DayShareBean;
import com.alsalio.anchang.model.bean.DefaultBean;
import com.alsalio.anchang.model.bean.DetailsBottomListBean;
import com.alsalio.anchang.model.bean.DetailsHeaderListBean;
import com.alsalio.anchang.model.bean.DistributionEmployeeConfigBean;
import com.alsalio.anchang.model.bean.EmployeeListBean;
import com.alsalio.anchang.model.bean.FieldListBean;
import com.alsalio.anchang.model.bean.GroupListBean;
import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.bean.HousingControlDetailBean;
import com.alsalio.anchang.model.bean.HousingControlHeaderBean;
import com.alsalio.anchang.model.bean.HousingControlMainBean;
import com.alsalio.anchang.model.bean.HousingControlStatisticalBean;
import com.alsalio.anchang.model.bean.JyFiltrateBean;
import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.MakeBargainFiltrateBean;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.bean.MakeBargainListBean;
import com.alsalio.anchang.model.bean.MessageBean;
import com.alsalio.anchang.model.bean.MineChannelBean;
import com.alsalio.anchang.model.bean.MineChannelFilterBean;
import com.alsalio.anchang.model.bean.NetworkTimeBean;
import com.alsalio.anchang.model.bean.PhoneDevCustomerBean;
import com.alsalio.anchang.model.bean.PhoneDevCustomerConfigBean;
import com.alsalio.anchang.model.bean.PhoneDevDetailBtmBean;
import com.alsalio.anchang.model.bean.PhoneDevDetailHeaderBean;
import com.alsalio.anchang.model.bean.PhoneDevelopBean;
import com.alsalio.anchang.model.bean.PhoneDevelopFilterBean;
import com.alsalio.anchang.model.bean.RefereesInfoBean;
import com.alsalio.anchang.model.bean.RefereesManageBean;
import com.alsalio.anchang.model.bean.ReportBean;
import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.alsalio.anchang.model.bean.ReportListIndicatorBean;
import com.alsalio.anchang.model.bean.ScanCodeBean;
import com.alsalio.anchang.model.bean.SearchBean;
import com.alsalio.anchang.model.bean.SearchWorkBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordBean;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;
import com.alsalio.anchang.model.bean.TradingRecordBean;
import com.alsalio.anchang.model.bean.UpdateAppBean;
import com.alsalio.anchang.model.bean.UpdateCustomerDataBean;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean;
import com.alsalio.anchang.model.bean.WaterCameraBean;
import com.alsalio.anchang.model.bean.WaterPhotoAddBean;
import com.alsalio.anchang.model.bean.WebShareConfigBean;
import com.alsalio.anchang.model.bean.WebSocketClientBean;
import com.alsalio.anchang.model.bean.WorkbenchBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;
import java.util.Map;

    ln3<DefaultResponse<ConfessConfigBean>> fetchConfessConfig();

    ln3<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String moduleType);

    ln3<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> params);

    /**
     * Although it is named id, the parameter is a whole Map<String, String>, so every entry in it
     * is sent, not a single id.
     */
    ln3<StatusInfoBean> updateAnChangStatus(Map<String, String> id);

    ln3<DefaultResponse<WrappedRecordBean>> fetchWrappedRecord();

    /**
     * This is the only annotated parameter. Its "mids" argument is a fixed string and does not
     * follow a rename of the Java parameter. All ids go in as one String.
     */
    ln3<StatusInfoBean> deleteMessagesByIds(@dd5("mids") String mids);

    ln3<StatusInfoBean> submitBatchStatus(Map<String, String> param);

    ln3<DefaultResponse<BackVisitRecordDataBean>> fetchBackVisitRecordData(Map<String, String> param);

    /**
     * Bare bean, not a DefaultResponse. The same holds for searchCustomer,
     * fetchCustomerAllocation, fetchTotalBackVisitRecord and the other methods declared without
     * the wrapper.
     */
    ln3<DetailsBottomListBean> fetchDetailsBottomList();

    ln3<SearchBean> searchCustomer(String name);

    ln3<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> params);

    /**
     * Takes Map<String, Object>. Java generics are invariant, so a Map<String, String> will not
     * compile here and callers must declare Map<String, Object>. The same holds for fetchCjInput,
     * submitDefaultRequest, fetchCustomerList, fetchJyList and submitDefaultParams.
     */
    ln3<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> params);

    ln3<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList();

    ln3<StatusInfoBean> submitStatusById(String id);

    ln3<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> params);

    ln3<StatusInfoBean> submitDetailStatus(Map<String, String> param);

    ln3<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm();

    ln3<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String moduleType);

    ln3<StatusInfoBean> submitRecordStatus(Map<String, String> param);

    ln3<DefaultResponse<DefaultBean>> fetchDefaultData(Map<String, String> param);

    ln3<CustomerAllocationBean> fetchCustomerAllocation();

    ln3<DefaultResponse<DayShareBean>> fetchDayShare(String token);

    /**
     * Returns CaseDataStatisticalChartBean, as do fetchCaseDataChart and
     * fetchCaseStatisticalChartData. All three take a Map<String, String>, so a change to that
     * bean reaches all three.
     */
    ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> param);

    ln3<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> param);

    ln3<TotalBackVisitRecordBean> fetchTotalBackVisitRecord();

    /**
     * Returns the raw DefaultResponse with no type argument, so the payload is unchecked: reading
     * it needs a cast, and a wrong cast fails only at run time, never at compile time.
     */
    ln3<DefaultResponse> submitGenericRequest(Map<String, String> data);

    ln3<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator();

    ln3<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> data);

    ln3<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig();

    ln3<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> param);

    ln3<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter();

    ln3<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> param);

    ln3<DefaultResponse<WorkbenchBean>> fetchWorkbench();

    ln3<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> param);

    /**
     * Same result type as refreshCloudMessage, and both take no parameters.
     */
    ln3<DefaultResponse<CloudMessageBean>> fetchCloudMessage();

    ln3<StatusInfoBean> submitMessageStatus(Map<String, String> data);

    /**
     * Returns the same BargainConfigBean as fetchBargainConfigSettings, and both take no
     * parameters.
     */
    ln3<DefaultResponse<BargainConfigBean>> fetchBargainConfig();

    ln3<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> data);

    /**
     * LoginBean is the result of fetchLogin, loginWithCredentials, loginWithAccount and
     * loginWithPhone, so a change to it affects every login path.
     */
    ln3<DefaultResponse<LoginBean>> fetchLogin();

    ln3<StatusInfoBean> submitLoginStatus(Map<String, String> data);

    ln3<StatusInfoBean> submitFormData(Map<String, String> data);

    ln3<StatusInfoBean> saveFormData(Map<String, String> data);

    ln3<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> data);

    ln3<StatusInfoBean> submitChanges(Map<String, String> data);

    ln3<StatusInfoBean> saveChanges(Map<String, String> data);

    ln3<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> data);

    ln3<StatusInfoBean> submitRequestParams(Map<String, String> data);

    ln3<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> data);

    ln3<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> param);

    ln3<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> param);

    ln3<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> param);

    ln3<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> param);

    ln3<DefaultResponse<NetworkTimeBean>> fetchNetworkTime();

    ln3<DefaultResponse<ReportInfoBean>> fetchReportInfo(int customerId);

    /**
     * customerId and current are both int, so swapped arguments compile. current is an int here
     * and in fetchTotalBackVisitRecordList but a String in fetchComeVisitRecord.
     */
    ln3<BackVisitRemindListBean> fetchBackVisitRemindList(int customerId,
                                                          int current);

    ln3<StatusInfoBean> updateEntryStatus(int customerId,
                                          String addition);

    /**
     * submit is an int, not a boolean, so any int value compiles.
     */
    ln3<DefaultResponse<DefaultBean>> fetchDefaultResult(int customerId,
                                                         String identifier,
                                                         int submit);

    ln3<StatusInfoBean> submitStatusByName(String name);

    ln3<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String customerName,
                                                                     int identity);

    /**
     * The types run String, int, String. Only the middle argument is checked by type, so carrier
     * and lock_agency_name can be swapped unnoticed.
     */
    ln3<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String carrier,
                                                           int app_country,
                                                           String lock_agency_name);

    /**
     * Two Strings, so bookId must come first at every call site.
     */
    ln3<StatusInfoBean> submitStatusPair(String bookId,
                                         String addition);

    /**
     * bookId is a String here but an int in fetchReport, so callers holding one form must convert
     * it for the other.
     */
    ln3<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String bookId,
                                                                    String indexPairs,
                                                                    int current);

    /**
     * Three Strings in the order agen_id, st, endAt, so swapping start and end still compiles.
     * fetchBusinessAnalysisPerformance takes the same three in the same order.
     */
    ln3<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(
            String agen_id,
            String st,
            String endAt);

    /**
     * Four String parameters, so a reordered call compiles unchanged. The order at call sites must
     * match this declaration.
     */
    ln3<DefaultResponse<LoginBean>> loginWithCredentials(
            String identity,
            String name,
            String signPartner,
            String lockCityId);

    /**
     * Six String parameters come before the int, so any two of them can be swapped without a
     * compile error. Call sites must follow this exact order.
     */
    ln3<StatusInfoBean> submitCustomerStatusDetails(
            String clientName,
            String reminderTime,
            String rankLevelCode,
            String clientSex,
            String type,
            String clientCellphone,
            int itemId);

    ln3<DefaultResponse<PhotoUrlBean>> fetchRecordByRequest(
            y05.c followPc);

    ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> param);

    ln3<DefaultResponse<SiteBean>> fetchSite();

    ln3<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int customerId);

    ln3<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(
            int customerId,
            String addition);

    /**
     * bookId is an int here, while submitStatusPair, fetchTotalBackVisitRecordList and
     * fetchComeVisitRecord take it as a String.
     */
    ln3<DefaultResponse<ReportBean>> fetchReport(int bookId,
                                                 String addition,
                                                 int type);

    ln3<StatusInfoBean> submitSubStatus(String sub);

    ln3<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String token,
                                                                             int index);

    /**
     * Both parameters are Strings here, including current, which other paging methods take as an
     * int. The caller must turn a numeric page into text.
     */
    ln3<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String bookId,
                                                                   String current);

    /**
     * Same parameters and order as fetchBusinessAnalysisWork; keep the two in step.
     */
    ln3<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(
            String agen_id,
            String st,
            String endAt);

    ln3<DefaultResponse<WaterCameraBean>> fetchWaterCamera(y05.c param);

    ln3<DefaultResponse<DefaultBean>> submitDefaultRequest(Map<String, Object> params);

    ln3<DefaultResponse<UpdateAppBean>> fetchUpdateApp();

    /**
     * act is an int here but a String in fetchEntityByKey.
     */
    ln3<DefaultResponse<MessageBean>> fetchMessage(int act);

    /**
     * Unlike most fetches, this result is not wrapped in DefaultResponse.
     */
    ln3<e15> fetchEntityByKey(String act);

    /**
     * Two Strings with userId first; swapped values still compile.
     */
    ln3<StatusInfoBean> updateUserStatus(String userId,
                                         String newStatus);

    /**
     * Three Strings with userId first. recoverStatus and restart share a type, so their order is
     * checked only at call sites.
     */
    ln3<StatusInfoBean> recoverUserStatus(String userId,
                                          String recoverStatus,
                                          String restart);

    ln3<StatusInfoBean> submitParams(Map<String, String> params);

    ln3<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig();

    ln3<DefaultResponse<DefaultBean>> fetchDefaultById(int id);

    ln3<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String keyword);

    ln3<DefaultResponse<LoginBean>> loginWithAccount(String account,
                                                     String password);

    ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseStatisticalChartData(Map<String, String> params);

    ln3<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader();

    ln3<StatusInfoBean> submitStatusByCode(String code);

    ln3<DefaultResponse<DefaultBean>> fetchDefaultByPair(String key,
                                                         String value);

    ln3<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> params);

    ln3<DefaultResponse<CloudMessageBean>> refreshCloudMessage();

    ln3<TradingRecordBean> fetchTradingRecord(String id);

    /**
     * id comes before type and both are Strings, so swapped arguments compile.
     * fetchHousingControlDetail, fetchUpdateCustomerData, fetchDetailResult and fetchCustomerData
     * use the same (id, type) order.
     */
    ln3<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String id,
                                                                         String type);

    ln3<StatusInfoBean> updateRecord(Map<String, String> params);

    ln3<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig();

    ln3<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String id);

    ln3<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String id,
                                                                             String type);

    ln3<StatusInfoBean> saveRecord(Map<String, String> params);

    ln3<DefaultResponse<BargainConfigBean>> fetchBargainConfigSettings();

    ln3<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String id);

    /**
     * id and photo are both Strings, so keep id first.
     */
    ln3<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String id,
                                                               String photo);

    /**
     * Raw DefaultResponse, as in submitGenericRequest, so any payload read from it needs a cast
     * the compiler cannot check. Unlike submitGenericRequest, it takes Map<String, Object>.
     */
    ln3<DefaultResponse> submitGenericParams(Map<String, Object> params);

    ln3<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister();

    ln3<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String id);

    /**
     * index is a String, not an int, and comes before jsonData. Both are Strings, so swapping them
     * compiles.
     */
    ln3<StatusInfoBean> submitIndexData(String index,
                                        String jsonData);

    ln3<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> params);

    ln3<FieldListBean> fetchFieldList();

    ln3<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String id);

    /**
     * Like submitTypeValue, submitNameValue, submitCodeValue and fetchDefaultByPair, this takes
     * two Strings whose order the compiler cannot check.
     */
    ln3<StatusInfoBean> submitIdValue(String id,
                                      String value);

    ln3<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> params);

    ln3<DefaultResponse<HomeBean>> fetchHome();

    ln3<StatusInfoBean> submitRequestBody(String request);

    ln3<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String id,
                                                                   String page);

    ln3<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> params);

    ln3<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate();

    ln3<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String keyword);

    ln3<StatusInfoBean> submitTypeValue(String type,
                                        String value);

    ln3<DefaultResponse<ACBean>> fetchACData(Map<String, String> params);

    ln3<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> params);

    ln3<AnChangBean> fetchAnChang();

    ln3<DefaultResponse<SearchWorkBean>> fetchSearchWork(String keyword);

    ln3<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String id,
                                                                         String type);

    ln3<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> params);

    ln3<DefaultResponse<CustomerRegisterDoBean>> doCustomerRegister(Map<String, String> params);

    ln3<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter();

    ln3<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String id);

    ln3<DefaultResponse<DetailResultBean>> fetchDetailResult(String id,
                                                             String type);

    ln3<DefaultResponse<DefaultBean>> submitDefaultForm(Map<String, String> params);

    ln3<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> params);

    ln3<BackVisitRemindBean> fetchBackVisitRemind();

    ln3<StatusInfoBean> submitStatusByType(String type);

    ln3<StatusInfoBean> submitNameValue(String name,
                                        String value);

    ln3<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> params);

    ln3<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> params);

    ln3<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter();

    ln3<StatusInfoBean> submitStatusByKey(String key);

    ln3<DefaultResponse<LoginBean>> loginWithPhone(String phone,
                                                   String code);

    ln3<StatusInfoBean> submitEdit(Map<String, String> params);

    ln3<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> params);

    ln3<DefaultResponse<YunRoleBean>> fetchYunRole();

    ln3<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String id);

    ln3<StatusInfoBean> submitCodeValue(String code,
                                        String value);

    ln3<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> params);

    ln3<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> params);

    ln3<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate();

    ln3<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String id);

    ln3<DefaultResponse<CustomerDataBean>> fetchCustomerData(String id,
                                                             String type);

    ln3<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> params);

    ln3<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> params);

    ln3<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate();

    ln3<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String id);

    ln3<StatusInfoBean> submitSettings(Map<String, String> params);

    ln3<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> params);

    ln3<DefaultResponse<CaseHomeBean>> fetchCaseHome();

    ln3<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String id);

    ln3<StatusInfoBean> saveSettings(Map<String, String> params);

    ln3<DefaultResponse<ListResultBean>> fetchListResult(Map<String, String> params);

    ln3<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig();

    ln3<StatusInfoBean> submitStatusByValue(String value);

    ln3<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> params);

    ln3<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> params);

    ln3<DefaultResponse<GroupListBean>> fetchGroupList();

    ln3<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String id);

    ln3<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> params);

    /**
     * Returns a bare CloudCustomerListBean, while fetchCloudCustomer wraps its result in
     * DefaultResponse.
     */
    ln3<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> params);

    ln3<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig();

    /**
     * page is passed as a String.
     */
    ln3<DailyShareListBean> fetchDailyShareList(String page);

    ln3<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> params);

    ln3<StatusInfoBean> confirmSubmission(Map<String, String> params);

    ln3<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter();

    ln3<DefaultResponse<ScanCodeBean>> fetchScanCode(String code);

    ln3<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> params);

    ln3<StatusInfoBean> submitConfirmation(Map<String, String> params);

    ln3<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList();

    ln3<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String id);

    ln3<DefaultResponse<QueryResultBean>> fetchQueryResult(Map<String, String> params);

    ln3<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> params);

    ln3<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader();

    ln3<StatusInfoBean> submitStatusByIds(String ids);

    ln3<DefaultResponse<DefaultBean>> submitDefaultParams(Map<String, Object> params);

    ln3<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> params);