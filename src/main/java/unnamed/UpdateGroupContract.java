package unnamed;

import com.alsalio.anchang.model.bean.GroupListBean;

import java.util.List;

/**
 * Customer group management (UpdateGroupActivity) and UpdateGroupPresenter.
 */
public interface UpdateGroupContract {

    interface UpdateGroupView extends BaseView {
        /** Shows the user's groups in their order. */
        void setGroupListBeans(List<GroupListBean.GroupItemBean> fzListBeans);

        /** The id of the group to delete. */
        String setGroupIdParam();

        /** A change (delete, reorder) was saved. */
        void setCanRefreshList();
    }
}
