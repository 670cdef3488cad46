/*
 * Pairs a group-list view with its presenter. The presenter offers first-page and load-more calls,
 * the view receives group items and a success signal, and the view's String methods supply group
 * id and ids values.
 */
package unnamed;

import com.alsalio.anchang.model.bean.GroupListBean;

import java.util.List;

public interface GroupContract {

    interface GroupView extends BaseView {
        void setFzListBeans(List<GroupListBean.GroupItemBean> groupItemBeanList);

        void setGroupSuccessEvent();


        String  setGroupIdParam();

        String  setIdsParam();

    }

    interface GroupPresenter  extends BasePresenter<GroupContract.GroupView> {

        void loadGroupList();

        void loadMoreGroups();
    }

}
