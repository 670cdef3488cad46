package unnamed

import com.alsalio.anchang.model.bean.CaseHomeBean
import com.alsalio.anchang.model.bean.YunRoleBean

/**
 * The case (案场) workbench tab: field name, the four customer counts, the menu grid and the role
 * choice.
 */
interface NavCaseWorkbenchContract {

    interface NavCaseWorkbenchView : BaseView {

        fun setFieldName(fieldName: String?)

        fun setCountInfo(numBeans: List<CaseHomeBean.NumBean>?)

        fun setGroupListBeans(groupListBeans: List<CaseHomeBean.MenuListBean>?)

        fun showRoleList(roleListBeans: List<YunRoleBean.RoleItem>)

        /**
         * The field picked last, or null before any was picked.
         */
        fun getFieldAidParam(): String?

        fun openWorkbenchSearch()

        fun startWebViewActivity(url: String?, title: String?, desc: String?, imgae: String?)
    }

    interface Presenter : BasePresenter<NavCaseWorkbenchView> {

        /**
         * Loads the field name, counts and menu.
         */
        fun loadData()

        /**
         * Reloads the field name and counts only.
         */
        fun refreshCounts()

        /**
         * Shows the name of the current field.
         */
        fun loadFieldInfo()
    }
}
