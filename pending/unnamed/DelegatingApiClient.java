// Entries of src/main/java/unnamed/DelegatingApiClient.java whose screens are not in the build yet: each moves back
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


    @Override
    public Flowable2<DefaultResponse<PhoneDevCustomerConfigBean>> fetchPhoneDevCustomerConfig(String jobNum)
    {
    	return this.delegate.fetchPhoneDevCustomerConfig(jobNum);
    }
    @Override
    public Flowable2<StatusInfoBean> updateAnChangStatus(Map<String, String> jobNum)
    {
    	return this.delegate.updateAnChangStatus(jobNum);
    }
    @Override
    public Flowable2<StatusInfoBean> deleteMessagesByIds(String jobNum)
    {
    	return this.delegate.deleteMessagesByIds(jobNum);
    }
    @Override
    public Flowable2<DefaultResponse<BackVisitRecordDataBean>> fetchBackVisitRecordData(Map<String, String> jobNum)
    {
    	return this.delegate.fetchBackVisitRecordData(jobNum);
    }
    @Override
    public Flowable2<SearchBean> searchCustomer(String id)
    {
    	return this.delegate.searchCustomer(id);
    }
    /**
     * The caller's map reference itself is passed on, with no copy made here. Object values go
     * through without conversion to String.
     */
    @Override
    public Flowable2<DefaultResponse<MakeBargainListBean>> fetchMakeBargainList(Map<String, Object> id)
    {
    	return this.delegate.fetchMakeBargainList(id);
    }
    @Override
    public Flowable2<DefaultResponse<CjInputBean>> fetchCjInput(Map<String, Object> id)
    {
    	return this.delegate.fetchCjInput(id);
    }
    @Override
    public Flowable2<StatusInfoBean> submitDetailStatus(Map<String, String> id)
    {
    	return this.delegate.submitDetailStatus(id);
    }
    @Override
    public Flowable2<DefaultResponse<DataAnalysisBean>> fetchDataAnalysis(String json)
    {
    	return this.delegate.fetchDataAnalysis(json);
    }
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefaultData(Map<String, String> json)
    {
    	return this.delegate.fetchDefaultData(json);
    }
    @Override
    public Flowable2<CustomerAllocationBean> fetchCustomerAllocation()
    {
    	return this.delegate.fetchCustomerAllocation();
    }
    @Override
    public Flowable2<DefaultResponse<ConfessModifyConfigBean>> fetchConfessModifyConfig(Map<String, String> map)
    {
    	return this.delegate.fetchConfessModifyConfig(map);
    }
    /**
     * The return type is a raw DefaultResponse, so its payload is not type-checked at compile
     * time. Reading it as a specific bean needs an unchecked cast.
     */
    @Override
    public Flowable2<DefaultResponse> submitGenericRequest(Map<String, String> map)
    {
    	return this.delegate.submitGenericRequest(map);
    }
    @Override
    public Flowable2<DefaultResponse<ReportListIndicatorBean>> fetchReportListIndicator()
    {
    	return this.delegate.fetchReportListIndicator();
    }
    @Override
    public Flowable2<DefaultResponse<DistributionEmployeeConfigBean>> fetchDistributionEmployeeConfig()
    {
    	return this.delegate.fetchDistributionEmployeeConfig();
    }
    @Override
    public Flowable2<DefaultResponse<PhoneDevelopFilterBean>> fetchPhoneDevelopFilter()
    {
    	return this.delegate.fetchPhoneDevelopFilter();
    }
    @Override
    public Flowable2<DefaultResponse<WorkbenchBean>> fetchWorkbench()
    {
    	return this.delegate.fetchWorkbench();
    }
    @Override
    public Flowable2<DefaultResponse<CloudMessageBean>> fetchCloudMessage()
    {
    	return this.delegate.fetchCloudMessage();
    }
    @Override
    public Flowable2<DefaultResponse<CustomerDistributionListBean>> fetchCustomerDistributionList(Map<String, String> json)
    {
    	return this.delegate.fetchCustomerDistributionList(json);
    }
    @Override
    public Flowable2<DefaultResponse<LoginBean>> fetchLogin()
    {
    	return this.delegate.fetchLogin();
    }
    @Override
    public Flowable2<StatusInfoBean> saveFormStatus(Map<String, String> json)
    {
    	return this.delegate.saveFormStatus(json);
    }
    @Override
    public Flowable2<StatusInfoBean> updateFormStatus(Map<String, String> valuesMap)
    {
    	return this.delegate.updateFormStatus(valuesMap);
    }
    @Override
    public Flowable2<DefaultResponse<BackVisitAddBean>> submitBackVisitAdd(Map<String, String> valuesMap)
    {
    	return this.delegate.submitBackVisitAdd(valuesMap);
    }
    @Override
    public Flowable2<StatusInfoBean> commitFormStatus(Map<String, String> valuesMap)
    {
    	return this.delegate.commitFormStatus(valuesMap);
    }
    @Override
    public Flowable2<StatusInfoBean> postFormStatus(Map<String, String> valuesMap)
    {
    	return this.delegate.postFormStatus(valuesMap);
    }
    @Override
    public Flowable2<DefaultResponse<PhoneDevCustomerBean>> fetchPhoneDevCustomer(Map<String, String> valuesMap)
    {
    	return this.delegate.fetchPhoneDevCustomer(valuesMap);
    }
    @Override
    public Flowable2<StatusInfoBean> sendFormStatus(Map<String, String> valuesMap)
    {
    	return this.delegate.sendFormStatus(valuesMap);
    }
    @Override
    public Flowable2<DefaultResponse<MineChannelBean>> fetchMineChannel(Map<String, String> valuesMap)
    {
    	return this.delegate.fetchMineChannel(valuesMap);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataStatisticalInfoBean>> fetchCaseDataStatisticalInfo(Map<String, String> id)
    {
    	return this.delegate.fetchCaseDataStatisticalInfo(id);
    }
    @Override
    public Flowable2<DefaultResponse<CaseHousingControlStatisticalBean>> fetchCaseHousingControlStatistical(Map<String, String> id)
    {
    	return this.delegate.fetchCaseHousingControlStatistical(id);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataChangeListBean>> fetchCaseDataChangeList(Map<String, String> id)
    {
    	return this.delegate.fetchCaseDataChangeList(id);
    }
    @Override
    public Flowable2<DefaultResponse<CaseCustomerRegisterBean>> fetchCaseCustomerRegister(Map<String, String> id)
    {
    	return this.delegate.fetchCaseCustomerRegister(id);
    }
    /**
     * All four values are Strings and go out in declared order: appVerName, devType, id, pwd.
     * Swapping any two still compiles, so keep this order matched to the interface.
     */
    @Override
    public Flowable2<DefaultResponse<LoginBean>> loginWithCredentials(String appVerName,String devType,String id,String pwd)
    {
    	return this.delegate.loginWithCredentials(appVerName,devType,id,pwd);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataChart(Map<String, String> id)
    {
    	return this.delegate.fetchCaseDataChart(id);
    }
    @Override
    public Flowable2<StatusInfoBean> submitUserStatus(String user)
    {
    	return this.delegate.submitUserStatus(user);
    }
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> submitDefaultRequest(Map<String, Object> reqJson)
    {
    	return this.delegate.submitDefaultRequest(reqJson);
    }
    @Override
    public Flowable2<EntityBean> fetchEntityByKey(String accKey)
    {
    	return this.delegate.fetchEntityByKey(accKey);
    }
    @Override
    public Flowable2<StatusInfoBean> applyFormStatus(Map<String, String> reqJson)
    {
    	return this.delegate.applyFormStatus(reqJson);
    }
    /**
     * first and auth are both Strings, forwarded in declared order.
     */
    @Override
    public Flowable2<DefaultResponse<LoginBean>> fetchLoginByPair(String first, String auth)
    {
    	return this.delegate.fetchLoginByPair(first,auth);
    }
    /**
     * fetchCaseDataChart, fetchCaseDataStatisticalChart and this method all return the same bean
     * type, and each forwards to its namesake.
     */
    @Override
    public Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataSecondaryChart(Map<String, String> id)
    {
    	return this.delegate.fetchCaseDataSecondaryChart(id);
    }
    /**
     * first and second are both Strings. Their order is held only by this call.
     */
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefaultPair(String first, String second)
    {
    	return this.delegate.fetchDefaultPair(first,second);
    }
    @Override
    public Flowable2<DefaultResponse<RefereesInfoBean>> fetchRefereesInfo(Map<String, String> myId)
    {
    	return this.delegate.fetchRefereesInfo(myId);
    }
    @Override
    public Flowable2<TradingRecordBean> fetchTradingRecord(String tjId)
    {
    	return this.delegate.fetchTradingRecord(tjId);
    }
    @Override
    public Flowable2<StatusInfoBean> confirmFormStatus(Map<String, String> tjId)
    {
    	return this.delegate.confirmFormStatus(tjId);
    }
    /**
     * pageNo and pageSize are Strings and are not parsed here. "1" and "20" pass as text, and a
     * non-numeric value reaches the delegate unchanged.
     */
    @Override
    public Flowable2<DefaultResponse<HousingControlDetailBean>> fetchHousingControlDetail(String pageNo, String pageSize)
    {
    	return this.delegate.fetchHousingControlDetail(pageNo,pageSize);
    }
    @Override
    public Flowable2<StatusInfoBean> changeFormStatus(Map<String, String> tjId)
    {
    	return this.delegate.changeFormStatus(tjId);
    }
    /**
     * myId and saleName are both Strings, forwarded in declared order.
     */
    @Override
    public Flowable2<DefaultResponse<WaterPhotoAddBean>> fetchWaterPhotoAdd(String myId, String saleName)
    {
    	return this.delegate.fetchWaterPhotoAdd(myId, saleName);
    }
    /**
     * As with submitGenericRequest, the response is raw. The Object-valued map is forwarded as the
     * same reference.
     */
    @Override
    public Flowable2<DefaultResponse> submitObjectRequest(Map<String, Object> tjId)
    {
    	return this.delegate.submitObjectRequest(tjId);
    }
    @Override
    public Flowable2<DefaultResponse<MakeBargainInfoBean>> fetchMakeBargainInfo(String kf)
    {
    	return this.delegate.fetchMakeBargainInfo(kf);
    }
    @Override
    public Flowable2<DefaultResponse<CaseBargainModifyConfigBean>> fetchCaseBargainModifyConfig(Map<String, String> id)
    {
    	return this.delegate.fetchCaseBargainModifyConfig(id);
    }
    @Override
    public Flowable2<FieldListBean> fetchFieldList()
    {
    	return this.delegate.fetchFieldList();
    }
    @Override
    public Flowable2<DefaultResponse<CaseConfessBean>> fetchCaseConfess(Map<String, String> id)
    {
    	return this.delegate.fetchCaseConfess(id);
    }
    @Override
    public Flowable2<DefaultResponse<HomeBean>> fetchHome()
    {
    	return this.delegate.fetchHome();
    }
    @Override
    public Flowable2<DefaultResponse<ConfessBean>> fetchConfess(Map<String, String> id)
    {
    	return this.delegate.fetchConfess(id);
    }
    @Override
    public Flowable2<DefaultResponse<JyFiltrateBean>> fetchJyFiltrate()
    {
    	return this.delegate.fetchJyFiltrate();
    }
    @Override
    public Flowable2<DefaultResponse<CustomerListBean>> fetchCustomerList(Map<String, Object> map)
    {
    	return this.delegate.fetchCustomerList(map);
    }
    @Override
    public Flowable2<AnChangBean> fetchAnChang()
    {
    	return this.delegate.fetchAnChang();
    }
    @Override
    public Flowable2<DefaultResponse<CustomerRegisterDoBean>> fetchCustomerRegisterDo(Map<String, String> map)
    {
    	return this.delegate.fetchCustomerRegisterDo(map);
    }
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefault(Map<String, String> map)
    {
    	return this.delegate.fetchDefault(map);
    }
    @Override
    public Flowable2<DefaultResponse<RefereesManageBean>> fetchRefereesManage(Map<String, String> jobNum)
    {
    	return this.delegate.fetchRefereesManage(jobNum);
    }
    @Override
    public Flowable2<BackVisitRemindBean> fetchBackVisitRemind()
    {
    	return this.delegate.fetchBackVisitRemind();
    }
    @Override
    public Flowable2<DefaultResponse<DataStatisticalBean>> fetchDataStatistical(Map<String, String> map)
    {
    	return this.delegate.fetchDataStatistical(map);
    }
    /**
     * sendData and key are forwarded as given, in that order. No encoding or transformation
     * happens here.
     */
    @Override
    public Flowable2<DefaultResponse<LoginBean>> fetchLoginBySendData(String sendData, String key)
    {
    	return this.delegate.fetchLoginBySendData(sendData,key);
    }
    @Override
    public Flowable2<DefaultResponse<JyListBean>> fetchJyList(Map<String, Object> map)
    {
    	return this.delegate.fetchJyList(map);
    }
    @Override
    public Flowable2<DefaultResponse<YunRoleBean>> fetchYunRole()
    {
    	return this.delegate.fetchYunRole();
    }
    @Override
    public Flowable2<DefaultResponse<CaseConfessModifyConfigBean>> fetchCaseConfessModifyConfig(Map<String, String> userId)
    {
    	return this.delegate.fetchCaseConfessModifyConfig(userId);
    }
    @Override
    public Flowable2<DefaultResponse<MakeBargainFiltrateBean>> fetchMakeBargainFiltrate()
    {
    	return this.delegate.fetchMakeBargainFiltrate();
    }
    @Override
    public Flowable2<DefaultResponse<CaseBargainEnterMainBean>> fetchCaseBargainEnterMain(Map<String, String> userId)
    {
    	return this.delegate.fetchCaseBargainEnterMain(userId);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerListFiltrateBean>> fetchCustomerListFiltrate()
    {
    	return this.delegate.fetchCustomerListFiltrate();
    }
    @Override
    public Flowable2<DefaultResponse<CloudCustomerBean>> fetchCloudCustomer(Map<String, String> jobNum)
    {
    	return this.delegate.fetchCloudCustomer(jobNum);
    }
    @Override
    public Flowable2<DefaultResponse<VisitRegisterConfigBean>> fetchVisitRegisterConfig(String myId)
    {
    	return this.delegate.fetchVisitRegisterConfig(myId);
    }
    @Override
    public Flowable2<DefaultResponse<MapQueryResultBean>> fetchMapQueryResult(Map<String, String> jobNum)
    {
    	return this.delegate.fetchMapQueryResult(jobNum);
    }
    @Override
    public Flowable2<StatusInfoBean> updateStatusById(String id)
    {
    	return this.delegate.updateStatusById(id);
    }
    @Override
    public Flowable2<DefaultResponse<BargainEnterBean>> fetchBargainEnter(Map<String, String> jobNum)
    {
    	return this.delegate.fetchBargainEnter(jobNum);
    }
    @Override
    public Flowable2<DefaultResponse<GroupListBean>> fetchGroupList()
    {
    	return this.delegate.fetchGroupList();
    }
    @Override
    public Flowable2<CloudCustomerListBean> fetchCloudCustomerList(Map<String, String> jobNum)
    {
    	return this.delegate.fetchCloudCustomerList(jobNum);
    }
    @Override
    public Flowable2<DailyShareListBean> fetchDailyShareList(String type)
    {
    	return this.delegate.fetchDailyShareList(type);
    }
    @Override
    public Flowable2<StatusInfoBean> modifyFormStatus(Map<String, String> type)
    {
    	return this.delegate.modifyFormStatus(type);
    }
    @Override
    public Flowable2<DefaultResponse<ScanCodeBean>> fetchScanCode(String code)
    {
    	return this.delegate.fetchScanCode(code);
    }
    @Override
    public Flowable2<StatusInfoBean> editFormStatus(Map<String, String> type)
    {
    	return this.delegate.editFormStatus(type);
    }
    @Override
    public Flowable2<DefaultResponse<WebSocketClientBean>> fetchWebSocketClient(String sendData)
    {
    	return this.delegate.fetchWebSocketClient(sendData);
    }
    @Override
    public Flowable2<DefaultResponse<ConfessEnterBean>> fetchConfessEnter(Map<String, String> id)
    {
    	return this.delegate.fetchConfessEnter(id);
    }
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> postDefaultObjects(Map<String, Object> kf)
    {
    	return this.delegate.postDefaultObjects(kf);
    }
    @Override
    public Flowable2<DefaultResponse<EmployeeListBean>> fetchEmployeeList(Map<String, String> templateId)
    {
    	return this.delegate.fetchEmployeeList(templateId);
    }
    @Override
    public Flowable2<DefaultResponse<ConfessEnterMainBean>> fetchConfessEnterMain(Map<String, String> id)
    {
    	return this.delegate.fetchConfessEnterMain(id);
    }
    @Override
    public Flowable2<DefaultResponse<WrappedRecordBean>> fetchWrappedRecord()
    {
    	return this.delegate.fetchWrappedRecord();
    }
    @Override
    public Flowable2<DetailsBottomListBean> fetchDetailsBottomList()
    {
    	return this.delegate.fetchDetailsBottomList();
    }
    @Override
    public Flowable2<StatusInfoBean> submitStatusById(String infoId)
    {
    	return this.delegate.submitStatusById(infoId);
    }
    @Override
    public Flowable2<DefaultResponse<PhoneDevDetailBtmBean>> fetchPhoneDevDetailBtm()
    {
    	return this.delegate.fetchPhoneDevDetailBtm();
    }
    @Override
    public Flowable2<DefaultResponse<DayShareBean>> fetchDayShare(String myId)
    {
    	return this.delegate.fetchDayShare(myId);
    }
    @Override
    public Flowable2<TotalBackVisitRecordBean> fetchTotalBackVisitRecord()
    {
    	return this.delegate.fetchTotalBackVisitRecord();
    }
    @Override
    public Flowable2<DefaultResponse<CaseConfessEnterBean>> fetchCaseConfessEnter(Map<String, String> id)
    {
    	return this.delegate.fetchCaseConfessEnter(id);
    }
    @Override
    public Flowable2<DefaultResponse<DataStatisticalInfoBean>> fetchDataStatisticalInfo(Map<String, String> map)
    {
    	return this.delegate.fetchDataStatisticalInfo(map);
    }
    @Override
    public Flowable2<DefaultResponse<PledgeBean>> fetchArchiveRecord(Map<String, String> boardTypeId)
    {
    	return this.delegate.fetchArchiveRecord(boardTypeId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseBargainEnterBean>> fetchCaseBargainEnter(Map<String, String> id)
    {
    	return this.delegate.fetchCaseBargainEnter(id);
    }
    @Override
    public Flowable2<StatusInfoBean> submitMessageStatus(Map<String, String> entryDate)
    {
    	return this.delegate.submitMessageStatus(entryDate);
    }
    @Override
    public Flowable2<DefaultResponse<BargainConfigBean>> fetchBargainConfig()
    {
    	return this.delegate.fetchBargainConfig();
    }
    @Override
    public Flowable2<StatusInfoBean> submitLoginStatus(Map<String, String> entryDate)
    {
    	return this.delegate.submitLoginStatus(entryDate);
    }
    @Override
    public Flowable2<StatusInfoBean> submitStatusByName(String token)
    {
    	return this.delegate.submitStatusByName(token);
    }
    /**
     * The two ints sit on either side of equipType, so passing them swapped compiles but exchanges
     * start and end. No range check is made here, so indexStart greater than indexEnd reaches the
     * delegate unchanged.
     */
    @Override
    public Flowable2<DefaultResponse<ReportBean>> fetchReport(int indexStart, String equipType, int indexEnd)
    {
    	return this.delegate.fetchReport(indexStart,equipType,indexEnd);
    }
    @Override
    public Flowable2<DefaultResponse<UpdateAppBean>> fetchUpdateApp()
    {
    	return this.delegate.fetchUpdateApp();
    }
    @Override
    public Flowable2<DefaultResponse<MakeBargainInputSearchInfoBean>> fetchMakeBargainInputSearchInfo(String payType)
    {
    	return this.delegate.fetchMakeBargainInputSearchInfo(payType);
    }
    @Override
    public Flowable2<StatusInfoBean> submitImeiStatus(String imei)
    {
    	return this.delegate.submitImeiStatus(imei);
    }
    /**
     * The paging values go through as text, as in fetchHousingControlDetail, with no numeric
     * check.
     */
    @Override
    public Flowable2<DefaultResponse<HousingControlMainBean>> fetchHousingControlMain(String pageNo, String pageSize)
    {
    	return this.delegate.fetchHousingControlMain(pageNo,pageSize);
    }
    @Override
    public Flowable2<DefaultResponse<HousingControlStatisticalBean>> fetchHousingControlStatistical(String upperId)
    {
    	return this.delegate.fetchHousingControlStatistical(upperId);
    }
    @Override
    public Flowable2<DefaultResponse<BackVisitAddBean>> fetchBackVisitAdd(String json)
    {
    	return this.delegate.fetchBackVisitAdd(json);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerRegisterBean>> fetchCustomerRegister()
    {
    	return this.delegate.fetchCustomerRegister();
    }
    /**
     * threadId and userId are both Strings. A swap compiles and sends each value in the other's
     * place.
     */
    @Override
    public Flowable2<StatusInfoBean> submitThreadStatus(String threadId, String userId)
    {
    	return this.delegate.submitThreadStatus(threadId,userId);
    }
    @Override
    public Flowable2<StatusInfoBean> submitParamStatus(String param)
    {
    	return this.delegate.submitParamStatus(param);
    }
    /**
     * videoUrl comes before returnUrl. Both are Strings forwarded unchanged.
     */
    @Override
    public Flowable2<StatusInfoBean> submitVideoStatus(String videoUrl, String returnUrl)
    {
    	return this.delegate.submitVideoStatus(videoUrl,returnUrl);
    }
    @Override
    public Flowable2<DefaultResponse<SearchWorkBean>> fetchSearchWork(String status)
    {
    	return this.delegate.fetchSearchWork(status);
    }
    /**
     * data_status and urlId are both Strings, forwarded in declared order.
     */
    @Override
    public Flowable2<DefaultResponse<PairQueryResultBean>> fetchPairQueryResult(String data_status, String urlId)
    {
    	return this.delegate.fetchPairQueryResult(data_status,urlId);
    }
    @Override
    public Flowable2<StatusInfoBean> changeStatusById(String id)
    {
    	return this.delegate.changeStatusById(id);
    }
    @Override
    public Flowable2<StatusInfoBean> storeFormStatus(Map<String, String> reqJson)
    {
    	return this.delegate.storeFormStatus(reqJson);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerRemindBean>> fetchCustomerRemind(String page)
    {
    	return this.delegate.fetchCustomerRemind(page);
    }
    /**
     * pageNo comes before pageSize. Both are Strings, so swapping them compiles and asks for the
     * wrong page.
     */
    @Override
    public Flowable2<DefaultResponse<CustomerDataBean>> fetchCustomerData(String pageNo, String pageSize)
    {
    	return this.delegate.fetchCustomerData(pageNo,pageSize);
    }
    @Override
    public Flowable2<StatusInfoBean> pushFormStatus(Map<String, String> user_id)
    {
    	return this.delegate.pushFormStatus(user_id);
    }
    @Override
    public Flowable2<DefaultResponse<CaseHomeBean>> fetchCaseHome()
    {
    	return this.delegate.fetchCaseHome();
    }
    @Override
    public Flowable2<DefaultResponse<WebShareConfigBean>> fetchWebShareConfig()
    {
    	return this.delegate.fetchWebShareConfig();
    }
    @Override
    public Flowable2<DefaultResponse<CaseCloudCustomerBean>> fetchCaseCloudCustomer(Map<String, String> params)
    {
    	return this.delegate.fetchCaseCloudCustomer(params);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerDistributionConfigBean>> fetchCustomerDistributionConfig()
    {
    	return this.delegate.fetchCustomerDistributionConfig();
    }
    @Override
    public Flowable2<DefaultResponse<CaseCloudCustomerFilterBean>> fetchCaseCloudCustomerFilter()
    {
    	return this.delegate.fetchCaseCloudCustomerFilter();
    }
    @Override
    public Flowable2<DefaultResponse<DetailsHeaderListBean>> fetchDetailsHeaderList()
    {
    	return this.delegate.fetchDetailsHeaderList();
    }
    @Override
    public Flowable2<StatusInfoBean> submitEntryDateStatus(String entryDate)
    {
    	return this.delegate.submitEntryDateStatus(entryDate);
    }
    @Override
    public Flowable2<DefaultResponse<ConfessConfigBean>> fetchConfessConfig()
    {
    	return this.delegate.fetchConfessConfig();
    }
    @Override
    public Flowable2<StatusInfoBean> submitBatchStatus(Map<String, String> userId)
    {
    	return this.delegate.submitBatchStatus(userId);
    }
    @Override
    public Flowable2<DefaultResponse<BargainEnterMainBean>> fetchBargainEnterMain(Map<String, String> userId)
    {
    	return this.delegate.fetchBargainEnterMain(userId);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerDetailsBottomListBean>> fetchCustomerDetailsBottomList()
    {
    	return this.delegate.fetchCustomerDetailsBottomList();
    }
    @Override
    public Flowable2<StatusInfoBean> submitRecordStatus(Map<String, String> userId)
    {
    	return this.delegate.submitRecordStatus(userId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataStatisticalChartBean>> fetchCaseDataStatisticalChart(Map<String, String> params)
    {
    	return this.delegate.fetchCaseDataStatisticalChart(params);
    }
    /**
     * Six of these seven parameters are Strings, so a swapped pair still compiles. The argument
     * order must match the parameter list one for one, with userType the only int.
     */
    @Override
    public Flowable2<StatusInfoBean> submitCustomerStatusDetails(String myId, String comeVisitId, String followSituation, String customerNameSure, String customerTelSure, String id, int userType)
    {
    	return this.delegate.submitCustomerStatusDetails(myId,comeVisitId,followSituation,customerNameSure,customerTelSure,id,userType);
    }
    /**
     * recordId is a primitive int and status a String, forwarded in that order.
     */
    @Override
    public Flowable2<DefaultResponse<CustomerConfirmBean>> fetchCustomerConfirm(int recordId, String status)
    {
    	return this.delegate.fetchCustomerConfirm(recordId,status);
    }
    @Override
    public Flowable2<StatusInfoBean> submitValueStatus(String id, String value)
    {
    	return this.delegate.submitValueStatus(id,value);
    }
    /**
     * receiver_id is a primitive int, so a null value never reaches the delegate through this
     * method.
     */
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefaultById(int receiver_id)
    {
    	return this.delegate.fetchDefaultById(receiver_id);
    }
    @Override
    public Flowable2<DefaultResponse<HousingControlHeaderBean>> fetchHousingControlHeader()
    {
    	return this.delegate.fetchHousingControlHeader();
    }
    /**
     * This returns the same bean type as fetchCloudMessage but calls a different delegate method.
     * Merging the two would drop any difference the delegate makes between them.
     */
    @Override
    public Flowable2<DefaultResponse<CloudMessageBean>> fetchCloudMessageSummary()
    {
    	return this.delegate.fetchCloudMessageSummary();
    }
    @Override
    public Flowable2<DefaultResponse<CaseConfessConfigBean>> fetchCaseConfessConfig()
    {
    	return this.delegate.fetchCaseConfessConfig();
    }
    /**
     * This shares its return type with fetchBargainConfig but forwards to fetchBargainSettings, so
     * the two are not interchangeable here.
     */
    @Override
    public Flowable2<DefaultResponse<BargainConfigBean>> fetchBargainSettings()
    {
    	return this.delegate.fetchBargainSettings();
    }
    /**
     * leavePars and isTransFer are passed as text. No flag parsing happens here.
     */
    @Override
    public Flowable2<StatusInfoBean> submitLeaveStatus(String leavePars, String isTransFer)
    {
    	return this.delegate.submitLeaveStatus(leavePars,isTransFer);
    }
    @Override
    public Flowable2<DefaultResponse<ChannelInfoBean>> fetchChannelInfo(String id)
    {
    	return this.delegate.fetchChannelInfo(id);
    }
    /**
     * customerTel and customerId are both Strings, so swapping them compiles. Keep the order
     * matched to the interface.
     */
    @Override
    public Flowable2<DefaultResponse<BackVisitRecordBean>> fetchBackVisitRecord(String customerTel, String customerId)
    {
    	return this.delegate.fetchBackVisitRecord(customerTel,customerId);
    }
    @Override
    public Flowable2<DefaultResponse<ACBean>> fetchAC(Map<String, String> infoId)
    {
    	return this.delegate.fetchAC(infoId);
    }
    /**
     * infoId and leavePhone are both Strings, forwarded in declared order.
     */
    @Override
    public Flowable2<DefaultResponse<UpdateCustomerDataBean>> fetchUpdateCustomerData(String infoId, String leavePhone)
    {
    	return this.delegate.fetchUpdateCustomerData(infoId,leavePhone);
    }
    @Override
    public Flowable2<DefaultResponse<CaseUpdateCustomerDataBean>> fetchCaseUpdateCustomerData(String id)
    {
    	return this.delegate.fetchCaseUpdateCustomerData(id);
    }
    /**
     * flag is a String, not a boolean, and is forwarded without interpretation.
     */
    @Override
    public Flowable2<StatusInfoBean> submitTagStatus(String tagId, String flag)
    {
    	return this.delegate.submitTagStatus(tagId,flag);
    }
    @Override
    public Flowable2<StatusInfoBean> submitContentStatus(String content)
    {
    	return this.delegate.submitContentStatus(content);
    }
    @Override
    public Flowable2<DefaultResponse<PhoneDevelopBean>> fetchPhoneDevelop(Map<String, String> infoId)
    {
    	return this.delegate.fetchPhoneDevelop(infoId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseBackVisitAddBean>> fetchCaseBackVisitAdd(String id)
    {
    	return this.delegate.fetchCaseBackVisitAdd(id);
    }
    @Override
    public Flowable2<DefaultResponse<CustomerRemindCountListBean>> fetchCustomerRemindCountList(String user_id)
    {
    	return this.delegate.fetchCustomerRemindCountList(user_id);
    }
    @Override
    public Flowable2<StatusInfoBean> uploadFormStatus(Map<String, String> infoId )
    {
    	return this.delegate.uploadFormStatus(infoId);
    }
    @Override
    public Flowable2<DefaultResponse<BargainModifyConfigBean>> fetchBargainModifyConfig(Map<String, String> infoId )
    {
    	return this.delegate.fetchBargainModifyConfig(infoId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseHouseControlMainBean>> fetchCaseHouseControlMain(String id)
    {
    	return this.delegate.fetchCaseHouseControlMain(id);
    }
    @Override
    public Flowable2<DefaultResponse<BargainBean>> fetchBargain(Map<String, String> userId)
    {
    	return this.delegate.fetchBargain(userId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseBargainBean>> fetchCaseBargain(Map<String, String> id)
    {
    	return this.delegate.fetchCaseBargain(id);
    }
    @Override
    public Flowable2<DefaultResponse<MapQueryDataBean>> fetchMapQueryData(Map<String, String> jobNum)
    {
    	return this.delegate.fetchMapQueryData(jobNum);
    }
    @Override
    public Flowable2<DefaultResponse<PhoneDevDetailHeaderBean>> fetchPhoneDevDetailHeader()
    {
    	return this.delegate.fetchPhoneDevDetailHeader();
    }
    /**
     * bargainId and bargainStatus are both Strings, so their order is not compiler-checked.
     */
    @Override
    public Flowable2<StatusInfoBean> submitStatusPair(String bargainId, String bargainStatus)
    {
    	return this.delegate.submitStatusPair(bargainId,bargainStatus);
    }
    /**
     * customerId is a primitive int, so null cannot arrive here. A caller holding a null Integer
     * fails while unboxing, before this method runs.
     */
    @Override
    public Flowable2<DefaultResponse<CustomerDetailsBean>> fetchCustomerDetails(int customerId )
    {
    	return this.delegate.fetchCustomerDetails(customerId);
    }
    /**
     * account is a primitive int, so a null Integer at the call site throws before this method is
     * reached.
     */
    @Override
    public Flowable2<DefaultResponse<MessageBean>> fetchMessage(int account )
    {
    	return this.delegate.fetchMessage(account);
    }
    @Override
    public Flowable2<DefaultResponse<DataStatisticalConfigBean>> fetchDataStatisticalConfig()
    {
    	return this.delegate.fetchDataStatisticalConfig();
    }
    @Override
    public Flowable2<DefaultResponse<CaseSearchWorkBean>> fetchCaseSearchWork(String uid)
    {
    	return this.delegate.fetchCaseSearchWork(uid);
    }
    @Override
    public Flowable2<DefaultResponse<CaseBargainDetailBean>> fetchCaseBargainDetail(Map<String, String> userId)
    {
    	return this.delegate.fetchCaseBargainDetail(userId);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataStatisticalChartFilterBean>> fetchCaseDataStatisticalChartFilter()
    {
    	return this.delegate.fetchCaseDataStatisticalChartFilter();
    }
    @Override
    public Flowable2<DefaultResponse<BargainDetailBean>> fetchBargainDetail(Map<String, String> userId)
    {
    	return this.delegate.fetchBargainDetail(userId);
    }
    @Override
    public Flowable2<DefaultResponse<MineChannelFilterBean>> fetchMineChannelFilter()
    {
    	return this.delegate.fetchMineChannelFilter();
    }
    /**
     * This has the same two-String shape as fetchLoginBySendData but calls a different delegate
     * method and returns a status bean.
     */
    @Override
    public Flowable2<StatusInfoBean> submitKeyedDataStatus(String sendData, String key)
    {
    	return this.delegate.submitKeyedDataStatus(sendData,key);
    }
    @Override
    public Flowable2<DefaultResponse<CaseDataRankListBean>> fetchCaseDataRankList(Map<String, String> params)
    {
    	return this.delegate.fetchCaseDataRankList(params);
    }
    @Override
    public Flowable2<DefaultResponse<ReportInfoBean>> fetchReportInfo(int urlId)
    {
    	return this.delegate.fetchReportInfo(urlId);
    }
    /**
     * The three Strings go out in order: analy_term, analy_time_for, date_type. Any swap compiles
     * silently.
     */
    @Override
    public Flowable2<DefaultResponse<BusinessAnalysisPerformanceBean>> fetchBusinessAnalysisPerformance(String analy_term, String analy_time_for, String date_type)
    {
    	return this.delegate.fetchBusinessAnalysisPerformance(analy_term,analy_time_for,date_type);
    }
    /**
     * pds, kf and userId are all Strings, so their order is held only by this call.
     */
    @Override
    public Flowable2<StatusInfoBean> submitPdsStatus(String pds, String kf, String userId)
    {
    	return this.delegate.submitPdsStatus(pds,kf,userId);
    }
    /**
     * This has the same parameter shape as fetchReport but forwards to fetchDefaultResult. Keep
     * each mapped to its own counterpart.
     */
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefaultResult(int indexStart, String equipType, int indexEnd)
    {
    	return this.delegate.fetchDefaultResult(indexStart,equipType,indexEnd);
    }
    /**
     * The int code follows the String id. Both are passed without a range check.
     */
    @Override
    public Flowable2<DefaultResponse<DataAnalysisRankListBean>> fetchDataAnalysisRankList(String id, int code)
    {
    	return this.delegate.fetchDataAnalysisRankList(id,code);
    }
    /**
     * identify and code go through as given. Any validation of the code value is left to the
     * delegate.
     */
    @Override
    public Flowable2<DefaultResponse<ValidateCustomerBean>> fetchValidateCustomer(String identify, int code)
    {
    	return this.delegate.fetchValidateCustomer(identify,code);
    }
    /**
     * The request object itself is handed on. If the same RecordRequest is also given to
     * fetchRecordByRequest, both calls share it.
     */
    @Override
    public Flowable2<DefaultResponse<WaterCameraBean>> fetchWaterCamera(UploadBody.RecordRequest request)
    {
    	return this.delegate.fetchWaterCamera(request);
    }
    /**
     * id is a primitive int and token a String, passed in that order.
     */
    @Override
    public Flowable2<StatusInfoBean> updateEntryStatus(int id, String token)
    {
    	return this.delegate.updateEntryStatus(id, token);
    }
    @Override
    public Flowable2<DefaultResponse<SiteBean>> fetchSite()
    {
    	return this.delegate.fetchSite();
    }
    /**
     * operateType is the only int. addRole and type are Strings on either side of it and pass
     * through without conversion.
     */
    @Override
    public Flowable2<DefaultResponse<DefaultBean>> fetchDefaultByIdCode(String addRole, int operateType, String type)
    {
    	return this.delegate.fetchDefaultByIdCode(addRole, operateType, type);
    }
    /**
     * customerId and pageSize are both Strings, and pageSize is not parsed here.
     */
    @Override
    public Flowable2<DefaultResponse<ComeVisitRecordBean>> fetchComeVisitRecord(String customerId, String pageSize)
    {
    	return this.delegate.fetchComeVisitRecord(customerId, pageSize);
    }
    /**
     * This uses the same three-String order as fetchBusinessAnalysisPerformance. Keep both in step
     * with the interface.
     */
    @Override
    public Flowable2<DefaultResponse<BusinessAnalysisWorkBean>> fetchBusinessAnalysisWork(String analy_term, String analy_time_for, String date_type)
    {
    	return this.delegate.fetchBusinessAnalysisWork(analy_term, analy_time_for, date_type);
    }
    /**
     * This takes the same request type as fetchWaterCamera but returns a different bean. Each
     * forwards to its own delegate method.
     */
    @Override
    public Flowable2<DefaultResponse<UploadResultBean>> fetchRecordByRequest(UploadBody.RecordRequest request)
    {
    	return this.delegate.fetchRecordByRequest(request);

    }
    @Override
    public Flowable2<DefaultResponse<NetworkTimeBean>> fetchNetworkTime()
    {
    	return this.delegate.fetchNetworkTime();
    }
    /**
     * clickType is the only int. customerId and comeSaleId are both Strings, so their order is not
     * checked by the compiler.
     */
    @Override
    public Flowable2<TotalBackVisitRecordListBean> fetchTotalBackVisitRecordList(String customerId, String comeSaleId, int clickType)
    {
    	return this.delegate.fetchTotalBackVisitRecordList(customerId, comeSaleId, clickType);
    }
    /**
     * typeVisit and typeTel are both ints, so a swapped pair compiles. Keep this order matched to
     * the interface.
     */
    @Override
    public Flowable2<BackVisitRemindListBean> fetchBackVisitRemindList(int typeVisit, int typeTel)
    {
    	return this.delegate.fetchBackVisitRemindList(typeVisit, typeTel);
    }