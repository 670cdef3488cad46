// Entries of src/main/java/unnamed/CustomerServiceRepository.java whose screens are not in the build yet: each moves back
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


    /**
     * In this class every customerService call gets UserPrefs.getAidParams() as its first
     * argument. Any other arguments are passed through exactly as the caller gave them, with no
     * null or empty check.
     */
    @Override
    public ln3<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String roleType) {
        return customerService.getPhoneDevCustomerConfig(UserPrefs.getAidParams(), roleType);
    }

    @Override
    public ln3<StatusInfoBean> updateAnChangStatus(Map<String, String> map) {
        // The map is passed on as given. This class does not copy it, check it or add keys to it,
        // and the same holds for every map parameter below.
        return customerService.postAnChangStatus(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> deleteMessagesByIds(String ids) {
        // Token and aid are read as two separate UserPrefs values here, not as one params object.
        // Both are read at call time, token first.
        return businessService.deleteMessages(UserPrefs.getToken(), UserPrefs.getAid(), ids);
    }

    @Override
    public ln3<DefaultResponse<BackVisitRecordDataBean>> fetchBackVisitRecordData(Map<String, String> map) {
        return customerService.getBackVisitRecordData(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<SearchBean> searchCustomer(String customerQuery) {
        // The query string is forwarded unchanged, so an empty or null query reaches the service
        // as is.
        return businessService.searchCustomers(UserPrefs.getToken(), UserPrefs.getAid(), customerQuery);
    }

    @Override
    public ln3<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> params) {
        // This variant uses getAidParamsWithFallback() rather than getAidParams(). Many
        // businessService calls and several loginService calls use this form, while
        // customerService and caseService calls never do in this class.
        return businessService.getMakeBargainList(UserPrefs.getAidParamsWithFallback(), params);
    }

    @Override
    public ln3<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> params) {
        return businessService.getCjInput(UserPrefs.getAidParamsWithFallback(), params);
    }

    @Override
    public ln3<StatusInfoBean> submitDetailStatus(Map<String, String> map) {
        return customerService.postDetailStatus(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String params) {
        return businessService.getDataAnalysis(UserPrefs.getAidParamsWithFallback(), params);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultData(Map<String, String> map) {
        return businessService.getDefaultData(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<CustomerAllocationBean> fetchCustomerAllocation() {
        return businessService.getCustomerAllocation(UserPrefs.getToken(), UserPrefs.getAid());
    }

    @Override
    public ln3<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> map) {
        return customerService.getConfessModifyConfig(UserPrefs.getAidParams(), map);
    }

    /**
     * The result is the raw DefaultResponse type, so the compiler does not check the payload type
     * that callers read from it.
     */
    @Override
    public ln3<DefaultResponse> submitGenericRequest(Map<String, String> map) {
        return loginService.postGenericRequest(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator() {
        return businessService.getReportListIndicator(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public ln3<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig() {
        return customerService.getDistributionEmployeeConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter() {
        return customerService.getPhoneDevelopFilter(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<WorkbenchBean>> fetchWorkbench() {
        return customerService.getWorkbench(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CloudMessageBean>> fetchCloudMessage() {
        return customerService.getCloudMessage(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> map) {
        return customerService.getCustomerDistributionList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<LoginBean>> fetchLogin() {
        // This login info request sends the stored fallback params. The credential logins below
        // send only the device id params.
        return loginService.getLoginInfo(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerForm(Map<String, String> map) {
        return customerService.postCustomerForm(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitDealUpdate(Map<String, String> map) {
        // This is a caseService call, but its session argument is still the plain getAidParams(),
        // as with all caseService calls in this class.
        return caseService.updateDeal(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> map) {
        return customerService.postBackVisitAdd(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerEntry(Map<String, String> map) {
        return customerService.postCustomerEntry(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerChange(Map<String, String> map) {
        return customerService.postCustomerChange(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> map) {
        return customerService.getPhoneDevCustomer(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerUpdate(Map<String, String> map) {
        return customerService.postCustomerUpdate(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> map) {
        return customerService.getMineChannel(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> map) {
        return caseService.getDataStatistics(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> map) {
        return caseService.getBuildingList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> map) {
        return caseService.getConversionRate(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> map) {
        return caseService.verifyCustomerPhone(UserPrefs.getAidParams(), map);
    }


    @Override
    public ln3<DefaultResponse<LoginBean>> loginWithCredentials(String mobile, String code, String role, String isJf) {
        // Only the device id params are read from UserPrefs. Mobile, code, role and isJf are sent
        // exactly as given, and no stored aid or token is included.
        return loginService.login(mobile, code, role, isJf, UserPrefs.getDeviceIdParams());
    }


    @Override
    public ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> map) {
        return caseService.getHistogram(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitStatusByValue(String type) {
        // Nothing is read from UserPrefs, so the request carries only the caller's value.
        return loginService.postStatusByValue(type);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> submitDefaultRequest(Map<String, Object> params) {
        // Unlike the Map<String, String> methods, this one takes Map<String, Object>, so values
        // are not forced to strings here.
        return  businessService.postDefaultRequest(UserPrefs.getAidParamsWithFallback(), params);
    }


    @Override
    public ln3<e15> fetchEntityByKey(String key) {
        // No session value is added. The key is handed to fileService as given.
        return fileService.getEntity(key);
    }

    @Override
    public ln3<StatusInfoBean> submitNewDeal(Map<String, String> map) {
        return caseService.addDeal(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<LoginBean>> fetchLoginByPair(String type, String isJf) {
        // As with the other logins, only the device id params are read from UserPrefs here.
        return loginService.loginByPair(type, isJf, UserPrefs.getDeviceIdParams());
    }

    @Override
    public ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseConversionChart(Map<String, String> map) {
        return caseService.getConversion(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultPair(String first, String second) {
        // The two strings are passed in the order given. Both are String, so swapping them still
        // compiles.
        return businessService.getDefaultPair(UserPrefs.getAidParamsWithFallback(), first, second);
    }

    @Override
    public ln3<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> map) {
        return customerService.getRefereesInfo(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<TradingRecordBean> fetchTradingRecord(String customerId) {
        return businessService.getTradingRecord(UserPrefs.getToken(), UserPrefs.getAid(), customerId);
    }

    @Override
    public ln3<StatusInfoBean> submitNewFollow(Map<String, String> map) {
        return caseService.addFollow(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String aid, String id) {
        // The caller's aid is sent as a separate argument next to the stored aid params. This
        // class does not compare the two or require them to match.
        return customerService.getHousingControlDetail(UserPrefs.getAidParams(), aid, id);
    }

    @Override
    public ln3<StatusInfoBean> submitNewPledge(Map<String, String> map) {
        return caseService.addPledge( UserPrefs.getAidParams(),map);
    }

    @Override
    public ln3<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String id, String tid) {
        return businessService.getWaterPhotoAdd(UserPrefs.getToken(), UserPrefs.getAid(), id, tid);
    }

    /**
     * This also returns the raw DefaultResponse type, so the payload type is unchecked.
     */
    @Override
    public ln3<DefaultResponse> submitObjectRequest(Map<String, Object> params) {
        return  businessService.postObjectRequest(UserPrefs.getAidParamsWithFallback(), params);
    }

    @Override
    public ln3<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String orderId) {
        return businessService.getMakeBargainInfo(UserPrefs.getAidParamsWithFallback(), orderId);
    }

    @Override
    public ln3<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> map) {
        return caseService.getDealUpdateConfig(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<FieldListBean> fetchFieldList() {
        // Only the stored token is sent here, with no aid.
        return businessService.getFieldList(UserPrefs.getToken());
    }

    @Override
    public ln3<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> map) {
        return caseService.getPledgeList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<HomeBean>> fetchHome() {
        // This is the only call here that sends both the fallback aid params and the device id
        // params.
        return businessService.getHome(UserPrefs.getAidParamsWithFallback(), UserPrefs.getDeviceIdParams());
    }

    @Override
    public ln3<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> map) {
        return customerService.getConfess(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate() {
        return businessService.getJyFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public ln3<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> map) {
        return businessService.queryCustomerList(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<AnChangBean> fetchAnChang() {
        // Only the stored token is sent, with no aid.
        return loginService.getAnChang(UserPrefs.getToken());
    }

    @Override
    public ln3<DefaultResponse<CustomerRegisterDoBean>> fetchCustomerRegisterDo(Map<String, String> map) {
        return customerService.getCustomerRegisterDo(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefault(Map<String, String> map) {
        return businessService.getDefault(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> map) {
        return customerService.getRefereesManage(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<BackVisitRemindBean> fetchBackVisitRemind() {
        // Only the stored token is sent, with no aid, as in fetchFieldList.
        return businessService.getBackVisitRemind(UserPrefs.getToken());
    }

    @Override
    public ln3<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> map) {
        return customerService.getDataStatistical(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<LoginBean>> loginWithMobileCode(String mobile, String code) {
        // The mobile and code come from the caller, and only the device id params come from
        // UserPrefs.
        return loginService.loginByMobileCode(mobile, code, UserPrefs.getDeviceIdParams());
    }

    @Override
    public ln3<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> map) {
        return businessService.getJyList(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<DefaultResponse<YunRoleBean>> fetchYunRole() {
        return caseService.getMyRole(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> map) {
        return caseService.getPledgeUpdateConfig(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate() {
        return businessService.getMakeBargainFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public ln3<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> map) {
        return caseService.getSelectCustomer(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate() {
        return businessService.getCustomerListFiltrate(UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public ln3<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> map) {
        return customerService.getCloudCustomer(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String aid) {
        // The aid argument is the caller's value and is sent alongside the stored params, not in
        // place of them.
        return customerService.getVisitRegisterConfig(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<CaseCustomerDetailBean>> fetchCaseCustomerDetail(Map<String, String> map) {
        return caseService.getCustomerDetail(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerStatusById(String id) {
        return customerService.postCustomerStatusById(UserPrefs.getAidParams(), id);
    }

    @Override
    public ln3<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> map) {
        return customerService.getBargainEnter(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<GroupListBean>> fetchGroupList() {
        return customerService.getGroupList(UserPrefs.getAidParams());
    }

    @Override
    public ln3<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> map) {
        return businessService.getCloudCustomerList(UserPrefs.getToken(), UserPrefs.getAid(), map);
    }

    @Override
    public ln3<DailyShareListBean> fetchDailyShareList(String screenTitle) {
        return businessService.getDailyShareList(UserPrefs.getToken(), UserPrefs.getAid(), screenTitle);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerRecord(Map<String, String> map) {
        return customerService.postCustomerRecord(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<ScanCodeBean>> fetchScanCode(String mobile) {
        // The stored fallback params travel with the caller's mobile number, which is not checked
        // here.
        return loginService.getScanCode(UserPrefs.getAidParamsWithFallback(), mobile);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerRequest(Map<String, String> map) {
        return customerService.postCustomerRequest(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String token) {
        // The token argument is the caller's value. It is not UserPrefs.getToken(), though the
        // stored fallback params are sent as well.
        return loginService.getWebSocketClient(UserPrefs.getAidParamsWithFallback(), token);
    }

    @Override
    public ln3<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> map) {
        return customerService.getConfessEnter(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultWithObjects(Map<String, Object> map) {
        return businessService.getDefaultWithObjects(UserPrefs.getAidParamsWithFallback(), map);
    }

    @Override
    public ln3<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> map) {
        return customerService.getEmployeeList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> map) {
        return customerService.getConfessEnterMain(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<WrappedRecordBean>> fetchWrappedRecord() {
        return customerService.getWrappedRecord(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DetailsBottomListBean> fetchDetailsBottomList() {
        return businessService.getDetailsBottomList(UserPrefs.getToken(), UserPrefs.getAid());
    }

    @Override
    public ln3<StatusInfoBean> submitStatusById(String id) {
        return businessService.postStatusById(UserPrefs.getToken(), UserPrefs.getAid(), id);
    }

    @Override
    public ln3<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm() {
        return customerService.getPhoneDevDetailBtm(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<DayShareBean>> fetchDayShare(String id) {
        return customerService.getDayShare(UserPrefs.getAidParams(), id);
    }

    @Override
    public ln3<TotalBackVisitRecordBean> fetchTotalBackVisitRecord() {
        return businessService.getTotalBackVisitRecord(UserPrefs.getToken(), UserPrefs.getAid());
    }

    /**
     * The parameter named aid is a map and is passed on as the request map.
     */
    @Override
    public ln3<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> aid) {
        return caseService.getPledgeAddConfig(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> map) {
        return customerService.getDataStatisticalInfo(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> map) {
        return customerService.getArchiveRecord(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> map) {
        return caseService.getDealAddConfig(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitMessageStatus(Map<String, String> map) {
        return caseService.addCustomer(UserPrefs.getAidParams(), map);
    }

    /**
     * This goes to caseService. fetchCustomerBargainConfig returns the same BargainConfigBean type
     * from customerService, so the two are not interchangeable sources.
     */
    @Override
    public ln3<DefaultResponse<BargainConfigBean>> fetchBargainConfig() {
        return caseService.getDealListConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitLoginStatus(Map<String, String> map) {
        return customerService.postLoginStatus(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitStatusByName(String value) {
        return loginService.postStatusByName(value);
    }

    /**
     * type and userId are both int, so swapping them compiles but sends the wrong values. The
     * order is type, date, userId.
     */
    @Override
    public ln3<DefaultResponse<ReportBean>> fetchReport(int type, String date, int userId) {
        return businessService.getReport(UserPrefs.getAidParamsWithFallback(), type, date, userId);
    }

    @Override
    public ln3<DefaultResponse<UpdateAppBean>> fetchUpdateApp() {
        // No session value is read, so this call does not depend on anything stored in UserPrefs.
        return businessService.getUpdateApp();
    }

    @Override
    public ln3<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String searchName) {
        return businessService.getMakeBargainInputSearchInfo(UserPrefs.getAidParamsWithFallback(), searchName);
    }

    @Override
    public ln3<StatusInfoBean> submitTokenStatus(String token) {
        // Only the stored aid is read. The token is the caller's argument and is not taken from
        // UserPrefs.
        return loginService.postTokenStatus(UserPrefs.getAid(), token);
    }

    @Override
    public ln3<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String pledgeId, String isDk) {
        // pledgeId and isDk are both String and are passed in that order.
        return customerService.getHousingControlMain(UserPrefs.getAidParams(), pledgeId, isDk);
    }

    @Override
    public ln3<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String aid) {
        return customerService.getHousingControlStatistical(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String aid) {
        return customerService.getBackVisitAdd(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister() {
        return customerService.getCustomerRegister(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitCloudCustomerStatus(String aid, String cloudCustomerId) {
        // The caller's aid and cloudCustomerId are sent in that order after the stored params.
        // Both are String, so an argument swap is not caught.
        return customerService.postCloudCustomerStatus(UserPrefs.getAidParams(), aid, cloudCustomerId);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerStatusByParams(String params) {
        return customerService.postCustomerStatusByParams(UserPrefs.getAidParams(), params);
    }

    @Override
    public ln3<StatusInfoBean> updateStatusById(String id, String status) {
        // The stored token and aid come first, followed by the caller's id and status.
        return businessService.updateStatusById(UserPrefs.getToken(), UserPrefs.getAid(), id, status);
    }

    @Override
    public ln3<DefaultResponse<SearchWorkBean>> fetchSearchWork(String aid) {
        return customerService.searchWork(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<CustomerSourcePledgeBean>> fetchCustomerSourcePledge(String customerSourceAid, String pledgeId) {
        // customerSourceAid is the caller's value and is separate from the stored aid inside the
        // params.
        return customerService.getCustomerSourcePledge(UserPrefs.getAidParams(), customerSourceAid, pledgeId);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerStatusByAid(String aid) {
        return customerService.postCustomerStatusByAid(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<StatusInfoBean> submitBusinessStatus(Map<String, String> map) {
        return businessService.postBusinessStatus(UserPrefs.getToken(), UserPrefs.getAid(), map);
    }

    @Override
    public ln3<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String type) {
        return customerService.getCustomerRemind(UserPrefs.getAidParams(), type);
    }

    @Override
    public ln3<DefaultResponse<CustomerDataBean>> fetchCustomerData(String type, String id) {
        return customerService.getCustomerDataByType(UserPrefs.getAidParams(), type, id);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerAction(Map<String, String> map) {
        return customerService.postCustomerAction(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseHomeBean>> fetchCaseHome() {
        return caseService.getIndex(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig() {
        return customerService.getWebShareConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> map) {
        return caseService.getCustomerList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig() {
        return customerService.getCustomerDistributionConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter() {
        return caseService.getCustomerListConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList() {
        return customerService.getDetailsHeaderList(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitReportStatus(String reportAid) {
        return customerService.postReportStatus(UserPrefs.getAidParams(), reportAid);
    }

    @Override
    public ln3<DefaultResponse<ConfessConfigBean>> fetchConfessConfig() {
        return customerService.getConfessConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitBatchStatus(Map<String, String> map) {
        return customerService.postBatchStatus(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> map) {
        return customerService.getBargainEnterMain(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList() {
        return customerService.getCustomerDetailsBottomList(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitRecordStatus(Map<String, String> map) {
        return caseService.updatePledge(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> map) {
        return caseService.getPerformance(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<StatusInfoBean> submitCustomerStatusDetails(String port, String aid, String token, String deviveId, String status, String desc, int groupId) {
        // Every value comes from the caller, including aid, token and device id, and UserPrefs is
        // not read at all. The values sent therefore need not match the stored session.
        return loginService.postCustomerStatusDetails(port, aid, token, deviveId, status, desc, groupId);
    }

    @Override
    public ln3<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(int customerSourceType, String operateType) {
        // customerSourceType is an int and operateType a String, so their order is type-checked.
        return businessService.getCustomerConfirm(UserPrefs.getAidParamsWithFallback(), customerSourceType, operateType);
    }

    @Override
    public ln3<StatusInfoBean> submitPortStatus(String port, String aid) {
        // The stored fallback params are sent together with the caller's port and aid.
        return loginService.postPortStatus(UserPrefs.getAidParamsWithFallback(), port, aid);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultById(int detailsAid) {
        return businessService.getDefaultById(UserPrefs.getAidParamsWithFallback(), detailsAid);
    }

    @Override
    public ln3<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader() {
        return customerService.getHousingControlHeader(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CloudMessageBean>> fetchCaseCloudMessage() {
        // This returns the same CloudMessageBean type as fetchCloudMessage, but the data comes
        // from caseService instead of customerService.
        return caseService.getMessages(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig() {
        return caseService.getPledgeListConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<BargainConfigBean>> fetchCustomerBargainConfig() {
        // This is the customerService counterpart of fetchBargainConfig, which reads from
        // caseService.
        return customerService.getBargainConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitUserNameStatus(String id, String userName) {
        // id and userName are both String and are passed in that order.
        return customerService.postUserNameStatus(UserPrefs.getAidParams(), id, userName);
    }

    @Override
    public ln3<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String userId) {
        return customerService.getChannelInfo(UserPrefs.getAidParams(), userId);
    }

    @Override
    public ln3<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String id, String type) {
        // id and type are both String, so an argument swap would compile unnoticed.
        return customerService.getBackVisitRecord(UserPrefs.getAidParams(), id, type);
    }

    @Override
    public ln3<DefaultResponse<ACBean>> fetchAC(Map<String, String> map) {
        return customerService.getAC(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String aid, String customerId) {
        // The caller's aid is sent separately from the stored aid params.
        return customerService.getUpdateCustomerData(UserPrefs.getAidParams(), aid, customerId);
    }

    @Override
    public ln3<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String aid) {
        return caseService.getUpdateCustomerConfig(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<StatusInfoBean> submitUserStatus(String aid, String userId) {
        return customerService.postUserStatus(UserPrefs.getAidParams(), aid, userId);
    }

    @Override
    public ln3<StatusInfoBean> submitAidStatus(String aid) {
        return customerService.postAidStatus(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> map) {
        return customerService.getPhoneDevelop(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String params) {
        return caseService.getAddFollowConfig(UserPrefs.getAidParams(), params);
    }

    @Override
    public ln3<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String type) {
        return customerService.getCustomerRemindCountList(UserPrefs.getAidParams(), type);
    }

    @Override
    public ln3<StatusInfoBean> submitCaseCustomerUpdate(Map<String, String> map) {
        return caseService.updateCustomer(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> map) {
        return customerService.getBargainModifyConfig(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String aid) {
        return caseService.getHouseControlDetail(UserPrefs.getAidParams(), aid);
    }

    @Override
    public ln3<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> map) {
        return customerService.getBargain(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> map) {
        return caseService.getDealList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CasePledgeDetailBean>> fetchCasePledgeDetail(Map<String, String> map) {
        return caseService.getPledgeDetail(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader() {
        return customerService.getPhoneDevDetailHeader(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitStatusByPair(String first, String second) {
        // No session value is read. Both strings go through as given.
        return loginService.postStatusByPair(first, second);
    }

    @Override
    public ln3<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int param) {
        // The int argument is forwarded unchanged, so zero or a negative value is not rejected
        // here.
        return businessService.getCustomerDetails(UserPrefs.getAidParamsWithFallback(), param);
    }

    @Override
    public ln3<DefaultResponse<MessageBean>> fetchMessage(int companyId) {
        // companyId is an int here and in fetchReportInfo, but a String in fetchValidateCustomer.
        return businessService.getMessage(UserPrefs.getAidParamsWithFallback(), companyId);
    }

    @Override
    public ln3<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig() {
        return customerService.getDataStatisticalConfig(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String value) {
        return caseService.getSearchWork(UserPrefs.getAidParams(), value);
    }

    @Override
    public ln3<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> map) {
        return caseService.getCustomerData(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter() {
        return caseService.getStatisticsFilter(UserPrefs.getAidParams());
    }

    @Override
    public ln3<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> map) {
        return customerService.getBargainDetail(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter() {
        return customerService.getMineChannelFilter(UserPrefs.getAidParams());
    }

    @Override
    public ln3<StatusInfoBean> submitDkStatus(String type, String code) {
        // The result type is StatusInfoBean, and the caller's type and code are sent in that
        // order.
        return caseService.getDkDetail(UserPrefs.getAidParams(), type, code);
    }

    @Override
    public ln3<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> map) {
        return caseService.getDataRankList(UserPrefs.getAidParams(), map);
    }

    @Override
    public ln3<DefaultResponse<ReportInfoBean>> fetchReportInfo(int companyId) {
        return businessService.getReportInfo(UserPrefs.getAidParamsWithFallback(), companyId);
    }

    @Override
    public ln3<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(String statisticalTime, String type, String topOrganizeIds) {
        // statisticalTime, type and topOrganizeIds are all String and must stay in this order.
        // fetchBusinessAnalysisWork uses the same order.
        return businessService.getBusinessAnalysisPerformance(UserPrefs.getAidParamsWithFallback(), statisticalTime, type, topOrganizeIds);
    }

    @Override
    public ln3<StatusInfoBean> submitBusinessRecord(String first, String second, String third) {
        // The three strings follow the stored token and aid. Their order is not checked by type.
        return businessService.postBusinessRecord(UserPrefs.getToken(), UserPrefs.getAid(), first, second, third);
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultResult(int first, String second, int third) {
        // first and third are both int, so swapping them compiles silently.
        return businessService.getDefaultResult(UserPrefs.getAidParamsWithFallback(), first, second, third);
    }

    @Override
    public ln3<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String pageSize, int pageNum) {
        // pageSize is a String and pageNum an int, so passing them in the wrong order fails to
        // compile.
        return businessService.getDataAnalysisRankList(UserPrefs.getAidParamsWithFallback(), pageSize, pageNum);
    }

    @Override
    public ln3<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String companyId, int type) {
        // companyId is a String here, unlike the int companyId of fetchMessage.
        return businessService.getValidateCustomer(UserPrefs.getAidParamsWithFallback(), companyId, type);
    }

    @Override
    public ln3<DefaultResponse<WaterCameraBean>> fetchWaterCamera(y05.c body) {
        // Integer.parseInt runs before the upload call is made, so a stored aid that is null,
        // empty or not a decimal int throws NumberFormatException straight to the caller instead
        // of producing a failed request. For example, "1024" is sent as 1024, while "1024a" or
        // "3000000000" (above 2147483647) throws.
        return loginService.uploadWaterCamera(Integer.parseInt(UserPrefs.getAid()), body);
    }

    @Override
    public ln3<StatusInfoBean> updateEntryStatus(int customerId, String status) {
        // customerId is an int, and status is forwarded as given.
        return businessService.postEntryStatus(UserPrefs.getAidParamsWithFallback(), customerId, status);
    }

    @Override
    public ln3<DefaultResponse<SiteBean>> fetchSite() {
        // No session value is read for this request.
        return loginService.getSite();
    }

    @Override
    public ln3<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String first, int second, String third) {
        // first and third are both String around the int second.
        return businessService.getDefaultByIdCode(UserPrefs.getAidParamsWithFallback(), first, second, third);
    }

    @Override
    public ln3<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String customerId, String pageNum) {
        // pageNum is a String here, while the other list methods take an int page number.
        return customerService.getComeVisitRecord(UserPrefs.getAidParams(), customerId, pageNum);
    }

    @Override
    public ln3<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(String statisticalTime, String type, String topOrganizeIds) {
        return businessService.getBusinessAnalysisWork(UserPrefs.getAidParamsWithFallback(), statisticalTime, type, topOrganizeIds);
    }

    @Override
    public ln3<DefaultResponse<PhotoUrlBean>> fetchRecordByRequest(y05.c requestBody) {
        // The same rule applies as for the watermark upload. The stored aid must parse as an int,
        // or this method throws before loginService is reached.
        return loginService.uploadPhoto(Integer.parseInt(UserPrefs.getAid()), requestBody);
    }

    @Override
    public ln3<DefaultResponse<NetworkTimeBean>> fetchNetworkTime() {
        // No session value is read, so this call works the same whatever is stored in UserPrefs.
        return loginService.getNetworkTime();
    }

    @Override
    public ln3<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String kd, String name, int pageNum) {
        // Only pageNum is an int. kd and name are both String and keep this order.
        return businessService.getTotalBackVisitRecordList(UserPrefs.getToken(), UserPrefs.getAid(), kd, name, pageNum);
    }

    @Override
    public ln3<BackVisitRemindListBean> fetchBackVisitRemindList(int pageNum, int pageSize) {
        // Both paging values are int, so the compiler cannot catch a swap. The order is pageNum,
        // then pageSize.
        return businessService.getBackVisitRemindList(UserPrefs.getToken(), UserPrefs.getAid(), pageNum, pageSize);
    }