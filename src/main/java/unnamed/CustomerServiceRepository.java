/*
 * Forwards each AnChangApi call to one of five injected services and adds the session values that
 * UserPrefs holds. Login and account calls go to loginService with the caller's arguments plus,
 * depending on the call, nothing, the token, the device-id map or the aid map with fallback.
 * businessService calls send either the token and plain aid strings or the fallback aid map. Every
 * customerService and caseService call sends the plain aid map first. fileService is used only by
 * fetchEntityByKey. No method here subscribes, caches, retries or transforms a result, so
 * threading, error mapping and subscription are left to the caller.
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

import javax.inject.Inject;

import com.alsalio.anchang.model.bean.CloudCustomerFilterBean;
import com.alsalio.anchang.model.bean.FollowSituationBean;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

/**
 * Repository that forwards every request to one of the injected services,
 * together with the stored session parameters.
 */
public class CustomerServiceRepository implements AnChangApi {

    /**
     * The constructor sets all five service references and no method here reassigns them. The
     * field that matters for routing is the one each method names, and it is not always the one
     * its method name suggests. For example, editPassword goes through businessService and
     * fetchYunRole goes through caseService.
     */
    public LoginService loginService;
    public BusinessService businessService;
    public FileService fileService;
    public CustomerService customerService;
    /**
     * This field is typed CloudApiService. It receives every fetchCase and submit call for the
     * case screens and also fetchYunRole, always with the plain aid map from
     * UserPrefs.getAidParams().
     */
    public CloudApiService caseService;

    @Inject
    public CustomerServiceRepository(LoginService loginService, BusinessService businessService, FileService fileService, CustomerService customerService, CloudApiService caseService) {
        this.loginService = loginService;
        this.businessService = businessService;
        this.fileService = fileService;
        this.customerService = customerService;
        this.caseService = caseService;
    }

    /**
     * Sends the device-id map first and the aid map with fallback second, and no token. Both maps
     * are read from UserPrefs when this method runs, not when the returned Flowable is subscribed.
     * A Flowable built before the session changes still carries the old values.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> updateToken() {
        return loginService.updateToken(UserPrefs.getDeviceIdParams(), UserPrefs.getAidParamsWithFallback());
    }

    /**
     * Reads nothing from UserPrefs, so this request needs no stored token or aid.
     */
    @Override
    public Flowable<DefaultResponse<SiteBean>> getSiteList() {
        return loginService.getSiteList();
    }

    /**
     * The four arguments reach loginService.login in the order they arrive, and the device-id map
     * is appended last. unionId and wxName are passed through as given, with no check here for
     * null or empty values.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password, String unionId, String wxName) {
        return loginService.login(username, password, unionId, wxName, UserPrefs.getDeviceIdParams());
    }

    /**
     * Maps to loginService.leaveCompany, not a method with a matching name. mobile and code go
     * first and the stored token is appended third, so search by the service name when tracing
     * this request.
     */
    @Override
    public Flowable<StatusInfoBean> submitVerification(String mobile, String code) {
        return loginService.leaveCompany(mobile, code, UserPrefs.getToken());
    }

    /**
     * Routed to wxLogin. nickName, headImgUrl, code and openId keep their order, and the device-id
     * map is appended, the same as in accountLogin.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> loginWithRoles(String nickName, String headImgUrl, String code, String openId) {
        return loginService.wxLogin(nickName, headImgUrl, code, openId, UserPrefs.getDeviceIdParams());
    }

    /**
     * Goes to findPass with only mobile and code. No stored token or device-id map is added here.
     */
    @Override
    public Flowable<DefaultResponse<LoginBean>> tokenLogin(String mobile, String code) {
        return loginService.findPass(mobile, code);
    }

    /**
     * Sends only the mobile number to sendSms. submitStatusByValue sends the same single argument
     * to sendTypedSms instead.
     */
    @Override
    public Flowable<StatusInfoBean> sendVerifyCode(String mobile) {
        return loginService.sendSms(mobile);
    }

