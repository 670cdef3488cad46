/*
 * Refreshes the login token through the data manager and, on success, stores the returned token,
 * user, menus and chat account in UserPrefs before telling the view. The raw response status is
 * captured before handleResult. On error, the handler uses it to choose between keeping the cached
 * login while offline, sending the user back to log in, or passing the error on. handleLogin runs
 * before handleRoles, and both run only while UserPrefs reports a logged-in user.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;
import io.reactivex.functions.Consumer;

import android.app.Activity;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<UserContract.View2> implements UserContract.Presenter {

    public DelegatingApiClient dataManager;
    public Activity activity;

    @Inject
    public LoginPresenter(DelegatingApiClient dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }

    @Override
    public void checkToken() {
        view.showPb(true);
        // A one-slot array lets the anonymous consumers write the status. It stays 0 when no
        // response reaches doOnNext, as on a network failure.
        final int[] statusCode = new int[1];
        addSubscribe(dataManager.updateToken()
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(new Consumer<DefaultResponse>() {
                    @Override
                    public void accept(DefaultResponse response) {
                        // Runs before handleResult, so the server status is kept even when
                        // handleResult turns the response into an error.
                        statusCode[0] = response.getStatus();
                    }
                })
                .compose(RxSchedulers.handleResult())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // without network the cached login is kept
                        if (!NetworkUtils.isConnected()) {
                            view.updateTokenSucceed();
                        } else if (statusCode[0] != 0 && statusCode[0] != 200) {
                            view.logBackIn();
                        } else {
                            ErrorHandler.handleError(throwable, view);
                        }
                    }
                })
                .subscribeWith(new DefaultSubscriber<LoginBean>(null) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        LoginPresenter.this.view.showPb(false);
                        // The stored login state is checked after the refresh. If it is gone, the
                        // view gets updateTokenFailure and nothing is saved.
                        if (UserPrefs.isLoggedIn()) {
                            handleLogin(loginBean);
                            handleRoles(loginBean.getRoleList());
                            LoginPresenter.this.view.showRoleList(loginBean.getRoleList());
                            LoginPresenter.this.view.updateTokenSucceed();
                        } else {
                            LoginPresenter.this.view.updateTokenFailure();
                        }
                    }
                }));
    }

    private void handleRoles(List<LoginBean.Role> roleList) {
        if (CollectionUtils.isNotEmpty(roleList)) {
            for (LoginBean.Role role : roleList) {
                // Role "1" with menus is stored whole as JSON. Role "2" keeps the stored field aid
                // if it matches a menu id and otherwise saves the first menu's id. Other role
                // values are ignored.
                switch (role.getRole()) {
                    case "1":
                        if (CollectionUtils.isNotEmpty(role.getMenus())) {
                            UserPrefs.saveAcList(JsonUtils.toJson(role));
                        }
                        break;
                    case "2":
                        if (CollectionUtils.isNotEmpty(role.getMenus())) {
                            LoginBean.Role.RoleMenu selected = null;
                            for (LoginBean.Role.RoleMenu account : role.getMenus()) {
                                // Menu ids are turned into strings with + "" and then compared
                                // with the stored value.
                                if ((account.getMenuId() + "").equals(UserPrefs.getFieldAid())) {
                                    selected = account;
                                    break;
                                }
                            }
                            if (selected == null) {
                                UserPrefs.saveFieldAid(role.getMenus().get(0).getMenuId() + "");
                            }
                        }
                        break;
                }
            }
        }
    }

    private void handleLogin(LoginBean loginBean) {
        for (LoginBean.Role role : loginBean.getRoleList()) {
            switch (role.getRole()) {
                case "1":
                    LoginBean.Role.RoleMenu selected = null;
                    // Looks for the menu whose id matches the stored aid. If none matches, the
                    // first menu is used, so a stale aid is replaced.
                    for (LoginBean.Role.RoleMenu account : role.getMenus()) {
                        if ((account.getMenuId() + "").equals(UserPrefs.getAid())) {
                            selected = account;
                            break;
                        }
                    }
                    if (selected != null) {
                        UserPrefs.saveLoginInfo(loginBean.getToken(), selected.getMenuId() + "", selected.getTitle() + "", selected.getMustCamera(), loginBean.getUser(), true);
                    } else if (CollectionUtils.isNotEmpty(role.getMenus())) {
                        UserPrefs.saveLoginInfo(loginBean.getToken(), role.getMenus().get(0).getMenuId() + "", role.getMenus().get(0).getTitle() + "", role.getMenus().get(0).getMustCamera(), loginBean.getUser(), true);
                    }
                    break;
                case "2":
                    // Role "2" stores only the token and company info, without choosing a menu.
                    UserPrefs.saveToken(loginBean.getToken());
                    UserPrefs.saveCompanyInfo(loginBean.getUser(), true);
                    break;
            }
        }
        // Chat login starts only when the response carries an account, and only after that
        // account's JSON is saved.
        if (loginBean.getImAccount() != null) {
            UserPrefs.saveImLoginInfo(JsonUtils.toJson(loginBean.getImAccount()));
            ImLoginHelper.login(activity, new ImLoginHelper.LoginCallback("IM_Login"));
        }
    }
}
