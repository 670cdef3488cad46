package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * Loads one pledge (认筹) detail and hands the view its rows: the first 14 until "more" is
 * clicked, then all of them. Phone numbers stay masked unless the pledge is the user's own or a
 * reason to view them was accepted.
 */
class ConfessDetailPresenter @Inject constructor(private val dataManager: DelegatingApiClient) :
    RxPresenter<IConfessDetailContract.IView>(), IConfessDetailContract.IPresenter {

    private var pledgeBean: PledgeBean? = null
    private var showHiddenInfo = false

    override fun requestConfessDetail() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["pledge_id"] = mView.setConfessDetailIdParam()
        addSubscribe(dataManager.fetchArchiveRecord(map)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PledgeBean>(mView) {
                override fun onNext(bean: PledgeBean) {
                    pledgeBean = bean
                    if (!showHiddenInfo) {
                        showHiddenInfo = bean.isMine
                    }
                    mView.statusShowContent()
                    mView.setShowModify(bean.canModify)
                    mView.setConfessDetailInfo(rows(bean, if (mView.setMoreClickCount() == 0) 14 else Int.MAX_VALUE))
                }
            }))
    }

    override fun requestConfessMoreDetail() {
        pledgeBean?.let { mView.setConfessDetailInfo(rows(it, Int.MAX_VALUE)) }
    }

    override fun submitRemark(remark: String) {
        val mid = pledgeBean?.mid ?: return
        addSubscribe(dataManager.requestShowMobile(mid, remark)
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
    private fun rows(bean: PledgeBean, limit: Int): List<DetailsCustomerBean> {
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
