package unnamed;

import okhttp3.MultipartBody;

import com.alsalio.anchang.model.bean.ACBean;
import com.alsalio.anchang.model.bean.AnChangBean;
import com.alsalio.anchang.model.bean.BackVisitAddBean;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;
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

import com.alsalio.anchang.model.bean.CloudCustomerFilterBean;
import com.alsalio.anchang.model.bean.FollowSituationBean;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

/**
 * Each method returns a Flowable of one of three shapes: a DefaultResponse wrapping a bean, a bare
 * bean such as StatusInfoBean, or a raw DefaultResponse. Bare beans are read directly and wrapped
 * ones must be unwrapped, so moving a method between shapes changes every caller. Parameters are
 * positional, and where several share a type a swapped argument still compiles.
 */
public interface AnChangApi {

    /**
     * Refreshes the stored session: token (when stored), regId and aid.
     */
    Flowable<DefaultResponse<LoginBean>> updateToken();

    Flowable<DefaultResponse<SiteBean>> getSiteList();

    Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password, String unionId, String wxName);

    /**
     * Leaves the company (cancels the account) after checking the SMS code.
     */
    Flowable<StatusInfoBean> submitVerification(String mobile, String code);

    /**
     * WeChat sign-in.
     */
    Flowable<DefaultResponse<LoginBean>> loginWithRoles(String nickName, String headImgUrl, String code, String openId);

    /**
     * Checks the SMS code for a forgotten password; the answer carries a reset token.
     */
    Flowable<DefaultResponse<LoginBean>> tokenLogin(String mobile, String code);

    Flowable<StatusInfoBean> sendVerifyCode(String mobile);

    /**
     * Registers an account at a site. The order is the caller's: mobile, password, code,
     * confirmation, lon, lat, site id, then the WeChat unionid and name to bind (null: not sent).
     */
    Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId, String unionId, String wxName);

    /**
     * Sets a new password with the reset token that tokenLogin stored.
     */
    Flowable<StatusInfoBean> resetPassword(String password1, String password2);

    /**
     * Sends the SMS code of the account-cancellation and referee forms (sendSms?type=101).
     */
    Flowable<StatusInfoBean> submitStatusByValue(String mobile);

    /**
     * Changes the password of the signed-in user.
     */
    Flowable<StatusInfoBean> editPassword(String oldPassword, String newPassword, String confirmPassword);

    /**
     * Stores whether the user's mobile number is shown to others ("0" or "1").
     */
    Flowable<StatusInfoBean> submitShowMobile(String showMobile);

    /**
     * Uploads the user's photo (part "image") and answers its URL.
     */
    Flowable<DefaultResponse<PhotoUrlBean>> fetchRecordByRequest(MultipartBody.Part image);

    Flowable<DefaultResponse<NetworkTimeBean>> fetchNetworkTime();

    /**
     * Uploads a watermarked photo (part "image") and answers its URL.
     */
    Flowable<DefaultResponse<WaterCameraBean>> fetchWaterCamera(MultipartBody.Part image);

    Flowable<DefaultResponse<YunRoleBean>> fetchYunRole();

    Flowable<AnChangBean> fetchAnChang();

    /**
     * Downloads the file at an absolute URL (the apk of an update). Unlike most fetches, this
     * result is not wrapped in DefaultResponse.
     */
    Flowable<ResponseBody> fetchEntityByKey(String url);

    Flowable<DefaultResponse<UpdateAppBean>> fetchUpdateApp();

    Flowable<DefaultResponse<HomeBean>> fetchHome();

    /**
     * Binds the WebSocket client id to the signed-in user and the current aid.
     */
    Flowable<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String clientId);

    Flowable<DefaultResponse<ScanCodeBean>> fetchScanCode(String code);

    /**
     * Records the on-site visit of a reported (scanned) customer.
     */
    Flowable<StatusInfoBean> submitVisitorRegister(Map<String, String> params);

    Flowable<DefaultResponse<VisitorListBean>> fetchVisitorList(String keyword);

    Flowable<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator();

    Flowable<DefaultResponse<ReportBean>> fetchReport(int type, String search, int page);

    Flowable<DefaultResponse<ReportInfoBean>> fetchReportInfo(int id);

    Flowable<StatusInfoBean> updateEntryStatus(int id, String content);

    Flowable<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String search, int page);

    Flowable<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(int id, String mobile);

    /**
     * Confirms a visit (queren). payType is an int, not a boolean, so any int value compiles.
     */
    Flowable<DefaultResponse<DefaultBean>> fetchDefaultResult(int id, String status, int payType);

    Flowable<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate();

    Flowable<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> params);

    Flowable<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int id);

    /**
     * Sets the consultant (zygw) of a reported customer. Both are Strings, so keep id first.
     */
    Flowable<StatusInfoBean> submitIdValue(String id, String value);

    /**
     * Adds an uploaded photo to a customer. id and photo are both Strings, so keep id first.
     */
    Flowable<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String id, String photo);

    Flowable<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate();

    /**
     * Takes Map<String, Object>. Java generics are invariant, so a Map<String, String> will not
     * compile here and callers must declare Map<String, Object>. The same holds for fetchCjInput,
     * submitObjectRequest, fetchCustomerList and fetchJyList.
     */
    Flowable<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> params);

    Flowable<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String id);

    Flowable<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> params);

    /**
     * Saves a chengjiao record. Returns the raw DefaultResponse with no type argument: only
     * status and msg are read from it.
     */
    Flowable<DefaultResponse> submitObjectRequest(Map<String, Object> params);

    Flowable<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String keyword);

    /**
     * Changes the sign status of a chengjiao record. The types run String, int, String, so id and
     * remark can be swapped unnoticed.
     */
    Flowable<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String id, int type, String remark);

    Flowable<StatusInfoBean> submitCheckOut(String id, String date);

    Flowable<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate();

    Flowable<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> params);

    /**
     * Three Strings in the order begin date, end date, type, so swapping start and end still
     * compiles. fetchBusinessAnalysisPerformance takes the same three in the same order.
     */
    Flowable<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(String beginDate, String endDate, String type);

    /**
     * Same parameters and order as fetchBusinessAnalysisWork; keep the two in step.
     */
    Flowable<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(String beginDate, String endDate, String type);

    Flowable<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String date);

    Flowable<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String date, int type);

    Flowable<DefaultResponse<MessageBean>> fetchMessage(int page);

    /**
     * Bare bean, not a DefaultResponse. The same holds for the other old-style calls below
     * (fetchTradingRecord, fetchTotalBackVisitRecord, fetchCustomerAllocation ...).
     */
    Flowable<SearchBean> searchCustomer(String name);

    Flowable<TradingRecordBean> fetchTradingRecord(String mid);

    Flowable<TotalBackVisitRecordBean> fetchTotalBackVisitRecord();

    Flowable<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String time, String userName, int page);

    Flowable<BackVisitRemindBean> fetchBackVisitRemind();

    /**
     * page and size are both int, so swapped arguments compile.
     */
    Flowable<BackVisitRemindListBean> fetchBackVisitRemindList(int page, int size);

    Flowable<StatusInfoBean> submitStatusById(String id);

    /**
     * page is passed as a String.
     */
    Flowable<DailyShareListBean> fetchDailyShareList(String page);

    Flowable<DetailsBottomListBean> fetchDetailsBottomList();

    Flowable<CustomerAllocationBean> fetchCustomerAllocation();

    Flowable<FieldListBean> fetchFieldList();

    /**
     * All ids go in as one String.
     */
    Flowable<StatusInfoBean> deleteMessagesByIds(String mids);

    /**
     * Returns a bare CloudCustomerListBean, while fetchCloudCustomer wraps its result in
     * DefaultResponse.
     */
    Flowable<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> params);

    Flowable<DefaultResponse<WorkbenchBean>> fetchWorkbench();

    Flowable<DefaultResponse<ACBean>> fetchAC();

    Flowable<DefaultResponse<SearchWorkBean>> fetchSearchWork(String keyword);

    Flowable<DefaultResponse<CloudMessageBean>> fetchCloudMessage();

    /**
     * The filter options of the cloud customer list.
     */
    Flowable<DefaultResponse<CloudCustomerFilterBean>> fetchWrappedRecord();

    Flowable<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> params);

    Flowable<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList();

    Flowable<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList();

    /**
     * id comes before mid and both are Strings, so swapped arguments compile.
     */
    Flowable<DefaultResponse<CustomerDataBean>> fetchCustomerData(String id, String mid);

    /**
     * Records why the user views a cloud customer's hidden number.
     */
    Flowable<StatusInfoBean> requestShowMobile(String customId, String reason);

    Flowable<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String mid, String page);

    /**
     * Both parameters are Strings here, including page. The caller must turn a numeric page
     * into text.
     */
    Flowable<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String mid, String page);

    Flowable<DefaultResponse<OperationLogBean>> fetchOperationLogList(String mid, String page);

    Flowable<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String id);

    Flowable<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> params);

    Flowable<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String mid);

    /**
     * Registers a visit of a cloud customer (mid, visit_date, source, memo).
     */
    Flowable<StatusInfoBean> submitDetailStatus(Map<String, String> params);

    Flowable<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String id, String mid);

    Flowable<StatusInfoBean> submitCustomerUpdate(Map<String, String> params);

    Flowable<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister();

    Flowable<DefaultResponse<CustomerRegisterDoBean>> doCustomerRegister(Map<String, String> params);

    Flowable<DefaultResponse<GroupListBean>> fetchGroupList();

    Flowable<StatusInfoBean> addFz(String name);

    Flowable<StatusInfoBean> renameFz(String name, String groupId);

    Flowable<StatusInfoBean> deleteFz(String groupId);

    Flowable<StatusInfoBean> setFzOrder(String order);

    Flowable<StatusInfoBean> moveFz(String customerIds, String groupId);

    Flowable<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String date);

    Flowable<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String month);

    Flowable<StatusInfoBean> deleteRemind(String remindId);

    Flowable<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig();

    Flowable<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> params);

    Flowable<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig();

    /**
     * Reassigns a batch of customers (mids) or changes their status.
     */
    Flowable<StatusInfoBean> submitBatchStatus(Map<String, String> params);

    Flowable<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> params);

    Flowable<DefaultResponse<FollowSituationBean>> fetchBackVisitRecordData(Map<String, String> params);

    Flowable<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig();

    Flowable<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> params);

    Flowable<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> params);

    Flowable<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader(String phaseId);

    Flowable<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String buildingId, String unitId);

    Flowable<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String page);

    /**
     * buildingId comes before page and both are Strings, so swapped arguments compile.
     */
    Flowable<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String buildingId, String page);

    Flowable<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> params);

    Flowable<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter();

    Flowable<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader();

    Flowable<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm();

    Flowable<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> params);

    Flowable<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String mid);

    /**
     * Saves the profile of a phone-development lead.
     */
    Flowable<StatusInfoBean> submitStatusW(Map<String, String> params);

    Flowable<StatusInfoBean> submitPhoneBackVisit(Map<String, String> params);

    Flowable<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter();

    Flowable<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> params);

    Flowable<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig();

    Flowable<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String externalId);

    Flowable<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> params);

    Flowable<StatusInfoBean> modifyRefereesInfo(Map<String, String> params);

    Flowable<StatusInfoBean> deleteRefereesInfo(String xgid);

    Flowable<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> params);

    Flowable<StatusInfoBean> addExternalUser(Map<String, String> params);

    Flowable<DefaultResponse<DayShareBean>> fetchDayShare(String page);

    Flowable<DefaultResponse<BargainConfigBean>> fetchCustomerBargainConfig();

    Flowable<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> params);

    Flowable<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> params);

    Flowable<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> params);

    Flowable<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> params);

    /**
     * Submits a new cloud deal (Deal/add).
     */
    Flowable<StatusInfoBean> submitBargainEnter(Map<String, String> params);

    Flowable<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> params);

    /**
     * Submits a modified cloud deal (Deal/update).
     */
    Flowable<StatusInfoBean> submitStatusX(Map<String, String> params);

    Flowable<DefaultResponse<ConfessConfigBean>> fetchConfessConfig();

    Flowable<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> params);

    /**
     * The detail of a cloud pledge (Pledge/detail).
     */
    Flowable<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> params);

    Flowable<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> params);

    Flowable<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> params);

    /**
     * Submits a new cloud pledge (Pledge/add).
     */
    Flowable<StatusInfoBean> submitConfessEnterInfo(Map<String, String> params);

    Flowable<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> params);

    /**
     * Submits a modified cloud pledge (Pledge/update); the map must carry the pledge id.
     */
    Flowable<StatusInfoBean> submitModifyConfessEnterInfo(Map<String, String> params);

    Flowable<DefaultResponse<CaseHomeBean>> fetchCaseHome();

    Flowable<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String keyword);

    Flowable<DefaultResponse<CloudMessageBean>> fetchCaseCloudMessage();

    Flowable<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter();

    Flowable<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> params);

    Flowable<DefaultResponse<CaseCustomerDetailBean>> fetchCaseCustomerDetail(Map<String, String> params);

    Flowable<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> params);

    /**
     * Registers a new case customer (customers/add).
     */
    Flowable<StatusInfoBean> submitMessageStatus(Map<String, String> params);

    Flowable<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String id);

    Flowable<StatusInfoBean> submitCaseCustomerUpdate(Map<String, String> params);

    Flowable<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String id);

    Flowable<StatusInfoBean> submitNewFollow(Map<String, String> params);

    /**
     * Records why the user views a case customer's hidden number.
     */
    Flowable<StatusInfoBean> updateHiddenInfo(String customId, String reason);

    /**
     * The filter options of the case deal list (deal/listConfig). fetchCustomerBargainConfig
     * returns the same BargainConfigBean for the cloud deal list.
     */
    Flowable<DefaultResponse<BargainConfigBean>> fetchBargainConfig();

    Flowable<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> params);

    Flowable<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> params);

    Flowable<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> params);

    Flowable<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> params);

    Flowable<StatusInfoBean> submitNewDeal(Map<String, String> params);

    Flowable<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> params);

    Flowable<StatusInfoBean> submitDealUpdate(Map<String, String> params);

    Flowable<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig();

    Flowable<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> params);

    Flowable<DefaultResponse<CaseConfessDetailBean>> fetchCasePledgeDetail(Map<String, String> params);

    Flowable<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> params);

    Flowable<StatusInfoBean> submitNewPledge(Map<String, String> params);

    Flowable<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> params);

    /**
     * Submits a modified case pledge (pledge/update); the map must carry pledge_id.
     */
    Flowable<StatusInfoBean> submitRecordStatus(Map<String, String> params);

    Flowable<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> params);

    Flowable<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String buildingId);

    Flowable<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter();

    Flowable<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> params);

    /**
     * Returns CaseDataStatisticalChartBean, as do fetchCaseDataChart and
     * fetchCaseConversionChart. All three take a Map<String, String>, so a change to that
     * bean reaches all three.
     */
    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> params);

    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> params);

    Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseConversionChart(Map<String, String> params);

    Flowable<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> params);

    Flowable<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> params);

}
