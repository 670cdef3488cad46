/*
 * Wraps another AnChangApi and answers each of its calls by invoking the same method on that
 * wrapped object, passing the arguments in their original order and returning its Flowable as is.
 * The only state is the delegate reference set in the constructor; no caching, retry, logging or
 * argument checks happen in between, so results, errors and threading are whatever the delegate
 * produces. No call order is required, but the delegate must be non-null before the first call.
 * Because the class is not final and every method is public, a subclass can override single calls
 * and keep plain forwarding for the rest.
 */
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

// Forwards every API call unchanged to the wrapped implementation.
public class DelegatingApiClient implements AnChangApi {

    /**
     * The single object all calls reach. It is public and not final, so outside code may swap it
     * at any time; each method reads the field when it is called, so a swap affects later calls
     * but not Flowables already handed out.
     */
    public AnChangApi delegate;

    /**
     * The reference is stored without a null check, so a null delegate only fails later, with a
     * NullPointerException on the first forwarded call rather than at construction.
     */
    public DelegatingApiClient(AnChangApi delegate) {
        this.delegate = delegate;
    }

    /**
     * Takes no arguments, so anything sent to refresh the token must be supplied by the delegate
     * itself; the LoginBean result arrives inside a DefaultResponse envelope.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> updateToken() {
        return this.delegate.updateToken();
    }

    /**
     * The SiteBean payload comes wrapped in DefaultResponse, the envelope that most fetch calls in
     * this class use.
     */
    @Override
    public Flowable<DefaultResponse<SiteBean>> getSiteList() {
        return this.delegate.getSiteList();
    }

    /**
     * The four strings go across in declared order, username first and password second; nothing is
     * trimmed or checked here, so a null or empty password reaches the delegate exactly as given.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password, String unionId, String wxName) {
        return this.delegate.accountLogin(username, password, unionId, wxName);
    }

    /**
     * Returns a bare StatusInfoBean rather than a DefaultResponse, so callers read the outcome
     * from that bean directly instead of unwrapping an envelope.
     */
    @Override
    public Flowable<StatusInfoBean> submitVerification(String mobile, String code) {
        return this.delegate.submitVerification(mobile, code);
    }

    /**
     * All four parameters are Strings, so swapping nickName and openId would still compile and
     * silently send the wrong values; the forwarding keeps the declared order.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> loginWithRoles(String nickName, String headImgUrl, String code, String openId) {
        return this.delegate.loginWithRoles(nickName, headImgUrl, code, openId);
    }

    /**
     * Same mobile-plus-code inputs as submitVerification, but the result is a LoginBean envelope
     * instead of a status bean.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> tokenLogin(String mobile, String code) {
        return this.delegate.tokenLogin(mobile, code);
    }

    /**
     * This layer keeps no memory of earlier calls, so repeated sends for the same mobile are all
     * forwarded; any limit on them is up to the delegate.
     */
    @Override
    public Flowable<StatusInfoBean> sendVerifyCode(String mobile) {
        return this.delegate.sendVerifyCode(mobile);
    }

