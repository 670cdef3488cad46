package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;

import java.util.List;

/**
 * Login, registration, password recovery and account cancellation: the screens and LoginPresenter2.
 */
public interface LoginContract {

    interface LoginView extends BaseView {

        void setSiteList(List<SiteBean.Site> siteList);

        void showRoleList(List<LoginBean.Role> roleList);
    }

    interface LoginPresenterContract extends BasePresenter<LoginView> {

        /** siteList */
        void loadSiteList();

        /** login; a WeChat account's unionId and wxName bind it (null: none) */
        void accountLogin(String username, String password, String unionId, String wxName);

        /** user/leaveCompany */
        void submitVerification(String phone, String verificationCode);

        /** wxlogin */
        void loginWithRoles(String nickName, String headImgUrl, String wechatCode, String wechatOpenId);

        /** findPass */
        void tokenLogin(String account, String credential);

        /** sendSms */
        void sendVerifyCode(String phone);

        /** registration, with the saved location; a WeChat account's unionId and wxName bind it (null: none) */
        void register(String phone, String code, String newPwd, String confirmPwd, String unionId, String wxName, int siteId);
    }
}
