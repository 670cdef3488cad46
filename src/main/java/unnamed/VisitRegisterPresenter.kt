/*
 * Loads the visit-registration config for the view's id and passes it to the view as defaults. Its
 * source entries are collected into a filter list, which the view reads back through
 * getVisitRegisterFilter. The presenter also submits a visit registration built from the view's
 * inputs and finishes the view on status 200.
 */
package unnamed

import com.alsalio.anchang.model.bean.StatusInfoBean
import com.alsalio.anchang.model.bean.VisitRegisterConfigBean

import javax.inject.Inject

class VisitRegisterPresenter @Inject constructor(manager: DelegatingApiClient) :
    RxPresenter<IVisitRegisterContract.IView>(), IVisitRegisterContract.IPresenter {

    private var mDataManager = manager
    /**
     * Each config response appends to this list. Nothing here clears it.
     */
    private var filterSourceList = mutableListOf<FilterTypeEvent.FilterBean>()

    override fun getVisitRegisterFilter(): MutableList<FilterTypeEvent.FilterBean> {
        // This returns the live list, not a copy. The caller sees later additions, and its own
        // edits change this presenter's list.
        return filterSourceList
    }

    override fun requestVisitRegisterConfigInfo() {
        addSubscribe(mDataManager.fetchVisitRegisterConfig(mView.mIdParam())
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<VisitRegisterConfigBean>(mView) {
                override fun onNext(bean: VisitRegisterConfigBean?) {
                    if (null != bean) {
                        mView.setDefaultSource(bean)
                        // Each key/value pair of source becomes one FilterBean, in the iteration
                        // order of bean.source. For example, two entries append two beans.
                        for (item in bean.source) {
                            filterSourceList.add(FilterTypeEvent.FilterBean(item.key, item.value))
                        }
                    }
                }
            }))
    }

    override fun submitVisitRegister() {
        // All four values are read from the view at call time, and these keys name the fields the
        // submit request sends.
        val map = HashMap<String, String>()
        map["mid"] = mView.mIdParam()
        map["visit_date"] = mView.getVisitTime()
        map["source"] = mView.mSourceIdParam()
        map["memo"] = mView.getRemarkContent()
        addSubscribe(mDataManager.submitDetailStatus(map)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(bean: StatusInfoBean?) {
                    if (null != bean) {
                        ToastUtils.show(bean.msg)
                        // The message is toasted for any non-null response, but only status 200
                        // finishes the view, so a failed submit leaves the form open.
                        if (bean.status == 200) {
                            mView.finishInfo()
                        }
                    }
                }
            }))
    }
}
