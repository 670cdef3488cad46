/*
 * Defines the sides of a role-list screen: the view shows role items and a loading state, and the
 * presenter offers load, refresh and release.
 */
package unnamed;

import com.alsalio.anchang.model.bean.YunRoleBean;

import java.util.List;

public interface RoleListContract {

    interface RoleView extends BaseView {
        void showRoleList(List<YunRoleBean.RoleItem> roles);

        void showLoading(boolean isShowLoading);
    }

    interface RolePresenter extends BasePresenter<RoleView> {
        void loadRoleList();

        void refreshRoleList();

        void release();
    }

}
