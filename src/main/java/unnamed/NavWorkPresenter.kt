/*
 * Feeds the cloud workbench view from fetchWorkbench, which two methods call separately:
 * loadGroupList takes the menu, and loadCountInfo takes the field name and counts. loadGroupList
 * also captures the first web-type menu entry into webShareConfig. While no identity is stored, it
 * also starts a role request alongside. refreshWork runs both loaders, so one refresh sends the
 * workbench request twice.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.WebShareConfigBean
import com.alsalio.anchang.model.bean.WorkbenchBean
import com.alsalio.anchang.model.bean.YunRoleBean
import javax.inject.Inject

/**
 * Loads the cloud workbench (index): menu, field name and daily counts, and, while no identity is
 * stored, the user's roles. The web menu entry's page is kept for the view.
 */
class NavWorkPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<INavWorkbenchContract.IView>(), INavWorkbenchContract.IPresenter {

    /**
     * Starts as an empty config and is replaced only when a loaded menu has a web entry; otherwise
     * the previous value stays, so the view may read a config from an earlier load.
     */
    override var webShareConfig = WebShareConfigBean()
        private set

    override fun loadGroupList() {
        addSubscribe(dataManager.fetchWorkbench()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<WorkbenchBean>(mView) {
                override fun onNext(bean: WorkbenchBean) {
                    // Only the first entry whose type is "web" is used; its menu text, url and
                    // icon become title, url and image.
                    bean.menuList?.firstOrNull { it.type == "web" }?.let {
                        webShareConfig = WebShareConfigBean().apply {
                            title = it.menu
                            url = it.url
                            image = it.icon
                        }
                    }
                    mView.setGroupListBeans(bean.menuList)
                }
            }))
        // The role list is requested only while no identity is stored.
        if (TextUtils.isEmpty(UserPrefs.getIdentity())) {
            addSubscribe(dataManager.fetchYunRole()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<YunRoleBean>(mView) {
                    override fun onNext(bean: YunRoleBean) {
                        if (bean.roleList != null) {
                            mView.showRoleList(bean.roleList)
                        }
                    }
                }))
        }
    }

    override fun loadCountInfo() {
        mView.statusLoading()
        addSubscribe(dataManager.fetchWorkbench()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<WorkbenchBean>(mView) {
                override fun onNext(bean: WorkbenchBean) {
                    mView.setFieldName(bean.acName)
                    // The single count object is wrapped in a one-element list for the view; a
                    // missing num sends null.
                    mView.setCountInfo(if (bean.num == null) null else mutableListOf(bean.num))
                    mView.statusShowContent()
                }
            }))
    }

    override fun refreshWork() {
        loadGroupList()
        loadCountInfo()
    }
}
