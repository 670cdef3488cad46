package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import io.reactivex.Flowable;

// Forwards every API call unchanged to the wrapped implementation.
public class DelegatingApiClient implements AnChangApi {

    /**
     * This field is the class's only state and is read again on every call, so assigning a new
     * implementation redirects all later calls. Objects already returned stay bound to the old
     * delegate. The field is neither final nor volatile, so reassign it on the calling thread or
     * under outside synchronization.
     */
    public AnChangApi delegate;

    /**
     * The argument is stored without a null check. A null delegate is accepted here and fails with
     * a NullPointerException only on the first forwarded call.
     */
    public DelegatingApiClient(AnChangApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> updateToken() {
        return this.delegate.updateToken();
    }

    @Override
    public Flowable<DefaultResponse<SiteBean>> getSiteList() {
        return this.delegate.getSiteList();
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password) {
        return this.delegate.accountLogin(username, password);
    }

    @Override
    public Flowable<StatusInfoBean> submitVerification(String mobile, String code) {
        return this.delegate.submitVerification(mobile, code);
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> loginWithRoles(String nickName, String headImgUrl, String code, String openId) {
        return this.delegate.loginWithRoles(nickName, headImgUrl, code, openId);
    }

    @Override
    public Flowable<DefaultResponse<LoginBean>> tokenLogin(String mobile, String code) {
        return this.delegate.tokenLogin(mobile, code);
    }

    @Override
    public Flowable<StatusInfoBean> sendVerifyCode(String mobile) {
        return this.delegate.sendVerifyCode(mobile);
    }

    @Override
    public Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId) {
        return this.delegate.submitWithSite(mobile, password1, code, password2, lon, lat, siteId);
    }

    @Override
    public Flowable<StatusInfoBean> resetPassword(String password1, String password2) {
        return this.delegate.resetPassword(password1, password2);
    }
}
