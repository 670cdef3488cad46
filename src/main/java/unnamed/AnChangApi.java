package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import io.reactivex.Flowable;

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

    Flowable<DefaultResponse<LoginBean>> accountLogin(String username, String password);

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
     * confirmation, lon, lat, site id.
     */
    Flowable<StatusInfoBean> submitWithSite(String mobile, String password1, String code, String password2, String lon, String lat, int siteId);

    /**
     * Sets a new password with the reset token that tokenLogin stored.
     */
    Flowable<StatusInfoBean> resetPassword(String password1, String password2);
}
