package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.BargainDetailBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * Loads one deal (认购) detail and hands the view its rows: the first 14 until "more" is clicked,
 * then all of them. Phone numbers stay masked unless the deal is the user's own or a reason to
 * view them was accepted.
 */
class BargainDetailPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<BargainDetailContract.IView>(), BargainDetailContract.IPresenter {

    private var detailBean: BargainDetailBean? = null
    private var showHiddenInfo = false

    override fun requestBargainDetail() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["deal_id"] = mView.setBargainDetailIdParam()
        addSubscribe(dataManager.fetchBargainDetail(map)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<BargainDetailBean>(mView) {
                override fun onNext(bean: BargainDetailBean) {
                    detailBean = bean
                    if (!showHiddenInfo) {
                        showHiddenInfo = bean.isMine
                    }
                    mView.statusShowContent()
                    mView.setShowModify(bean.canModify)
                    mView.setBargainDetailInfo(rows(bean, if (mView.setMoreClickCount() == 0) 14 else Int.MAX_VALUE))
                }
            }))
    }

    override fun requestMoreDetail() {
        detailBean?.let { mView.setBargainDetailInfo(rows(it, Int.MAX_VALUE)) }
    }

    override fun requestAddRemark(s: String) {
        val mid = detailBean?.mid ?: return
        addSubscribe(dataManager.requestShowMobile(mid, s)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                override fun onNext(t: StatusInfoBean) {
                    ToastUtils.show(t.msg)
                    if (t.status == 200) {
                        showHiddenInfo = true
                        mView.showHiddenInfo()
                    }
                }
            }))
    }

    /** The detail rows with a title and content, at most [limit] of the server's entries. */
    private fun rows(bean: BargainDetailBean, limit: Int): MutableList<DetailsCustomerBean> {
        val list = ArrayList<DetailsCustomerBean>()
        bean.details?.forEachIndexed { index, item ->
            if (index < limit && !TextUtils.isEmpty(item.title) && !TextUtils.isEmpty(item.content)) {
                list.add(DetailsCustomerBean().apply {
                    title = item.title
                    content = item.content
                    hiddenInfo = showHiddenInfo
                })
            }
        }
        return list
    }
}
