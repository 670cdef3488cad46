package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import javax.inject.Inject;

import io.reactivex.Flowable;

/**
 * Repository that forwards every request to one of the injected services,
 * together with the stored session parameters.
 */
public class CustomerServiceRepository implements AnChangApi {

    /**
     * These fields are set once by the constructor, and no method in this class reassigns them.
     * Session values are not held here. Each method reads them from UserPrefs when it is called,
     * so a new login applies to the next call without rebuilding the repository.
     */
    public LoginService loginService;
    public BusinessService businessService;
    public FileService fileService;
    public CustomerService customerService;
    /**
     * Most methods whose result type begins with Case route through this service. So do the deal,
     * pledge and follow submissions, submitMessageStatus, submitRecordStatus, submitDkStatus,
     * fetchYunRole and fetchBargainConfig.
     */
    public CloudApiService caseService;

    /**
     * All five services come from the injector, and none is checked for null. A null service would
     * only show up as a NullPointerException in the first method that uses it.
     */
    @Inject
    public CustomerServiceRepository(LoginService loginService, BusinessService businessService, FileService fileService, CustomerService customerService, CloudApiService caseService) {
        this.loginService = loginService;
        this.businessService = businessService;
        this.fileService = fileService;
        this.customerService = customerService;
        this.caseService = caseService;
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> updateToken() {
        return loginService.updateToken(UserPrefs.getDeviceIdParams(), UserPrefs.getAidParamsWithFallback());
    }

    @Override
    public Flowable<DefaultResponse<SiteBean>> getSiteList() {
        return loginService.getSiteList();
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password) {
        return loginService.login(username, password, UserPrefs.getDeviceIdParams());
    }

    @Override
    public Flowable<StatusInfoBean> submitVerification(String mobile, String code) {
        return loginService.leaveCompany(mobile, code, UserPrefs.getToken());
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> loginWithRoles(String nickName, String headImgUrl, String code, String openId) {
        return loginService.wxLogin(nickName, headImgUrl, code, openId, UserPrefs.getDeviceIdParams());
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> tokenLogin(String mobile, String code) {
        return loginService.findPass(mobile, code);
    }

    @Override
    public Flowable<StatusInfoBean> sendVerifyCode(String mobile) {
        return loginService.sendSms(mobile);
    }

    @Override
    public Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId) {
        return loginService.registration(mobile, code, password1, password2, lon, lat, siteId);
    }

    @Override
    public Flowable<StatusInfoBean> resetPassword(String password1, String password2) {
        return loginService.resetPass(password1, password2, UserPrefs.getToken());
    }
}
