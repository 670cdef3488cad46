package unnamed;

import com.alsalio.anchang.model.bean.HomeBean;
import com.alsalio.anchang.model.bean.YunRoleBean;
import com.alsalio.anchang.model.parcelable.AnChangParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel home tab (首页): header counts of the current project, the menu grid, the role list,
 * the project list, the WebSocket binding and the visitor scan.
 */
public interface HomeContract {

    interface View extends BaseView {
        /** The current project's name and its counters. */
        void setHeaderData(String acName, HomeBean.ShujuBean shuju);

        void showMenu(List<HomeBean.MenuItemBean> menus);

        /** Whether a case-field (案场) workbench exists, i.e. whether switching role can succeed. */
        void showWorkbench(boolean available);

        void showRoleList(List<YunRoleBean.RoleItem> roleList);

        /** The channel role could not be loaded once: leave for the other role's home. */
        void showRelogin();
    }

    interface Presenter extends BasePresenter<View> {
        void loadHomeData(boolean requestAcList);

        /** Binds the WebSocket client id to this user and project. */
        void loadWebSocket(String cId);

        void loadRoleList();

        void loadWorkbench();

        /** Looks up a scanned visitor code and opens the visitor register page for it. */
        void scanCode(String cId);

        ArrayList<AnChangParcelable> getParcelableList();
    }
}
