package unnamed;

import com.alsalio.anchang.model.bean.GroupListBean;

import java.util.List;

/**
 * Posted when the customer groups were edited: the groups now, and whether they changed.
 */
public class RefreshGroupEvent {

    private final List<GroupListBean.GroupItemBean> groupList;
    private final boolean refresh;

    public RefreshGroupEvent(List<GroupListBean.GroupItemBean> groupList, boolean refresh) {
        this.groupList = groupList;
        this.refresh = refresh;
    }

    public List<GroupListBean.GroupItemBean> getGroupList() {
        return groupList;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
