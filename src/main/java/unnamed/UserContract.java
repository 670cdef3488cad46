package unnamed;

import com.alsalio.anchang.model.bean.LoginBean;

import java.util.List;

/**
 * Splash token check: the presenter refreshes the stored token, the view opens the matching home.
 */
public interface UserContract {

    interface View2 extends BaseView {
        void showPb(boolean show);

        void logBackIn();

        void updateTokenSucceed();

        void updateTokenFailure();

        void showRoleList(List<LoginBean.Role> roleList);
    }

    interface View extends View2 {
    }

    interface Presenter extends BasePresenter<View2> {
        void checkToken();
    }
}
