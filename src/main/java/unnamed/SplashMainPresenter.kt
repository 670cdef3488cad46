/*
 * Requests the role list and passes it to the view's showRoleList once the response arrives;
 * loadIdentity does nothing.
 */
package unnamed

import com.alsalio.anchang.model.bean.YunRoleBean
import javax.inject.Inject

class SplashMainPresenter @Inject constructor(manager: DelegatingApiClient) : RxPresenter<ISplashMainContract.IView>(), ISplashMainContract.IPresenter {

    private var mDataManger: DelegatingApiClient? = manager

    override fun requestRoleList() {
        // The returned identity is discarded; only the call itself takes effect.
        UserPrefs.getIdentity()
        // The response passes through applySchedulers and handleResult before onNext.
        addSubscribe(mDataManger!!.fetchYunRole()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<YunRoleBean>(mView) {
                    override fun onNext(bean: YunRoleBean?) {
                        // A null bean shows nothing.
                        bean?.let { mView.showRoleList(it.roleList) }
                    }
                }))
    }

    override fun loadIdentity() {

    }
}