    /**
     * Reorders the arguments. The interface order is mobile, password1, code, password2, but
     * registration receives mobile, code, password1, password2, then lon, lat, siteId, unionId and
     * wxName unchanged. password1 and code are both String, so a shift in either signature still
     * compiles and quietly sends the code as a password. Keep this mapping in step with
     * registration.
     */
    @Override
    public Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId, String unionId, String wxName) {
        return loginService.registration(mobile, code, password1, password2, lon, lat, siteId, unionId, wxName);
    }

    /**
     * The two new passwords go first and the token last. This is the reverse of editPassword,
     * which sends its session values first.
     */
    @Override
    public Flowable<StatusInfoBean> resetPassword(String password1, String password2) {
        return loginService.resetPass(password1, password2, UserPrefs.getToken());
    }

    /**
     * The mobile number goes alone to sendTypedSms, with no session values.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusByValue(String mobile) {
        return loginService.sendTypedSms(mobile);
    }

    /**
     * Routed to businessService.postBusinessRecord, not loginService. The token and plain aid come
     * first, then old, new and confirm passwords. All five are Strings, so only their position
     * tells them apart at the service.
     */
    @Override
    public Flowable<StatusInfoBean> editPassword(String oldPassword, String newPassword, String confirmPassword) {
        return businessService.postBusinessRecord(UserPrefs.getToken(), UserPrefs.getAid(), oldPassword, newPassword, confirmPassword);
    }

    /**
     * Sends showMobile first and the token last, the same pattern as resetPassword.
     */
    @Override
    public Flowable<StatusInfoBean> submitShowMobile(String showMobile) {
        return loginService.modifyInformation(showMobile, UserPrefs.getToken());
    }

    /**
     * Integer.parseInt runs when this method is called, before any Flowable exists. A null or
     * non-decimal aid value therefore throws NumberFormatException straight to the caller instead
     * of arriving as a Flowable error.
     */
    @Override
    public Flowable<DefaultResponse<PhotoUrlBean>> fetchRecordByRequest(MultipartBody.Part image) {
        // The channel aid, else the field aid ("0" while none is chosen): a cloud or case user has
        // no channel aid.
        return loginService.uploadPhoto(Integer.parseInt(UserPrefs.getAidParamsWithFallback().get(UserPrefs.aidKey)), image);
    }

    /**
     * Needs no session values, so it can be called with nothing stored.
     */
    @Override
    public Flowable<DefaultResponse<NetworkTimeBean>> fetchNetworkTime() {
        return loginService.getNetworkTime();
    }

    /**
     * Reads the id with UserPrefs.getAid() directly, not through the fallback map that
     * fetchRecordByRequest looks up. The two uploads take their id from different UserPrefs
     * methods.
     */
    @Override
    public Flowable<DefaultResponse<WaterCameraBean>> fetchWaterCamera(MultipartBody.Part image) {
        // The stored aid must parse as an int, or this method throws before loginService is reached.
        return loginService.uploadWaterCamera(Integer.parseInt(UserPrefs.getAid()), image);
    }

    /**
     * The role lookup goes to caseService and sends the plain aid map, not the fallback map that
     * the loginService calls in this file use.
     */
    @Override
    public Flowable<DefaultResponse<YunRoleBean>> fetchYunRole() {
        return caseService.getMyRole(UserPrefs.getAidParams());
    }

    /**
     * Sends the token alone, with no aid or device-id map.
     */
    @Override
    public Flowable<AnChangBean> fetchAnChang() {
        return loginService.getAnChang(UserPrefs.getToken());
    }

    /**
     * The url is handed to fileService as is. The result is a raw okhttp3 ResponseBody, so the
     * subscriber must read it fully or close it to release the connection.
     */
    @Override
    public Flowable<ResponseBody> fetchEntityByKey(String url) {
        return fileService.getEntity(url);
    }

    /**
     * No session values are sent, so the update check does not depend on login state.
     */
    @Override
    public Flowable<DefaultResponse<UpdateAppBean>> fetchUpdateApp() {
        return businessService.getUpdateApp();
    }

    /**
     * Sends both the fallback aid map and the device-id map. Only updateToken does the same in
     * this file, and there the maps come in the opposite order.
     */
    @Override
    public Flowable<DefaultResponse<HomeBean>> fetchHome() {
        return businessService.getHome(UserPrefs.getAidParamsWithFallback(), UserPrefs.getDeviceIdParams());
    }

    /**
     * The fallback aid map precedes clientId. Both are read or received when this method runs.
     */
    @Override
    public Flowable<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String clientId) {
        return loginService.getWebSocketClient(UserPrefs.getAidParamsWithFallback(), clientId);
    }

    /**
     * The scanned code goes through unchanged after the fallback aid map. Nothing here parses or
     * validates it.
     */
    @Override
    public Flowable<DefaultResponse<ScanCodeBean>> fetchScanCode(String code) {
        return loginService.getScanCode(UserPrefs.getAidParamsWithFallback(), code);
    }

    /**
     * params is passed by reference as the second argument. This method neither adds keys to the
     * map nor copies it, so later changes by the caller still affect the map the service receives.
     */
    @Override
    public Flowable<StatusInfoBean> submitVisitorRegister(Map<String, String> params) {
        return businessService.addDaofang(UserPrefs.getAidParamsWithFallback(), params);
    }

    /**
     * From here through fetchMessage, each businessService call sends the fallback aid map
     * followed by the caller's arguments in declared order. Nothing else is added.
     */
    @Override
    public Flowable<DefaultResponse<VisitorListBean>> fetchVisitorList(String keyword) {
        return businessService.getVisitorList(UserPrefs.getAidParamsWithFallback(), keyword);
    }

    /**
     * Takes no caller arguments, so the request carries only the fallback aid map.
     */
    @Override
    public Flowable<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator() {
        return businessService.getReportListIndicator(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public Flowable<DefaultResponse<ReportBean>> fetchReport(int type, String search, int page) {
        // type and page are both int, so swapping them compiles but sends the wrong values. The
        // order is type, search, page.
        return businessService.getReport(UserPrefs.getAidParamsWithFallback(), type, search, page);
    }

    /**
     * The int id follows the fallback aid map, with no range check.
     */
    @Override
    public Flowable<DefaultResponse<ReportInfoBean>> fetchReportInfo(int id) {
        return businessService.getReportInfo(UserPrefs.getAidParamsWithFallback(), id);
    }

    /**
     * The int id and the String content keep their order after the fallback aid map.
     */
    @Override
    public Flowable<StatusInfoBean> updateEntryStatus(int id, String content) {
        return businessService.postEntryStatus(UserPrefs.getAidParamsWithFallback(), id, content);
    }

    /**
     * search goes before page. A null search is passed on as null.
     */
    @Override
    public Flowable<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String search, int page) {
        return businessService.getValidateCustomer(UserPrefs.getAidParamsWithFallback(), search, page);
    }

    /**
     * The int id and the String mobile differ in type, so a swap of these two would not compile.
     */
    @Override
    public Flowable<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(int id, String mobile) {
        return businessService.getCustomerConfirm(UserPrefs.getAidParamsWithFallback(), id, mobile);
    }

    /**
     * The arguments go out as int id, String status, int payType. id and payType share a type, so
     * swapping them compiles but sends the wrong values.
     */
    @Override
    public Flowable<DefaultResponse<DefaultBean>> fetchDefaultResult(int id, String status, int payType) {
        return businessService.getDefaultResult(UserPrefs.getAidParamsWithFallback(), id, status, payType);
    }

    @Override
    public Flowable<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate() {
        return businessService.getCustomerListFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    /**
     * Unlike the String-to-String maps used by customerService and caseService, this params map
     * holds Object values, which reach the service with whatever types the caller put in.
     */
    @Override
    public Flowable<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> params) {
        return businessService.queryCustomerList(UserPrefs.getAidParamsWithFallback(), params);
    }

    @Override
    public Flowable<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int id) {
        return businessService.getCustomerDetails(UserPrefs.getAidParamsWithFallback(), id);
    }

    /**
     * Maps to editZygw. id and value are both Strings and go in that order.
     */
    @Override
    public Flowable<StatusInfoBean> submitIdValue(String id, String value) {
        return businessService.editZygw(UserPrefs.getAidParamsWithFallback(), id, value);
    }

    /**
     * Unlike the calls around it, this one sends the token and plain aid strings rather than the
     * fallback aid map, followed by id and photo.
     */
    @Override
    public Flowable<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String id, String photo) {
        return businessService.getWaterPhotoAdd(UserPrefs.getToken(), UserPrefs.getAid(), id, photo);
    }

    /**
     * Takes no caller arguments. The filter request carries only the fallback aid map.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate() {
        return businessService.getMakeBargainFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    /**
     * Takes a Map of String to Object, like fetchCustomerList, and passes it through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> params) {
        return businessService.getMakeBargainList(UserPrefs.getAidParamsWithFallback(), params);
    }

    /**
     * The id here is a String, while fetchReportInfo and fetchCustomerDetails take an int id.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String id) {
        return businessService.getMakeBargainInfo(UserPrefs.getAidParamsWithFallback(), id);
    }

    /**
     * The Object-valued params map goes through after the fallback aid map, unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> params) {
        return businessService.getCjInput(UserPrefs.getAidParamsWithFallback(), params);
    }

    /**
     * Returns DefaultResponse with no type argument, so its payload type is unchecked at compile
     * time and any caller that reads the data must cast it.
     */
    @Override
    public Flowable<DefaultResponse> submitObjectRequest(Map<String, Object> params) {
        return businessService.postObjectRequest(UserPrefs.getAidParamsWithFallback(), params);
    }

    /**
     * The keyword is sent as given after the fallback aid map.
     */
    @Override
    public Flowable<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String keyword) {
        return businessService.getMakeBargainInputSearchInfo(UserPrefs.getAidParamsWithFallback(), keyword);
    }

    /**
     * The arguments keep the order String id, int type, String remark. id and remark share a type,
     * so their order is the only guard against a swap.
     */
    @Override
    public Flowable<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String id, int type, String remark) {
        return businessService.getDefaultByIdCode(UserPrefs.getAidParamsWithFallback(), id, type, remark);
    }

    /**
     * Both id and date are Strings, sent in that order. No date format is checked here.
     */
    @Override
    public Flowable<StatusInfoBean> submitCheckOut(String id, String date) {
        return businessService.checkOut(UserPrefs.getAidParamsWithFallback(), id, date);
    }

    /**
     * Takes no caller arguments, so the request sends only the fallback aid map.
     */
    @Override
    public Flowable<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate() {
        return businessService.getJyFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    /**
     * Another Object-valued map passed through unchanged, like fetchCustomerList and
     * fetchMakeBargainList.
     */
    @Override
    public Flowable<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> params) {
        return businessService.getJyList(UserPrefs.getAidParamsWithFallback(), params);
    }

    /**
     * beginDate, endDate and type are all Strings, so only their order tells them apart. No check
     * here that beginDate precedes endDate.
     */
    @Override
    public Flowable<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(String beginDate, String endDate, String type) {
        return businessService.getBusinessAnalysisWork(UserPrefs.getAidParamsWithFallback(), beginDate, endDate, type);
    }

    /**
     * Same argument shape and order as fetchBusinessAnalysisWork, with the same String-only risk
     * of a swap.
     */
    @Override
    public Flowable<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(String beginDate, String endDate, String type) {
        return businessService.getBusinessAnalysisPerformance(UserPrefs.getAidParamsWithFallback(), beginDate, endDate, type);
    }

    /**
     * The date String goes through after the fallback aid map.
     */
    @Override
    public Flowable<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String date) {
        return businessService.getDataAnalysis(UserPrefs.getAidParamsWithFallback(), date);
    }

    /**
     * date then the int type. The differing types keep a swap from compiling.
     */
    @Override
    public Flowable<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String date, int type) {
        return businessService.getDataAnalysisRankList(UserPrefs.getAidParamsWithFallback(), date, type);
    }

    /**
     * The last call in this group to use the fallback aid map. page is an int here.
     */
    @Override
    public Flowable<DefaultResponse<MessageBean>> fetchMessage(int page) {
        return businessService.getMessage(UserPrefs.getAidParamsWithFallback(), page);
    }

    /**
     * From here through fetchCloudCustomerList, the businessService calls send the token and plain
     * aid strings first. fetchBackVisitRemind and fetchFieldList send the token alone.
     */
    @Override
    public Flowable<SearchBean> searchCustomer(String name) {
        return businessService.searchCustomers(UserPrefs.getToken(), UserPrefs.getAid(), name);
    }

    /**
     * mid is forwarded as given after the token and aid.
     */
    @Override
    public Flowable<TradingRecordBean> fetchTradingRecord(String mid) {
        return businessService.getTradingRecord(UserPrefs.getToken(), UserPrefs.getAid(), mid);
    }

    /**
     * Sends only the token and aid, with no caller arguments.
     */
    @Override
    public Flowable<TotalBackVisitRecordBean> fetchTotalBackVisitRecord() {
        return businessService.getTotalBackVisitRecord(UserPrefs.getToken(), UserPrefs.getAid());
    }

    /**
     * time and userName are Strings, followed by the int page.
     */
    @Override
    public Flowable<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String time, String userName, int page) {
        return businessService.getTotalBackVisitRecordList(UserPrefs.getToken(), UserPrefs.getAid(), time, userName, page);
    }

    /**
     * Sends the token only, with no aid.
     */
    @Override
    public Flowable<BackVisitRemindBean> fetchBackVisitRemind() {
        return businessService.getBackVisitRemind(UserPrefs.getToken());
    }

    /**
     * page then size, both int, so swapping them compiles but changes the request.
     */
    @Override
    public Flowable<BackVisitRemindListBean> fetchBackVisitRemindList(int page, int size) {
        return businessService.getBackVisitRemindList(UserPrefs.getToken(), UserPrefs.getAid(), page, size);
    }

    /**
     * Forwards the String id after the token and aid.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusById(String id) {
        return businessService.postStatusById(UserPrefs.getToken(), UserPrefs.getAid(), id);
    }

    /**
     * page is a String here, while fetchMessage takes an int page.
     */
    @Override
    public Flowable<DailyShareListBean> fetchDailyShareList(String page) {
        return businessService.getDailyShareList(UserPrefs.getToken(), UserPrefs.getAid(), page);
    }

    /**
     * Sends only the token and aid.
     */
    @Override
    public Flowable<DetailsBottomListBean> fetchDetailsBottomList() {
        return businessService.getDetailsBottomList(UserPrefs.getToken(), UserPrefs.getAid());
    }

    /**
     * Sends only the token and aid.
     */
    @Override
    public Flowable<CustomerAllocationBean> fetchCustomerAllocation() {
        return businessService.getCustomerAllocation(UserPrefs.getToken(), UserPrefs.getAid());
    }

    /**
     * Like fetchBackVisitRemind, sends the token without the aid.
     */
    @Override
    public Flowable<FieldListBean> fetchFieldList() {
        return businessService.getFieldList(UserPrefs.getToken());
    }

    /**
     * mids is a single String passed whole. This method does no splitting or joining of ids.
     */
    @Override
    public Flowable<StatusInfoBean> deleteMessagesByIds(String mids) {
        return businessService.deleteMessages(UserPrefs.getToken(), UserPrefs.getAid(), mids);
    }

    /**
     * Reaches businessService with the token and plain aid. fetchCloudCustomer, by contrast, goes
     * to customerService with the plain aid map.
     */
    @Override
    public Flowable<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> params) {
        return businessService.getCloudCustomerList(UserPrefs.getToken(), UserPrefs.getAid(), params);
    }

    /**
     * From here through fetchConfess's neighbours, each customerService call sends
     * UserPrefs.getAidParams(), the map without fallback, as its first argument. The caller's
     * arguments follow in declared order.
     */
    @Override
    public Flowable<DefaultResponse<WorkbenchBean>> fetchWorkbench() {
        return customerService.getWorkbench(UserPrefs.getAidParams());
    }

    /**
     * Routed to getAnchangList, with only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<ACBean>> fetchAC() {
        return customerService.getAnchangList(UserPrefs.getAidParams());
    }

    /**
     * The keyword goes through unchanged after the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<SearchWorkBean>> fetchSearchWork(String keyword) {
        return customerService.searchWork(UserPrefs.getAidParams(), keyword);
    }

    /**
     * Takes no caller arguments and sends only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<CloudMessageBean>> fetchCloudMessage() {
        return customerService.getCloudMessage(UserPrefs.getAidParams());
    }

    /**
     * Routed to getWrappedRecord and returns a CloudCustomerFilterBean, with only the plain aid
     * map as input.
     */
    @Override
    public Flowable<DefaultResponse<CloudCustomerFilterBean>> fetchWrappedRecord() {
        return customerService.getWrappedRecord(UserPrefs.getAidParams());
    }

    /**
     * The params map is passed by reference after the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> params) {
        return customerService.getCloudCustomer(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDetailList, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList() {
        return customerService.getDetailList(UserPrefs.getAidParams());
    }

    /**
     * Routed to getCustomerButtons, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList() {
        return customerService.getCustomerButtons(UserPrefs.getAidParams());
    }

    /**
     * id then mid, both Strings, in that order.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDataBean>> fetchCustomerData(String id, String mid) {
        return customerService.getCustomerData(UserPrefs.getAidParams(), id, mid);
    }

    /**
     * This is the customerService counterpart of updateHiddenInfo, which sends the same customId
     * and reason to caseService.addViewNumberReason.
     */
    @Override
    public Flowable<StatusInfoBean> requestShowMobile(String customId, String reason) {
        return customerService.addViewNumberReason(UserPrefs.getAidParams(), customId, reason);
    }

    /**
     * mid then page, both Strings. fetchComeVisitRecord and fetchOperationLogList share this
     * shape, so a swap compiles in all three.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String mid, String page) {
        return customerService.getBackVisitRecords(UserPrefs.getAidParams(), mid, page);
    }

    /**
     * Routed to getVisitList with mid then page.
     */
    @Override
    public Flowable<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String mid, String page) {
        return customerService.getVisitList(UserPrefs.getAidParams(), mid, page);
    }

    /**
     * Routed to getCustomerOperations with mid then page.
     */
    @Override
    public Flowable<DefaultResponse<OperationLogBean>> fetchOperationLogList(String mid, String page) {
        return customerService.getCustomerOperations(UserPrefs.getAidParams(), mid, page);
    }

    /**
     * The fetch and the submit of a back visit both produce a BackVisitAddBean, from
     * getBackVisitAdd and postBackVisitAdd respectively.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String id) {
        return customerService.getBackVisitAdd(UserPrefs.getAidParams(), id);
    }

    /**
     * The params map goes through unchanged to postBackVisitAdd.
     */
    @Override
    public Flowable<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> params) {
        return customerService.postBackVisitAdd(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getAddVisitConfig with the String mid.
     */
    @Override
    public Flowable<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String mid) {
        return customerService.getAddVisitConfig(UserPrefs.getAidParams(), mid);
    }

    /**
     * Routed to addVisit, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitDetailStatus(Map<String, String> params) {
        return customerService.addVisit(UserPrefs.getAidParams(), params);
    }

    /**
     * id then mid, both Strings, the same order as fetchCustomerData.
     */
    @Override
    public Flowable<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String id, String mid) {
        return customerService.getUpdateCustomerData(UserPrefs.getAidParams(), id, mid);
    }

    /**
     * The params map goes through unchanged to postCustomerUpdate.
     */
    @Override
    public Flowable<StatusInfoBean> submitCustomerUpdate(Map<String, String> params) {
        return customerService.postCustomerUpdate(UserPrefs.getAidParams(), params);
    }

    /**
     * Takes no caller arguments and sends only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister() {
        return customerService.getCustomerRegister(UserPrefs.getAidParams());
    }

    /**
     * Routed to getCustomerRegisterDo, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRegisterDoBean>> doCustomerRegister(Map<String, String> params) {
        return customerService.getCustomerRegisterDo(UserPrefs.getAidParams(), params);
    }

    /**
     * Takes no caller arguments and sends only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<GroupListBean>> fetchGroupList() {
        return customerService.getGroupList(UserPrefs.getAidParams());
    }

    /**
     * Forwards the name String as given. The group methods here do no validation, trimming or
     * duplicate checks.
     */
    @Override
    public Flowable<StatusInfoBean> addFz(String name) {
        return customerService.addFz(UserPrefs.getAidParams(), name);
    }

    /**
     * name comes before groupId. Both are Strings, so a swap would compile.
     */
    @Override
    public Flowable<StatusInfoBean> renameFz(String name, String groupId) {
        return customerService.renameFz(UserPrefs.getAidParams(), name, groupId);
    }

    /**
     * Forwards the groupId String as given.
     */
    @Override
    public Flowable<StatusInfoBean> deleteFz(String groupId) {
        return customerService.deleteFz(UserPrefs.getAidParams(), groupId);
    }

    /**
     * order is passed as a single String. This method does no parsing of it.
     */
    @Override
    public Flowable<StatusInfoBean> setFzOrder(String order) {
        return customerService.setFzOrder(UserPrefs.getAidParams(), order);
    }

    /**
     * customerIds comes before groupId. Both are Strings, so a swap would compile.
     */
    @Override
    public Flowable<StatusInfoBean> moveFz(String customerIds, String groupId) {
        return customerService.moveFz(UserPrefs.getAidParams(), customerIds, groupId);
    }

    /**
     * Routed to getRemindList with the date String.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String date) {
        return customerService.getRemindList(UserPrefs.getAidParams(), date);
    }

    /**
     * Routed to getRemindCounts with the month String.
     */
    @Override
    public Flowable<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String month) {
        return customerService.getRemindCounts(UserPrefs.getAidParams(), month);
    }

    /**
     * Forwards the remindId String as given.
     */
    @Override
    public Flowable<StatusInfoBean> deleteRemind(String remindId) {
        return customerService.deleteRemind(UserPrefs.getAidParams(), remindId);
    }

    /**
     * Routed to getDistributionItems, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig() {
        return customerService.getDistributionItems(UserPrefs.getAidParams());
    }

    /**
     * Routed to getCustomerDistribution, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> params) {
        return customerService.getCustomerDistribution(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getAddDistributionItemConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig() {
        return customerService.getAddDistributionItemConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to addDistribution, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitBatchStatus(Map<String, String> params) {
        return customerService.addDistribution(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDepartmentEmployees, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> params) {
        return customerService.getDepartmentEmployees(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getFollowList and returns a FollowSituationBean.
     */
    @Override
    public Flowable<DefaultResponse<FollowSituationBean>> fetchBackVisitRecordData(Map<String, String> params) {
        return customerService.getFollowList(UserPrefs.getAidParams(), params);
    }

    /**
     * Takes no caller arguments and sends only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig() {
        return customerService.getDataStatisticalConfig(UserPrefs.getAidParams());
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> params) {
        return customerService.getDataStatisticalInfo(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getLeaderBoard.
     */
    @Override
    public Flowable<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> params) {
        return customerService.getLeaderBoard(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getHousingControlTop with the phaseId String.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader(String phaseId) {
        return customerService.getHousingControlTop(UserPrefs.getAidParams(), phaseId);
    }

    /**
     * buildingId then unitId, both Strings.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String buildingId, String unitId) {
        return customerService.getHousingControlDetail(UserPrefs.getAidParams(), buildingId, unitId);
    }

    /**
     * page is a String here.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String page) {
        return customerService.getHousingControlStatistical(UserPrefs.getAidParams(), page);
    }

    /**
     * buildingId then page, both Strings.
     */
    @Override
    public Flowable<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String buildingId, String page) {
        return customerService.getHousingControlMain(UserPrefs.getAidParams(), buildingId, page);
    }

    /**
     * Routed to submitMyDiankai although the method is named as a fetch. It returns a
     * PhoneDevelopBean.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> params) {
        return customerService.submitMyDiankai(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDiankaiConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter() {
        return customerService.getDiankaiConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getDetailTop, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader() {
        return customerService.getDetailTop(UserPrefs.getAidParams());
    }

    /**
     * Routed to getDetailButtons, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm() {
        return customerService.getDetailButtons(UserPrefs.getAidParams());
    }

    /**
     * Routed to getDkDetail, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> params) {
        return customerService.getDkDetail(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getUpdateConfig with the String mid.
     */
    @Override
    public Flowable<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String mid) {
        return customerService.getUpdateConfig(UserPrefs.getAidParams(), mid);
    }

    /**
     * Routed to updateDk, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusW(Map<String, String> params) {
        return customerService.updateDk(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to visitDk, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitPhoneBackVisit(Map<String, String> params) {
        return customerService.visitDk(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getPromotionItemConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter() {
        return customerService.getPromotionItemConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getPromotionItems, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> params) {
        return customerService.getPromotionItems(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getShareConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig() {
        return customerService.getShareConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getPromotionCustomerDetail with the externalId String.
     */
    @Override
    public Flowable<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String externalId) {
        return customerService.getPromotionCustomerDetail(UserPrefs.getAidParams(), externalId);
    }

    /**
     * Routed to getPromotionReferees, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> params) {
        return customerService.getPromotionReferees(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to editReferee, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> modifyRefereesInfo(Map<String, String> params) {
        return customerService.editReferee(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to unbindUser, sending xgid unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> deleteRefereesInfo(String xgid) {
        return customerService.unbindUser(UserPrefs.getAidParams(), xgid);
    }

    /**
     * Routed to getPromotionDetails, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> params) {
        return customerService.getPromotionDetails(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> addExternalUser(Map<String, String> params) {
        return customerService.addExternalUser(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getEverydayShare, with page as a String.
     */
    @Override
    public Flowable<DefaultResponse<DayShareBean>> fetchDayShare(String page) {
        return customerService.getEverydayShare(UserPrefs.getAidParams(), page);
    }

    @Override
    public Flowable<DefaultResponse<BargainConfigBean>> fetchCustomerBargainConfig() {
        // This is the customerService (Deal/listConfig) counterpart of fetchBargainConfig, which
        // reads the case deal/listConfig from caseService.
        return customerService.getBargainConfig(UserPrefs.getAidParams());
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> params) {
        return customerService.getBargain(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> params) {
        return customerService.getBargainDetail(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> params) {
        return customerService.getBargainEnterMain(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> params) {
        return customerService.getBargainEnter(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to addBargain.
     */
    @Override
    public Flowable<StatusInfoBean> submitBargainEnter(Map<String, String> params) {
        return customerService.addBargain(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> params) {
        return customerService.getBargainModifyConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to updateBargain.
     */
    @Override
    public Flowable<StatusInfoBean> submitStatusX(Map<String, String> params) {
        return customerService.updateBargain(UserPrefs.getAidParams(), params);
    }

    /**
     * Takes no caller arguments and sends only the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<ConfessConfigBean>> fetchConfessConfig() {
        return customerService.getConfessConfig(UserPrefs.getAidParams());
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> params) {
        return customerService.getConfess(UserPrefs.getAidParams(), params);
    }

    /**
     * Sits among the confess calls but returns a PledgeBean, from getArchiveRecord.
     */
    @Override
    public Flowable<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> params) {
        return customerService.getArchiveRecord(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDealSelectCustomer, a deal-named service method, yet it returns a
     * ConfessEnterMainBean.
     */
    @Override
    public Flowable<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> params) {
        return customerService.getDealSelectCustomer(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> params) {
        return customerService.getConfessEnter(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to addConfess.
     */
    @Override
    public Flowable<StatusInfoBean> submitConfessEnterInfo(Map<String, String> params) {
        return customerService.addConfess(UserPrefs.getAidParams(), params);
    }

    /**
     * The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> params) {
        return customerService.getConfessModifyConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to updateConfess.
     */
    @Override
    public Flowable<StatusInfoBean> submitModifyConfessEnterInfo(Map<String, String> params) {
        return customerService.updateConfess(UserPrefs.getAidParams(), params);
    }

    /**
     * From here to the end, every caseService call sends UserPrefs.getAidParams() first. The
     * service names differ from the method names; for example, the bargain methods map to deal
     * calls and the confess methods to pledge calls.
     */
    @Override
    public Flowable<DefaultResponse<CaseHomeBean>> fetchCaseHome() {
        return caseService.getIndex(UserPrefs.getAidParams());
    }

    /**
     * The keyword goes through unchanged after the plain aid map.
     */
    @Override
    public Flowable<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String keyword) {
        return caseService.searchWork(UserPrefs.getAidParams(), keyword);
    }

    /**
     * Routed to caseService.getMessages. It returns the same CloudMessageBean type as
     * fetchCloudMessage, so the type alone does not show which service answered.
     */
    @Override
    public Flowable<DefaultResponse<CloudMessageBean>> fetchCaseCloudMessage() {
        return caseService.getMessages(UserPrefs.getAidParams());
    }

    /**
     * Routed to getCustomerListConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter() {
        return caseService.getCustomerListConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getCustomerList, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> params) {
        return caseService.getCustomerList(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getCustomerDetail, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseCustomerDetailBean>> fetchCaseCustomerDetail(Map<String, String> params) {
        return caseService.getCustomerDetail(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to verifyCustomerPhone, not a register call. The params map goes through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> params) {
        return caseService.verifyCustomerPhone(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to addCustomer, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitMessageStatus(Map<String, String> params) {
        return caseService.addCustomer(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getUpdateCustomerConfig with the String id.
     */
    @Override
    public Flowable<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String id) {
        return caseService.getUpdateCustomerConfig(UserPrefs.getAidParams(), id);
    }

    /**
     * Routed to updateCustomer, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitCaseCustomerUpdate(Map<String, String> params) {
        return caseService.updateCustomer(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getAddFollowConfig with the String id.
     */
    @Override
    public Flowable<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String id) {
        return caseService.getAddFollowConfig(UserPrefs.getAidParams(), id);
    }

    /**
     * Routed to addFollow, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewFollow(Map<String, String> params) {
        return caseService.addFollow(UserPrefs.getAidParams(), params);
    }

    /**
     * Sends customId then reason to caseService.addViewNumberReason, the same shape as
     * requestShowMobile on customerService.
     */
    @Override
    public Flowable<StatusInfoBean> updateHiddenInfo(String customId, String reason) {
        return caseService.addViewNumberReason(UserPrefs.getAidParams(), customId, reason);
    }

    /**
     * Routed to getDealListConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<BargainConfigBean>> fetchBargainConfig() {
        return caseService.getDealListConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getDealList, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> params) {
        return caseService.getDealList(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDealDetail, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> params) {
        return caseService.getDealDetail(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getSelectCustomer, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> params) {
        return caseService.getSelectCustomer(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDealAddConfig, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> params) {
        return caseService.getDealAddConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to addDeal, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewDeal(Map<String, String> params) {
        return caseService.addDeal(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getDealUpdateConfig, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> params) {
        return caseService.getDealUpdateConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to updateDeal, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitDealUpdate(Map<String, String> params) {
        return caseService.updateDeal(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getPledgeListConfig, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig() {
        return caseService.getPledgeListConfig(UserPrefs.getAidParams());
    }

    /**
     * Routed to getPledgeList, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> params) {
        return caseService.getPledgeList(UserPrefs.getAidParams(), params);
    }

    /**
     * Named for a pledge but returns a CaseConfessDetailBean, from getPledgeDetail.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessDetailBean>> fetchCasePledgeDetail(Map<String, String> params) {
        return caseService.getPledgeDetail(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getPledgeAddConfig, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> params) {
        return caseService.getPledgeAddConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to addPledge, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitNewPledge(Map<String, String> params) {
        return caseService.addPledge(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getPledgeUpdateConfig, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> params) {
        return caseService.getPledgeUpdateConfig(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to updatePledge, passing the params map through unchanged.
     */
    @Override
    public Flowable<StatusInfoBean> submitRecordStatus(Map<String, String> params) {
        return caseService.updatePledge(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getBuildingList, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> params) {
        return caseService.getBuildingList(UserPrefs.getAidParams(), params);
    }

    /**
     * Takes only buildingId, unlike fetchHousingControlMain, which also sends a page.
     */
    @Override
    public Flowable<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String buildingId) {
        return caseService.getHouseControlDetail(UserPrefs.getAidParams(), buildingId);
    }

    /**
     * Routed to getStatisticsFilter, with no caller arguments.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter() {
        return caseService.getStatisticsFilter(UserPrefs.getAidParams());
    }

    /**
     * Routed to getDataStatistics, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> params) {
        return caseService.getDataStatistics(UserPrefs.getAidParams(), params);
    }

    /**
     * fetchCaseDataStatisticalChart, fetchCaseDataChart and fetchCaseConversionChart all return
     * CaseDataStatisticalChartBean. They differ only in the service method called, here
     * getPerformance.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> params) {
        return caseService.getPerformance(UserPrefs.getAidParams(), params);
    }

    /**
     * Same result type as the other two chart calls, but routed to getHistogram.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> params) {
        return caseService.getHistogram(UserPrefs.getAidParams(), params);
    }

    /**
     * Same result type as the other two chart calls, but routed to getConversion.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseConversionChart(Map<String, String> params) {
        return caseService.getConversion(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getConversionRate, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> params) {
        return caseService.getConversionRate(UserPrefs.getAidParams(), params);
    }

    /**
     * Routed to getPerformanceTopList, passing the params map through unchanged.
     */
    @Override
    public Flowable<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> params) {
        return caseService.getPerformanceTopList(UserPrefs.getAidParams(), params);
    }

}
