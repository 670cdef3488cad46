/*
 * Drives the case workbench screen from the data manager. Each method subscribes to a request,
 * switches threads and unwraps the result through RxSchedulers, then pushes the fields into mView.
 * loadData fills the name, counts and menu and, while no identity is stored, also fires a parallel
 * role request; refreshCounts repeats the home request without the menu or the loading state.
 * loadFieldInfo resolves the current field's name from the separate field list. Every subscription
 * goes through addSubscribe, so they share the presenter's disposable container.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.ACBean
import com.alsalio.anchang.model.bean.CaseHomeBean
import com.alsalio.anchang.model.bean.YunRoleBean
import javax.inject.Inject

/**
 * Loads the case workbench (index): field name, the four counts and the menu; the field list
 * (anchangList) for the current field's name; and, while no identity is stored, the user's roles.
 */
class NavCaseWorkPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<NavCaseWorkbenchContract.NavCaseWorkbenchView>(), NavCaseWorkbenchContract.Presenter {

    override fun loadData() {
        // Only loadData switches to the loading state; refreshCounts updates the content in place.
        mView.statusLoading()
        addSubscribe(dataManager.fetchCaseHome()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CaseHomeBean>(mView) {
                override fun onNext(bean: CaseHomeBean) {
                    mView.setFieldName(bean.acName)
                    // The view takes a list, so the single count object is wrapped in a
                    // one-element list; a missing num passes null.
                    mView.setCountInfo(if (bean.num == null) null else listOf(bean.num))
                    mView.setGroupListBeans(bean.menuList)
                    mView.statusShowContent()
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

    override fun refreshCounts() {
        addSubscribe(dataManager.fetchCaseHome()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<CaseHomeBean>(mView) {
                override fun onNext(bean: CaseHomeBean) {
                    mView.setFieldName(bean.acName)
                    mView.setCountInfo(if (bean.num == null) null else listOf(bean.num))
                    mView.statusShowContent()
                }
            }))
    }

    override fun loadFieldInfo() {
        addSubscribe(dataManager.fetchAC()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<ACBean>(mView) {
                override fun onNext(bean: ACBean) {
                    // The field picked in the dialog, else the one saved at sign-in.
                    val aid = mView.getFieldAidParam() ?: UserPrefs.getFieldAid()
                    // anchangId is compared as text, so id 12 matches aid "12". With no match, a
                    // null list or a null aid, the shown name is left as it is.
                    bean.anchangList?.firstOrNull { it.anchangId.toString() == aid }?.let {
                        mView.setFieldName(it.title)
                    }
                }
            }))
    }
}
