package unnamed

import com.alsalio.anchang.model.bean.YunRoleBean
import javax.inject.Inject

class SplashMainPresenter @Inject constructor(manager: DataManager) : RxPresenter<ISplashMainContract.IView>(), ISplashMainContract.IPresenter {

    private var mDataManger: DataManager? = manager

    override fun requestRoleList() {
        UserSession.getIdentity()
        // The constructor always sets this field and nothing reassigns it, so the !! does not
        // throw here.
        addDisposable(mDataManger!!.fetchYunRole()
                .a(RxSchedulers.io())
                .a(RxSchedulers.main())
                .f(object : DefaultSubscriber<YunRoleBean>(mView) {
                    override fun onNext(bean: YunRoleBean?) {
                        // A null response leaves the role list unshown.
                        bean?.let { mView.showRoleList(it.roleList) }
                    }
                }))
    }

    override fun loadIdentity() {

    }
}
