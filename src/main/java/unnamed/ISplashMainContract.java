package unnamed;

import com.alsalio.anchang.model.bean.YunRoleBean;

import java.util.List;

/**
 * A screen that asks the server for the user's roles at the current field (getMyRole) and shows
 * them (SplashMainPresenter).
 */
public interface ISplashMainContract {

    interface IView extends BaseView {
        void showRoleList(List<YunRoleBean.RoleItem> roleList);
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestRoleList();

        void loadIdentity();
    }
}
