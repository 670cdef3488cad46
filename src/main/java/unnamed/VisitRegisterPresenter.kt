package unnamed

import com.alsalio.anchang.model.bean.StatusInfoBean
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean

import javax.inject.Inject

class VisitRegisterPresenter @Inject constructor(manager: DataManager) :
    RxPresenter<IVisitRegisterContract.IView>(), IVisitRegisterContract.IPresenter {

    private var mDataManager = manager
    /**
     * Filled from the config reply's source entries; callers get this same list instance.
     */
    private var filterSourceList = mutableListOf<FilterTypeEvent.FilterBean>()

    override fun getVisitRegisterFilter(): MutableList<FilterTypeEvent.FilterBean> {
        return filterSourceList
    }

    override fun requestVisitRegisterConfigInfo() {
        addSubscription(mDataManager.fetchVisitRegisterConfig(iView.mIdParam())
            .a(RxSchedulers.applySchedulers())
            .a(RxSchedulers.handleResult())
            .f(object : DefaultSubscriber<VisitRegisterConfigBean>(iView) {
                override fun onNext(bean: VisitRegisterConfigBean?) {
                    if (null != bean) {
                        iView.setDefaultSource(bean)
                        // Entries are appended, not replaced, so a repeated config request
                        // duplicates them.
                        for (item in bean.source) {
                            filterSourceList.add(FilterTypeEvent.FilterBean(item.key, item.value))
                        }
                    }
                }
            }))
    }

    /**
     * Unlike requestVisitRegisterConfigInfo, no loading state is shown before submitting.
     */
    override fun submitVisitRegister() {
        val map = HashMap<String, String>()
        map["mid"] = iView.mIdParam()
        map["visit_date"] = iView.getVisitTime()
        map["source"] = iView.mSourceIdParam()
        map["memo"] = iView.getRemarkContent()
        addSubscription(mDataManager.submitDetailStatus(map)
            .a(RxSchedulers.applySchedulers())
            .f(object : DefaultSubscriber<StatusInfoBean>(iView) {
                override fun onNext(bean: StatusInfoBean?) {
                    if (null != bean) {
                        ToastUtils.show(bean.msg)
                        // The message toasts for any non-null reply; the screen finishes only on
                        // status 200.
                        if (bean.status == 200) {
                            iView.finishInfo()
                        }
                    }
                }
            }))
    }
}
