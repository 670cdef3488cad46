package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

public class LoginCallback extends NoOpCallbacks {
    public final LoginObserver observer;
    public final LoginBean loginBean;

    public LoginCallback(LoginObserver observer,
                         LoginBean loginBean) {
        this.observer = observer;
        this.loginBean = loginBean;
    }

    /**
     * Runs after ResponseHandler has shown the server message; opens the register-login page with
     * the account and password that were entered.
     */
    @Override
    public void onStart() {
        // 进入注册登录页面
        PageRouter.openRegisterLogin(observer.presenter.activity, observer.account, observer.password);
    }

    @Override
    public void onRelease() {

        // Login info is saved before either navigation call below.
        observer.presenter.saveLoginInfo(loginBean);
        observer.presenter.saveRoles(loginBean.getRoleList());
        // 进入应用(首页)

        PageRouter.openMain(observer.presenter.activity);
        Router.getInstance().switchTo(MainActivity.class);
    }
}