    /**
     * Nine arguments pass straight through in order. lon and lat stay Strings, so no number
     * parsing or range check happens here, while siteId as an int can never be null and defaults
     * to 0 only if the caller passes 0.
     */
    @Override
    public Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId, String unionId, String wxName) {
        return this.delegate.submitWithSite(mobile, password1, code, password2, lon, lat, siteId, unionId, wxName);
    }

    /**
     * The two password values are not compared here; a mismatch is caught only if the delegate or
     * the server checks it.
     */
    @Override
    public Flowable<StatusInfoBean> resetPassword(String password1, String password2) {
        return this.delegate.resetPassword(password1, password2);
    }

    /**
     * A single mobile string in, a bare status bean out, with no formatting of the number on the
     * way.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusByValue(String mobile) {
        return this.delegate.submitStatusByValue(mobile);
    }

    /**
     * Three Strings keep their positions, old, new and confirm; swapping any two would still
     * compile, so callers must match this order.
     */
    @Override
    public Flowable<StatusInfoBean> editPassword(String oldPassword, String newPassword, String confirmPassword) {
        return this.delegate.editPassword(oldPassword, newPassword, confirmPassword);
    }

    /**
     * The showMobile string is forwarded unchanged; its allowed values are not defined by this
     * class.
     */
    @Override
    public Flowable<StatusInfoBean> submitShowMobile(String showMobile) {
        return this.delegate.submitShowMobile(showMobile);
    }

    /**
     * The multipart image part is passed on as the same object and its body is not read here; the
     * result carries a PhotoUrlBean payload.
     */
    @Override
    public Flowable<DefaultResponse<PhotoUrlBean>> fetchRecordByRequest(MultipartBody.Part image) {
        return this.delegate.fetchRecordByRequest(image);
    }

    /**
     * Takes no input; the NetworkTimeBean payload reflects whatever time source the delegate uses.
     */
    @Override
    public Flowable<DefaultResponse<NetworkTimeBean>> fetchNetworkTime() {
        return this.delegate.fetchNetworkTime();
    }

    /**
     * Same single image part input as fetchRecordByRequest, but the payload type is
     * WaterCameraBean.
     */
    @Override
    public Flowable<DefaultResponse<WaterCameraBean>> fetchWaterCamera(MultipartBody.Part image) {
        return this.delegate.fetchWaterCamera(image);
    }

    /**
     * No arguments; the YunRoleBean comes wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<YunRoleBean>> fetchYunRole() {
        return this.delegate.fetchYunRole();
    }

    /**
     * One of the calls whose result is a bare bean, here AnChangBean, with no DefaultResponse
     * envelope around it.
     */
    @Override
    public Flowable<AnChangBean> fetchAnChang() {
        return this.delegate.fetchAnChang();
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a parsed bean; such a body holds an open
     * resource and should be closed once read. The url string is forwarded without any change or
     * validation.
     */
    @Override
    public Flowable<ResponseBody> fetchEntityByKey(String url) {
        return this.delegate.fetchEntityByKey(url);
    }

    /**
     * No parameters; the UpdateAppBean payload is wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<UpdateAppBean>> fetchUpdateApp() {
        return this.delegate.fetchUpdateApp();
    }

    /**
     * No parameters; HomeBean comes back inside a DefaultResponse envelope.
     */
    @Override
    public Flowable<DefaultResponse<HomeBean>> fetchHome() {
        return this.delegate.fetchHome();
    }

    /**
     * The clientId string reaches the delegate unchanged; a null value is not rejected here.
     */
    @Override
    public Flowable<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String clientId) {
        return this.delegate.fetchWebSocketClient(clientId);
    }

    /**
     * The scanned code string is forwarded as is, with no decoding or trimming in this layer.
     */
    @Override
    public Flowable<DefaultResponse<ScanCodeBean>> fetchScanCode(String code) {
        return this.delegate.fetchScanCode(code);
    }

    /**
     * The params map is handed over as the same object, not copied here, so changing it after the
     * call could affect a request the delegate builds later.
     */
    @Override
    public Flowable<StatusInfoBean> submitVisitorRegister(Map<String, String> params) {
        return this.delegate.submitVisitorRegister(params);
    }

    /**
     * An empty or null keyword is forwarded unchanged; whether it means no filter is decided by
     * the delegate.
     */
    @Override
    public Flowable<DefaultResponse<VisitorListBean>> fetchVisitorList(String keyword) {
        return this.delegate.fetchVisitorList(keyword);
    }

    /**
     * No arguments; the ReportListIndicatorBean payload is wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator() {
        return this.delegate.fetchReportListIndicator();
    }

    /**
     * type and page are ints and cannot be null, while search may be; whether page counting starts
     * at 0 or 1 is not decided here.
     */
    @Override
    public Flowable<DefaultResponse<ReportBean>> fetchReport(int type, String search, int page) {
        return this.delegate.fetchReport(type, search, page);
    }

    /**
     * The int id is forwarded as given, so a 0 or negative id is not caught in this layer.
     */
    @Override
    public Flowable<DefaultResponse<ReportInfoBean>> fetchReportInfo(int id) {
        return this.delegate.fetchReportInfo(id);
    }

    /**
     * Pairs an int id with a free-text content string; neither is checked before forwarding.
     */
    @Override
    public Flowable<StatusInfoBean> updateEntryStatus(int id, String content) {
        return this.delegate.updateEntryStatus(id, content);
    }

    /**
     * Takes a search string plus an int page, the same paging shape as fetchReport without the
     * type argument.
     */
    @Override
    public Flowable<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String search, int page) {
        return this.delegate.fetchValidateCustomer(search, page);
    }

    /**
     * The int id comes first and the mobile string second, matching the interface order.
     */
    @Override
    public Flowable<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(int id, String mobile) {
        return this.delegate.fetchCustomerConfirm(id, mobile);
    }

    /**
     * status is a String while payType is an int, so the two cannot be swapped by mistake at
     * compile time.
     */
    @Override
    public Flowable<DefaultResponse<DefaultBean>> fetchDefaultResult(int id, String status, int payType) {
        return this.delegate.fetchDefaultResult(id, status, payType);
    }

    /**
     * No arguments; returns the CustomerListFiltrateBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate() {
        return this.delegate.fetchCustomerListFiltrate();
    }

    /**
     * Uses a Map of String to Object, so values of any type pass through; how they are turned into
     * request data is left to the delegate.
     */
    @Override
    public Flowable<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> params) {
        return this.delegate.fetchCustomerList(params);
    }

    /**
     * The int id is forwarded unchanged to fetch a CustomerDetailsBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int id) {
        return this.delegate.fetchCustomerDetails(id);
    }

    /**
     * Both id and value are Strings here, so callers must keep id first; the delegate receives
     * them in this order.
     */
    @Override
    public Flowable<StatusInfoBean> submitIdValue(String id, String value) {
        return this.delegate.submitIdValue(id, value);
    }

    /**
     * Both arguments are Strings, including photo, so no file or multipart handling happens in
     * this call.
     */
    @Override
    public Flowable<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String id, String photo) {
        return this.delegate.fetchWaterPhotoAdd(id, photo);
    }

    /**
     * No arguments; the MakeBargainFiltrateBean payload comes in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate() {
        return this.delegate.fetchMakeBargainFiltrate();
    }

    /**
     * Same Object-valued map shape as fetchCustomerList; the map reference itself is what the
     * delegate receives.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> params) {
        return this.delegate.fetchMakeBargainList(params);
    }

    /**
     * Unlike fetchCustomerDetails, the id here is a String, so a null id is possible and is not
     * rejected.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String id) {
        return this.delegate.fetchMakeBargainInfo(id);
    }

    /**
     * Object-valued params map forwarded unchanged, yielding a CjInputBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> params) {
        return this.delegate.fetchCjInput(params);
    }

    /**
     * The result uses the raw DefaultResponse type with no payload type argument, so callers get
     * no typed payload and must cast anything they read from it.
     */
    @Override
    public Flowable<DefaultResponse> submitObjectRequest(Map<String, Object> params) {
        return this.delegate.submitObjectRequest(params);
    }

    /**
     * The keyword string passes straight through to the delegate.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String keyword) {
        return this.delegate.fetchMakeBargainInputSearchInfo(keyword);
    }

    /**
     * Mixes a String id, an int type and a remark string; only type is guaranteed non-null.
     */
    @Override
    public Flowable<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String id, int type, String remark) {
        return this.delegate.fetchDefaultByIdCode(id, type, remark);
    }

    /**
     * The date travels as a String, so its format is not checked or converted here.
     */
    @Override
    public Flowable<StatusInfoBean> submitCheckOut(String id, String date) {
        return this.delegate.submitCheckOut(id, date);
    }

    /**
     * No arguments; returns the JyFiltrateBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate() {
        return this.delegate.fetchJyFiltrate();
    }

    /**
     * The Object-valued map is forwarded by reference to obtain a JyListBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> params) {
        return this.delegate.fetchJyList(params);
    }

    /**
     * beginDate, endDate and type are all Strings; their order is kept, and no check is made that
     * the begin date precedes the end date.
     */
    @Override
    public Flowable<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(String beginDate, String endDate, String type) {
        return this.delegate.fetchBusinessAnalysisWork(beginDate, endDate, type);
    }

    /**
     * Same three-string range shape as fetchBusinessAnalysisWork, returning
     * BusinessAnalysisPerformanceBean instead.
     */
    @Override
    public Flowable<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(String beginDate, String endDate, String type) {
        return this.delegate.fetchBusinessAnalysisPerformance(beginDate, endDate, type);
    }

    /**
     * A single date string is forwarded without parsing.
     */
    @Override
    public Flowable<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String date) {
        return this.delegate.fetchDataAnalysis(date);
    }

    /**
     * The date string comes first, then the int type, in interface order.
     */
    @Override
    public Flowable<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String date, int type) {
        return this.delegate.fetchDataAnalysisRankList(date, type);
    }

    /**
     * Only an int page is taken, so there is no size argument; page length is whatever the
     * delegate applies.
     */
    @Override
    public Flowable<DefaultResponse<MessageBean>> fetchMessage(int page) {
        return this.delegate.fetchMessage(page);
    }

    /**
     * Returns a bare SearchBean with no envelope; the name string is not trimmed.
     */
    @Override
    public Flowable<SearchBean> searchCustomer(String name) {
        return this.delegate.searchCustomer(name);
    }

    /**
     * The mid string passes through unchanged; the TradingRecordBean comes back without a
     * DefaultResponse wrapper.
     */
    @Override
    public Flowable<TradingRecordBean> fetchTradingRecord(String mid) {
        return this.delegate.fetchTradingRecord(mid);
    }

    /**
     * No arguments; one of the bare-bean results, with no envelope.
     */
    @Override
    public Flowable<TotalBackVisitRecordBean> fetchTotalBackVisitRecord() {
        return this.delegate.fetchTotalBackVisitRecord();
    }

    /**
     * time and userName are Strings and page is an int; all three are forwarded in this order.
     */
    @Override
    public Flowable<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String time, String userName, int page) {
        return this.delegate.fetchTotalBackVisitRecordList(time, userName, page);
    }

    /**
     * No arguments; returns a bare BackVisitRemindBean.
     */
    @Override
    public Flowable<BackVisitRemindBean> fetchBackVisitRemind() {
        return this.delegate.fetchBackVisitRemind();
    }

    /**
     * Both page and size are ints, so two paging values the caller could mix up are forwarded
     * without checks; a size of 0 is passed on as is.
     */
    @Override
    public Flowable<BackVisitRemindListBean> fetchBackVisitRemindList(int page, int size) {
        return this.delegate.fetchBackVisitRemindList(page, size);
    }

    /**
     * The id string is forwarded as given and a bare status bean is returned.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusById(String id) {
        return this.delegate.submitStatusById(id);
    }

    /**
     * Here page is a String rather than an int, so callers must format the number themselves
     * before calling.
     */
    @Override
    public Flowable<DailyShareListBean> fetchDailyShareList(String page) {
        return this.delegate.fetchDailyShareList(page);
    }

    /**
     * No arguments; returns a bare DetailsBottomListBean.
     */
    @Override
    public Flowable<DetailsBottomListBean> fetchDetailsBottomList() {
        return this.delegate.fetchDetailsBottomList();
    }

    /**
     * No arguments; the CustomerAllocationBean is returned without an envelope.
     */
    @Override
    public Flowable<CustomerAllocationBean> fetchCustomerAllocation() {
        return this.delegate.fetchCustomerAllocation();
    }

    /**
     * No arguments; FieldListBean comes back as a bare bean.
     */
    @Override
    public Flowable<FieldListBean> fetchFieldList() {
        return this.delegate.fetchFieldList();
    }

    /**
     * mids is a single String, so any list of ids must already be joined by the caller in whatever
     * form the delegate expects.
     */
    @Override
    public Flowable<StatusInfoBean> deleteMessagesByIds(String mids) {
        return this.delegate.deleteMessagesByIds(mids);
    }

    /**
     * The String-valued map is passed by reference; the CloudCustomerListBean comes back bare
     * rather than enveloped.
     */
    @Override
    public Flowable<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> params) {
        return this.delegate.fetchCloudCustomerList(params);
    }

    /**
     * No arguments; the WorkbenchBean is wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<WorkbenchBean>> fetchWorkbench() {
        return this.delegate.fetchWorkbench();
    }

    /**
     * No arguments; returns the ACBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<ACBean>> fetchAC() {
        return this.delegate.fetchAC();
    }

    /**
     * The keyword is forwarded unchanged to get a SearchWorkBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<SearchWorkBean>> fetchSearchWork(String keyword) {
        return this.delegate.fetchSearchWork(keyword);
    }

    /**
     * No arguments; shares the CloudMessageBean payload type with fetchCaseCloudMessage below.
     */
    @Override
    public Flowable<DefaultResponse<CloudMessageBean>> fetchCloudMessage() {
        return this.delegate.fetchCloudMessage();
    }

    /**
     * The payload type here is CloudCustomerFilterBean, despite the method name.
     */
    @Override
    public Flowable<DefaultResponse<CloudCustomerFilterBean>> fetchWrappedRecord() {
        return this.delegate.fetchWrappedRecord();
    }

    /**
     * The String-valued params map is forwarded by reference to the delegate.
     */
    @Override
    public Flowable<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> params) {
        return this.delegate.fetchCloudCustomer(params);
    }

    /**
     * No arguments; returns DetailsHeaderListBean inside DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList() {
        return this.delegate.fetchDetailsHeaderList();
    }

    /**
     * No arguments; the CustomerDetailsBottomListBean payload is enveloped, unlike the bare
     * DetailsBottomListBean call above.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList() {
        return this.delegate.fetchCustomerDetailsBottomList();
    }

    /**
     * id comes first and mid second; both are Strings, so their order must be kept by callers.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDataBean>> fetchCustomerData(String id, String mid) {
        return this.delegate.fetchCustomerData(id, mid);
    }

    /**
     * customId and reason are forwarded in order; an empty reason is not rejected here.
     */
    @Override
    public Flowable<StatusInfoBean> requestShowMobile(String customId, String reason) {
        return this.delegate.requestShowMobile(customId, reason);
    }

    /**
     * mid then page, both Strings; the page number must be formatted by the caller.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String mid, String page) {
        return this.delegate.fetchBackVisitRecord(mid, page);
    }

    /**
     * Same mid-and-page string shape as fetchBackVisitRecord, returning ComeVisitRecordBean
     * instead.
     */
    @Override
    public Flowable<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String mid, String page) {
        return this.delegate.fetchComeVisitRecord(mid, page);
    }

    /**
     * Same mid-and-page shape again, with an OperationLogBean payload.
     */
    @Override
    public Flowable<DefaultResponse<OperationLogBean>> fetchOperationLogList(String mid, String page) {
        return this.delegate.fetchOperationLogList(mid, page);
    }

    /**
     * The single id string is forwarded to obtain a BackVisitAddBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String id) {
        return this.delegate.fetchBackVisitAdd(id);
    }

    /**
     * Shares its payload type BackVisitAddBean with fetchBackVisitAdd but takes a params map
     * instead of an id.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> params) {
        return this.delegate.submitBackVisitAdd(params);
    }

    /**
     * The mid string is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String mid) {
        return this.delegate.fetchVisitRegisterConfig(mid);
    }

    /**
     * The params map reaches the delegate as the same object; its keys are not checked here.
     */
    @Override
    public Flowable<StatusInfoBean> submitDetailStatus(Map<String, String> params) {
        return this.delegate.submitDetailStatus(params);
    }

    /**
     * Same id-then-mid order as fetchCustomerData, both Strings.
     */
    @Override
    public Flowable<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String id, String mid) {
        return this.delegate.fetchUpdateCustomerData(id, mid);
    }

    /**
     * The params map is forwarded by reference and a bare status bean is returned.
     */
    @Override
    public Flowable<StatusInfoBean> submitCustomerUpdate(Map<String, String> params) {
        return this.delegate.submitCustomerUpdate(params);
    }

    /**
     * No arguments; returns the CustomerRegisterBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister() {
        return this.delegate.fetchCustomerRegister();
    }

    /**
     * The params map is forwarded unchanged, yielding a CustomerRegisterDoBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRegisterDoBean>> doCustomerRegister(Map<String, String> params) {
        return this.delegate.doCustomerRegister(params);
    }

    /**
     * No arguments; the GroupListBean payload is wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<GroupListBean>> fetchGroupList() {
        return this.delegate.fetchGroupList();
    }

    /**
     * A single name string is forwarded; an empty or duplicate name is not rejected here.
     */
    @Override
    public Flowable<StatusInfoBean> addFz(String name) {
        return this.delegate.addFz(name);
    }

    /**
     * The name comes before groupId, both Strings, so reversing them would compile and send wrong
     * values.
     */
    @Override
    public Flowable<StatusInfoBean> renameFz(String name, String groupId) {
        return this.delegate.renameFz(name, groupId);
    }

    /**
     * Only the groupId string is forwarded.
     */
    @Override
    public Flowable<StatusInfoBean> deleteFz(String groupId) {
        return this.delegate.deleteFz(groupId);
    }

    /**
     * The order arrives as one String, so callers must encode the whole ordering into it.
     */
    @Override
    public Flowable<StatusInfoBean> setFzOrder(String order) {
        return this.delegate.setFzOrder(order);
    }

    /**
     * customIds and groupId are both Strings, with the customer ids first; a list must already be
     * joined by the caller.
     */
    @Override
    public Flowable<StatusInfoBean> moveFz(String customerIds, String groupId) {
        return this.delegate.moveFz(customerIds, groupId);
    }

    /**
     * The date string is forwarded without parsing or format checks.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String date) {
        return this.delegate.fetchCustomerRemind(date);
    }

    /**
     * The month string is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String month) {
        return this.delegate.fetchCustomerRemindCountList(month);
    }

    /**
     * Only the remindId string is forwarded, and a bare status bean is returned.
     */
    @Override
    public Flowable<StatusInfoBean> deleteRemind(String remindId) {
        return this.delegate.deleteRemind(remindId);
    }

    /**
     * No arguments; returns the CustomerDistributionConfigBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig() {
        return this.delegate.fetchCustomerDistributionConfig();
    }

    /**
     * The String-valued map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> params) {
        return this.delegate.fetchCustomerDistributionList(params);
    }

    /**
     * No arguments; the DistributionEmployeeConfigBean comes wrapped in DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig() {
        return this.delegate.fetchDistributionEmployeeConfig();
    }

    /**
     * The params map is forwarded as the same object, so later edits to it by the caller could
     * still reach the delegate.
     */
    @Override
    public Flowable<StatusInfoBean> submitBatchStatus(Map<String, String> params) {
        return this.delegate.submitBatchStatus(params);
    }

    /**
     * The params map is forwarded to get an EmployeeListBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> params) {
        return this.delegate.fetchEmployeeList(params);
    }

    /**
     * The payload type here is FollowSituationBean, despite the method name.
     */
    @Override
    public Flowable<DefaultResponse<FollowSituationBean>> fetchBackVisitRecordData(Map<String, String> params) {
        return this.delegate.fetchBackVisitRecordData(params);
    }

    /**
     * No arguments; returns DataStatisticalConfigBean inside DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig() {
        return this.delegate.fetchDataStatisticalConfig();
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> params) {
        return this.delegate.fetchDataStatisticalInfo(params);
    }

    /**
     * Same map-in shape as fetchDataStatisticalInfo, with a DataStatisticalBean payload.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> params) {
        return this.delegate.fetchDataStatistical(params);
    }

    /**
     * Only the phaseId string is forwarded.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader(String phaseId) {
        return this.delegate.fetchHousingControlHeader(phaseId);
    }

    /**
     * buildingId comes before unitId; both are Strings, so callers must keep this order.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String buildingId, String unitId) {
        return this.delegate.fetchHousingControlDetail(buildingId, unitId);
    }

    /**
     * page is a String here, so the caller formats the number.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String page) {
        return this.delegate.fetchHousingControlStatistical(page);
    }

    /**
     * buildingId then page, both Strings, forwarded in order.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String buildingId, String page) {
        return this.delegate.fetchHousingControlMain(buildingId, page);
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> params) {
        return this.delegate.fetchPhoneDevelop(params);
    }

    /**
     * No arguments; returns PhoneDevelopFilterBean in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter() {
        return this.delegate.fetchPhoneDevelopFilter();
    }

    /**
     * No arguments; the PhoneDevDetailHeaderBean payload is enveloped.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader() {
        return this.delegate.fetchPhoneDevDetailHeader();
    }

    /**
     * No arguments; returns the PhoneDevDetailBtmBean payload.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm() {
        return this.delegate.fetchPhoneDevDetailBtm();
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> params) {
        return this.delegate.fetchPhoneDevCustomer(params);
    }

    /**
     * The mid string is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String mid) {
        return this.delegate.fetchPhoneDevCustomerConfig(mid);
    }

    /**
     * The map is forwarded as is and a bare status bean comes back.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusW(Map<String, String> params) {
        return this.delegate.submitStatusW(params);
    }

    /**
     * The params map reaches the delegate as the same object; no keys are added here.
     */
    @Override
    public Flowable<StatusInfoBean> submitPhoneBackVisit(Map<String, String> params) {
        return this.delegate.submitPhoneBackVisit(params);
    }

    /**
     * No arguments; returns MineChannelFilterBean in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter() {
        return this.delegate.fetchMineChannelFilter();
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> params) {
        return this.delegate.fetchMineChannel(params);
    }

    /**
     * No arguments; the WebShareConfigBean payload is enveloped.
     */
    @Override
    public Flowable<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig() {
        return this.delegate.fetchWebShareConfig();
    }

    /**
     * The externalId string is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String externalId) {
        return this.delegate.fetchChannelInfo(externalId);
    }

    /**
     * The params map is forwarded to get a RefereesManageBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> params) {
        return this.delegate.fetchRefereesManage(params);
    }

    /**
     * The params map is forwarded as is, with a bare status bean as the result.
     */
    @Override
    public Flowable<StatusInfoBean> modifyRefereesInfo(Map<String, String> params) {
        return this.delegate.modifyRefereesInfo(params);
    }

    /**
     * The xgid string is forwarded as the only argument.
     */
    @Override
    public Flowable<StatusInfoBean> deleteRefereesInfo(String xgid) {
        return this.delegate.deleteRefereesInfo(xgid);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> params) {
        return this.delegate.fetchRefereesInfo(params);
    }

    /**
     * The params map is forwarded by reference and a bare status bean returned.
     */
    @Override
    public Flowable<StatusInfoBean> addExternalUser(Map<String, String> params) {
        return this.delegate.addExternalUser(params);
    }

    /**
     * page is a String, as in fetchDailyShareList, so callers format the number themselves.
     */
    @Override
    public Flowable<DefaultResponse<DayShareBean>> fetchDayShare(String page) {
        return this.delegate.fetchDayShare(page);
    }

    /**
     * No arguments; shares its BargainConfigBean payload type with fetchBargainConfig further
     * down.
     */
    @Override
    public Flowable<DefaultResponse<BargainConfigBean>> fetchCustomerBargainConfig() {
        return this.delegate.fetchCustomerBargainConfig();
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> params) {
        return this.delegate.fetchBargain(params);
    }

    /**
     * The params map is forwarded to get a BargainDetailBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> params) {
        return this.delegate.fetchBargainDetail(params);
    }

    /**
     * The params map reaches the delegate as the same object.
     */
    @Override
    public Flowable<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> params) {
        return this.delegate.fetchBargainEnterMain(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> params) {
        return this.delegate.fetchBargainEnter(params);
    }

    /**
     * The params map is forwarded as is and a bare status bean comes back.
     */
    @Override
    public Flowable<StatusInfoBean> submitBargainEnter(Map<String, String> params) {
        return this.delegate.submitBargainEnter(params);
    }

    /**
     * The params map is forwarded to get a BargainModifyConfigBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> params) {
        return this.delegate.fetchBargainModifyConfig(params);
    }

    /**
     * The map is passed through unchanged and the result is a bare status bean.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusX(Map<String, String> params) {
        return this.delegate.submitStatusX(params);
    }

    /**
     * No arguments; returns ConfessConfigBean in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<ConfessConfigBean>> fetchConfessConfig() {
        return this.delegate.fetchConfessConfig();
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> params) {
        return this.delegate.fetchConfess(params);
    }

    /**
     * The payload type here is PledgeBean, despite the method name.
     */
    @Override
    public Flowable<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> params) {
        return this.delegate.fetchArchiveRecord(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> params) {
        return this.delegate.fetchConfessEnterMain(params);
    }

    /**
     * The params map is forwarded to get a ConfessEnterBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> params) {
        return this.delegate.fetchConfessEnter(params);
    }

    /**
     * The params map is forwarded and a bare status bean returned.
     */
    @Override
    public Flowable<StatusInfoBean> submitConfessEnterInfo(Map<String, String> params) {
        return this.delegate.submitConfessEnterInfo(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> params) {
        return this.delegate.fetchConfessModifyConfig(params);
    }

    /**
     * The params map reaches the delegate as the same object.
     */
    @Override
    public Flowable<StatusInfoBean> submitModifyConfessEnterInfo(Map<String, String> params) {
        return this.delegate.submitModifyConfessEnterInfo(params);
    }

    /**
     * No arguments; returns the CaseHomeBean payload in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<CaseHomeBean>> fetchCaseHome() {
        return this.delegate.fetchCaseHome();
    }

    /**
     * The keyword is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String keyword) {
        return this.delegate.fetchCaseSearchWork(keyword);
    }

    /**
     * No arguments; uses the same CloudMessageBean payload type as fetchCloudMessage.
     */
    @Override
    public Flowable<DefaultResponse<CloudMessageBean>> fetchCaseCloudMessage() {
        return this.delegate.fetchCaseCloudMessage();
    }

    /**
     * No arguments; the CaseCloudCustomerFilterBean payload is enveloped.
     */
    @Override
    public Flowable<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter() {
        return this.delegate.fetchCaseCloudCustomerFilter();
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> params) {
        return this.delegate.fetchCaseCloudCustomer(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseCustomerDetailBean>> fetchCaseCustomerDetail(Map<String, String> params) {
        return this.delegate.fetchCaseCustomerDetail(params);
    }

    /**
     * Unlike fetchCustomerRegister, this variant takes a params map.
     */
    @Override
    public Flowable<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> params) {
        return this.delegate.fetchCaseCustomerRegister(params);
    }

    /**
     * The params map is forwarded and a bare status bean comes back.
     */
    @Override
    public Flowable<StatusInfoBean> submitMessageStatus(Map<String, String> params) {
        return this.delegate.submitMessageStatus(params);
    }

    /**
     * Takes only an id string, unlike fetchUpdateCustomerData, which also needs mid.
     */
    @Override
    public Flowable<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String id) {
        return this.delegate.fetchCaseUpdateCustomerData(id);
    }

    /**
     * The params map is forwarded as is.
     */
    @Override
    public Flowable<StatusInfoBean> submitCaseCustomerUpdate(Map<String, String> params) {
        return this.delegate.submitCaseCustomerUpdate(params);
    }

    /**
     * The single id string is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String id) {
        return this.delegate.fetchCaseBackVisitAdd(id);
    }

    /**
     * The params map is forwarded by reference and a bare status bean returned.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewFollow(Map<String, String> params) {
        return this.delegate.submitNewFollow(params);
    }

    /**
     * Same customId-and-reason shape as requestShowMobile; both strings go across in order.
     */
    @Override
    public Flowable<StatusInfoBean> updateHiddenInfo(String customId, String reason) {
        return this.delegate.updateHiddenInfo(customId, reason);
    }

    /**
     * No arguments; the payload type matches fetchCustomerBargainConfig, though the two reach the
     * delegate as separate calls.
     */
    @Override
    public Flowable<DefaultResponse<BargainConfigBean>> fetchBargainConfig() {
        return this.delegate.fetchBargainConfig();
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> params) {
        return this.delegate.fetchCaseBargain(params);
    }

    /**
     * The params map is forwarded to get a CaseBargainDetailBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> params) {
        return this.delegate.fetchCaseBargainDetail(params);
    }

    /**
     * The params map reaches the delegate as the same object.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> params) {
        return this.delegate.fetchCaseBargainEnterMain(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> params) {
        return this.delegate.fetchCaseBargainEnter(params);
    }

    /**
     * The params map is forwarded and a bare status bean returned.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewDeal(Map<String, String> params) {
        return this.delegate.submitNewDeal(params);
    }

    /**
     * The params map is forwarded to get a CaseBargainModifyConfigBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> params) {
        return this.delegate.fetchCaseBargainModifyConfig(params);
    }

    /**
     * The params map is forwarded as is.
     */
    @Override
    public Flowable<StatusInfoBean> submitDealUpdate(Map<String, String> params) {
        return this.delegate.submitDealUpdate(params);
    }

    /**
     * No arguments; returns CaseConfessConfigBean in a DefaultResponse.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig() {
        return this.delegate.fetchCaseConfessConfig();
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> params) {
        return this.delegate.fetchCaseConfess(params);
    }

    /**
     * The payload type here is CaseConfessDetailBean, despite the method name.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessDetailBean>> fetchCasePledgeDetail(Map<String, String> params) {
        return this.delegate.fetchCasePledgeDetail(params);
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> params) {
        return this.delegate.fetchCaseConfessEnter(params);
    }

    /**
     * The params map is forwarded and a bare status bean comes back.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewPledge(Map<String, String> params) {
        return this.delegate.submitNewPledge(params);
    }

    /**
     * The params map is forwarded to get a CaseConfessModifyConfigBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> params) {
        return this.delegate.fetchCaseConfessModifyConfig(params);
    }

    /**
     * The params map reaches the delegate as the same object.
     */
    @Override
    public Flowable<StatusInfoBean> submitRecordStatus(Map<String, String> params) {
        return this.delegate.submitRecordStatus(params);
    }

    /**
     * Unlike fetchHousingControlStatistical, which takes a page string, this variant takes a
     * params map.
     */
    @Override
    public Flowable<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> params) {
        return this.delegate.fetchCaseHousingControlStatistical(params);
    }

    /**
     * Takes only buildingId, with no page argument, unlike fetchHousingControlMain.
     */
    @Override
    public Flowable<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String buildingId) {
        return this.delegate.fetchCaseHouseControlMain(buildingId);
    }

    /**
     * No arguments; returns the CaseDataStatisticalChartFilterBean payload.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter() {
        return this.delegate.fetchCaseDataStatisticalChartFilter();
    }

    /**
     * The params map is forwarded unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> params) {
        return this.delegate.fetchCaseDataStatisticalInfo(params);
    }

    /**
     * Shares the CaseDataStatisticalChartBean payload type with the next two calls, though each
     * reaches a different delegate method.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> params) {
        return this.delegate.fetchCaseDataStatisticalChart(params);
    }

    /**
     * Same payload type as fetchCaseDataStatisticalChart, but forwarded to its own delegate
     * method.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> params) {
        return this.delegate.fetchCaseDataChart(params);
    }

    /**
     * A third call with the CaseDataStatisticalChartBean payload type, forwarded separately.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseConversionChart(Map<String, String> params) {
        return this.delegate.fetchCaseConversionChart(params);
    }

    /**
     * The params map is forwarded by reference.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> params) {
        return this.delegate.fetchCaseDataChangeList(params);
    }

    /**
     * The params map is forwarded unchanged to get a CaseDataRankListBean envelope.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> params) {
        return this.delegate.fetchCaseDataRankList(params);
    }

}
