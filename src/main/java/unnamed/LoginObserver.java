package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;
import com.alsalio.anchang.model.http.exception.ApiException;

/**
 * status and message are the arrays the presenter fills from the raw response; only index 0 is
 * read.
 */
public class LoginObserver extends DefaultSubscriber<LoginBean> {
    public final LoginPresenter2 presenter;
    public final int[] status;
    public final String[] message;
    public final String account;
    public final String password;

    public LoginObserver(LoginPresenter2 presenter, BaseView view,
                         int[] status, String[] msg, String username, String password) {
        super(view);
        this.presenter = presenter;
        this.message = msg;
        this.account = username;
        this.password = password;
        this.status = status;
    }

    @Override
    public void onNext(final LoginBean loginBean) {
        presenter.view.statusShowContent();

        // Content is shown first, then ResponseHandler chooses which callback method runs.
        ResponseHandler.handle(status[0], message[0], presenter.view, new LoginCallback(this, loginBean));

    }

    /**
     * handleResult turns a non-200 answer into an ApiException; it goes to ResponseHandler like
     * an answer, so a failed login shows the message and opens the register-login page.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && status[0] != 0 && status[0] != 200) {
            presenter.view.statusShowContent();
            ResponseHandler.handle(status[0], message[0], presenter.view, new LoginCallback(this, null));
        } else {
            super.onError(e);
        }
    }
}
