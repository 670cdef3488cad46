package unnamed

import com.alsalio.anchang.model.bean.WebShareConfigBean
import com.alsalio.anchang.model.bean.WorkbenchBean
import com.alsalio.anchang.model.bean.YunRoleBean

/**
 * The cloud (云案场) workbench tab: field name, the daily counts, the menu grid and the role
 * choice.
 */
interface INavWorkbenchContract {

    interface IView : BaseView {

        fun setFieldName(fieldName: String?)

        fun setCountInfo(list: MutableList<WorkbenchBean.NumBean>?)

        fun setGroupListBeans(groupListBeans: MutableList<WorkbenchBean.MenuItem2>?)

        fun showRoleList(roleListBeans: List<YunRoleBean.RoleItem>)

        /**
         * The field picked last, or null before any was picked.
         */
        fun setAidParam(): String?

        fun setChannelRole()

        fun startWebViewActivity(url: String?, title: String?, desc: String?, imgae: String?)
    }

    interface IPresenter : BasePresenter<IView> {

        /**
         * Loads the menu grid.
         */
        fun loadGroupList()

        /**
         * Loads the field name and the daily counts.
         */
        fun loadCountInfo()

        /**
         * Reloads menu, field name and counts.
         */
        fun refreshWork()

        /**
         * What the web menu entry (楼盘详情) opens.
         */
        val webShareConfig: WebShareConfigBean
    }
}
