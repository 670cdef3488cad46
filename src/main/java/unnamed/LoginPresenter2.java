/*
 * Runs the login screens' server calls: site list, password, WeChat and token logins,
 * verification, password reset, verification codes and registration. Most calls put the view into
 * its loading state, subscribe through addSubscribe, and on a result return the view to content
 * and pass the status and message to ResponseHandler with callbacks that store data or move
 * between pages. Calls that go through handleResult first copy the raw status and message into
 * one-element arrays in doOnNext, since the observer then gets only the typed bean. After a login,
 * LoginCallback calls saveLoginInfo and then saveRoles to store the account in UserPrefs.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import android.app.Activity;
import android.text.TextUtils;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.bean.SiteBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 登录控制器
 */
public class LoginPresenter2 extends RxPresenter<LoginContract.LoginView>
        implements LoginContract.LoginPresenterContract {

    /**
     * The activity is the context for page navigation and the IM login; LoginCallback also reads
     * it.
     */
    public Activity activity;
    public DelegatingApiClient dataManager;

    @Inject
    public LoginPresenter2(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void loadSiteList() {
        view.statusLoading();
        // One-element arrays because the lambda below can only capture effectively final locals;
        // doOnNext fills them before handleResult runs, so onNext reads the status and message of
        // the same response.
        final int[] statusLogin = new int[1];
        final String[] msgLogin = new String[1];
        addSubscribe(dataManager.getSiteList()
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((Consumer<DefaultResponse>) defaultResponse -> {
                    statusLogin[0] = defaultResponse.getStatus();
                    msgLogin[0] = defaultResponse.getMsg();
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<SiteBean>(view) {
                    @Override
                    public void onNext(final SiteBean siteBean) {
                        LoginPresenter2.this.view.statusShowContent();
                        // Only the onRelease callback hands the site list to the view; the other
                        // callbacks keep what NoOpCallbacks gives them.
                        ResponseHandler.handle(statusLogin[0], msgLogin[0],
                                LoginPresenter2.this.view, new NoOpCallbacks() {
                                    @Override
                                    public void onRelease() {
                                        super.onRelease();
                                        LoginPresenter2.this.view.setSiteList(siteBean.getList());
                                    }
                                });
                    }
                }));
    }

    @Override
    public void accountLogin(String username, String password, String unionId, String wxName) {
        view.statusLoading();
        // LoginObserver reads these arrays in both onNext and onError, so a failed login still has
        // the server's status and message.
        final int[] status = new int[1];
        final String[] msg = new String[1];
        // TextUtils.isEmpty is true for null and for an empty string, so a missing password is
        // sent as an empty string; the username is sent as given.
        addSubscribe(dataManager.accountLogin(username, TextUtils.isEmpty(password) ? "" : password, unionId, wxName)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((Consumer<DefaultResponse>) defaultResponse -> {
                    status[0] = defaultResponse.getStatus();
                    msg[0] = defaultResponse.getMsg();
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new LoginObserver(this,
                        view, status, msg, username, password)));
    }

    @Override
    public void submitVerification(String phone, String verificationCode) {
        view.statusLoading();
        // Null or empty phone and code go as empty strings; the reply bean carries its own status,
        // so no doOnNext capture is needed.
        addSubscribe(dataManager.submitVerification(TextUtils.isEmpty(phone) ? "" : phone,
                        TextUtils.isEmpty(verificationCode) ? "" : verificationCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        LoginPresenter2.this.view.statusShowContent();
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), LoginPresenter2.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // Every stored user preference is cleared before the password
                                // login page opens.
                                UserPrefs.clearAll();
                                PageRouter.openAccountLogin(LoginPresenter2.this.activity);
                                Router.getInstance().switchTo(AccountLoginActivity.class);
                            }
                        });
                    }
                }));
    }

    @Override
    public void loginWithRoles(String nickName, String headImgUrl, String wechatCode, String wechatOpenId) {
        view.statusLoading();

        // nickName and headImgUrl are sent as given. As with the password login, LoginObserver
        // opens the home on 200; any other status shows the message and goes on to bind a phone
        // with this WeChat identity (unionid, wx_name).
        final int[] status = new int[1];
        final String[] msg = new String[1];
        // A null or empty code or open id is sent as an empty string. The WeChat open id and nick
        // name then fill LoginObserver's account and password slots, which LoginCallback.onStart
        // passes on to the register-login page.
        addSubscribe(dataManager.loginWithRoles(nickName, headImgUrl, TextUtils.isEmpty(wechatCode) ? "" : wechatCode,
                        TextUtils.isEmpty(wechatOpenId) ? "" : wechatOpenId)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((Consumer<DefaultResponse>) defaultResponse -> {
                    status[0] = defaultResponse.getStatus();
                    msg[0] = defaultResponse.getMsg();
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new LoginObserver(this, view, status, msg, wechatOpenId, nickName)));

    }

    @Override
    public void tokenLogin(String account, String credential) {
        view.statusLoading();
        final int[] status = new int[1];
        final String[] msg = new String[1];
        // The account and credential are sent as given, without the empty-string substitution the
        // other calls use.
        addSubscribe(dataManager.tokenLogin(account, credential)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((Consumer<DefaultResponse>) defaultResponse -> {
                    status[0] = defaultResponse.getStatus();
                    msg[0] = defaultResponse.getMsg();
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<LoginBean>(view) {
                    @Override
                    public void onNext(final LoginBean loginBean) {
                        LoginPresenter2.this.view.statusShowContent();
                        ResponseHandler.handle(status[0], msg[0], LoginPresenter2.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // A successful token login only saves the token here;
                                // saveLoginInfo and saveRoles are not called.
                                UserPrefs.saveToken(loginBean.getToken());
                                PageRouter.openResetPassword(LoginPresenter2.this.activity);
                            }
                        });
                    }
                }));
    }

    /**
     * resetPass: sends the new password twice with the reset token saved by tokenLogin. On success
     * the server's message is shown and the user is taken back to the password login (the screens
     * above it closed), or to a new one when it is not open.
     */
    public void resetPassword(String password, String confirmPassword) {
        view.statusLoading();
        // The two values are sent without being compared here.
        addSubscribe(dataManager.resetPassword(TextUtils.isEmpty(password) ? "" : password,
                        TextUtils.isEmpty(confirmPassword) ? "" : confirmPassword)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        LoginPresenter2.this.view.statusShowContent();
                        ResponseHandler.handle(statusInfoBean.getStatus(), statusInfoBean.getMsg(), LoginPresenter2.this.view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                ToastUtils.show(statusInfoBean.getMsg());
                                if (ActivityNavigator.isActivityOpened(AccountLoginActivity.class)) {
                                    ActivityNavigator.finishTo(AccountLoginActivity.class, false);
                                } else {
                                    PageRouter.openAccountLogin(LoginPresenter2.this.activity);
                                    Router.getInstance().switchTo(AccountLoginActivity.class);
                                }
                            }
                        });
                    }
                }));
    }

    /**
     * Maps role "1" to 0 and "2" or "3" to 1 or 2; any other string leaves -1, which matches no
     * case below, so that role is skipped. A null role string would throw NullPointerException
     * from the String switch.
     */
    void saveRoles(List<LoginBean.Role> roleList) {
        if (CollectionUtils.isNotEmpty(roleList)) {
            for (LoginBean.Role r : roleList) {
                String roleType = r.getRole();
                int roleId = -1;
                switch (roleType) {
                    case "1":
                        roleId = 0;
                        break;
                    case "2":
                        roleId = 1;
                        break;
                    case "3":
                        roleId = 2;
                        break;
                }
                switch (roleId) {
                    case 0:
                        // Role "1" saves the first menu's id as the aid and the whole role as
                        // JSON; with no menus nothing is stored for it.
                        if (CollectionUtils.isNotEmpty(r.getMenus())) {
                            // 保存aid
                            UserPrefs.saveAid(r.getMenus().get(0).getMenuId() + "");
                            UserPrefs.saveAcList(JsonUtils.toJson(r));
                        }
                        break;
                    case 1:
                    case 2:
                        // Roles "2" and "3" share one branch and both store the first menu's id as
                        // the field aid, so when both are present the one listed later is written
                        // last.
                        if (CollectionUtils.isNotEmpty(r.getMenus())) {
                            UserPrefs.saveFieldAid(r.getMenus().get(0).getMenuId() + "");
                        }
                        break;
                }

            }
        }
    }

    /**
     * 保存登录相关数据
     *
     * @param loginBean
     */
    void saveLoginInfo(LoginBean loginBean) {
        // The role list is iterated without a check, so it must be non-null here, unlike in
        // saveRoles.
        List<LoginBean.Role> roleList = loginBean.getRoleList();
        for (LoginBean.Role r : roleList) {
            String roleType = r.getRole();

            switch (roleType) {
                case "1":
                    // Role "1" saves the token together with the first menu's id, title and camera
                    // flag and the user; a role with no menus saves nothing here.
                    if (CollectionUtils.isNotEmpty(r.getMenus())) {
                        LoginBean.Role.RoleMenu account = r.getMenus().get(0);
                        UserPrefs.saveLoginInfo(loginBean.getToken(),
                                account.getMenuId() + "",
                                account.getTitle(), account.getMustCamera(),
                                loginBean.getUser(), true);
                    }

                    break;

                // Roles "2" and "3" save the token and company info even when they have no menus.
                case "2":
                case "3":
                    // 保存基本用户信息
                    UserPrefs.saveToken(loginBean.getToken());
                    UserPrefs.saveCompanyInfo(loginBean.getUser(), true);
                    break;
            }
        }

        // IM账号信息
        if (loginBean.getImAccount() != null) {
            // The IM account is stored as JSON before the IM login starts, and that login is
            // attempted only when the bean carries an IM account.
            UserPrefs.saveImLoginInfo(JsonUtils.toJson(loginBean.getImAccount()));
            // 执行im登录
            ImLoginHelper.login(activity, new ImLoginHelper.LoginCallback("IM_Login"));
        }
    }

    @Override
    public void sendVerifyCode(String phone) {
        view.statusLoading();
        // The message is shown as a toast whatever the status, and ResponseHandler is not used, so
        // no callback runs.
        addSubscribe(dataManager.sendVerifyCode(phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean statusInfoBean) {
                        ToastUtils.show(statusInfoBean.getMsg());
                        LoginPresenter2.this.view.statusShowContent();

                    }
                }));
    }

    @Override
    public void register(String phone, String code, String newPwd, String confirmPwd, String unionId, String wxName, int siteId) {
        // The saved location (empty when none was saved) goes with the registration.
        String lon = SharedPrefs.getString2(UserPrefs.longtitudeKey), lat = SharedPrefs.getString2(UserPrefs.latitudeKey);

        // This check runs before the loading state is shown, so a missing site leaves the view
        // unchanged apart from the toast and sends nothing.
        if (siteId <= 0) {
            ToastUtils.show("请选择站点");
            return;
        }
        view.statusLoading();
        // submitWithSite takes the new password before the code, unlike register's parameter
        // order.
        addSubscribe(dataManager.submitWithSite(phone, newPwd, code,
                        confirmPwd,
                        TextUtils.isEmpty(lon) ? "" : lon,
                        TextUtils.isEmpty(lat) ? "" : lat,
                        siteId, unionId, wxName)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(final StatusInfoBean statusInfoBean) {
                        LoginPresenter2.this.view.statusShowContent();

                        ResponseHandler.handle(statusInfoBean.getStatus(),
                                statusInfoBean.getMsg(), LoginPresenter2.this.view, new NoOpCallbacks() {
                                    @Override
                                    public void onRelease() {
                                        // On success the view closes itself; registration saves no
                                        // login data here.
                                        LoginPresenter2.this.view.closeActivity();
                                    }
                                });

                    }
                }));
    }
}
