/*
 * Loads one bargain deal's details, turns its title and content entries into display rows, and
 * sends them to the view. The view's click count decides whether the first 14 entries or all of
 * them are shown. The fetched bean is cached so that requestBargainMoreInfo can rebuild the full
 * list without a new request, which means it has an effect only after requestBargainDetailInfo has
 * succeeded. The showHiddenInfo flag is shared by both paths: it is first taken from the bean's
 * isIsMine and becomes true once updateHiddenInfo returns status 200. Every row built afterwards
 * carries that flag.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CaseBargainDetailBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

class CaseBargainDetailPresenter @Inject constructor( mDataManager: DelegatingApiClient) : RxPresenter<ICaseBargainDetailContract.IView>(),
        ICaseBargainDetailContract.IPresenter {

    private val dataManager: DelegatingApiClient = mDataManager
    /**
     * Holds the last successful detail response and stays null until then, so
     * requestBargainMoreInfo does nothing before the first fetch.
     */
    private var bargainDetailBean: CaseBargainDetailBean? = null
    /**
     * Once true it stays true, because onNext overwrites it only while it is false, so a refetch
     * cannot hide info that was already revealed.
     */
    private var showHiddenInfo: Boolean = false
    private var bargainList: MutableList<DetailsCustomerBean>? = null
    /**
     * Holds the customId from the last fetched detail and stays empty until then;
     * requestBargainHiddenInfo sends this value as it stands.
     */
    private var mid: String = ""

    override fun requestBargainDetailInfo() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["deal_id"] = mView.setBargainDetailIdParam()
        addSubscribe(dataManager
                .fetchCaseBargainDetail(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseBargainDetailBean>(mView) {
                    override fun onNext(bean: CaseBargainDetailBean) {
                        bargainDetailBean = bean
                        bargainList = ArrayList()
                        if (!showHiddenInfo) {
                            showHiddenInfo = bean!!.isIsMine
                        }
                        mid = bean!!.customId
                        // Rows are pushed only while "more" has not been clicked; otherwise the
                        // bean is still cached but the view is left unchanged.
                        if (mView.setMoreClickCount() == 0) {
                            // Only the first 14 entries are shown before "more" is clicked
                            for ((index, obj) in bean.details.withIndex()) {
                                if (index < 14) {
                                    // Entries with a blank title or content are skipped, so fewer
                                    // rows can appear, e.g. 14 entries with two blank titles give
                                    // 12 rows.
                                    if (!TextUtils.isEmpty(obj.title) && !TextUtils.isEmpty(obj.content)) {
                                        val c = DetailsCustomerBean()
                                        c.title = obj.title
                                        c.content = obj.content
                                        c.hiddenInfo = showHiddenInfo
                                        bargainList!!.add(c)
                                    }
                                }
                            }
                            mView.setBargainDetailInfo(bargainList!!)
                            mView.setShowModify(bean.isCanModify)
                        }
                    }

                }))
    }

    override fun requestBargainMoreInfo() {
        // Acts only on click count 1 after a fetch has succeeded, and rebuilds all rows from the
        // cached bean.
        if (bargainDetailBean != null && mView.setMoreClickCount() == 1) {
            bargainList = ArrayList()
            for (obj in bargainDetailBean!!.details) {
                if (!TextUtils.isEmpty(obj.title) && !TextUtils.isEmpty(obj.content)) {
                    val c = DetailsCustomerBean()
                    c.title = obj.title
                    c.content = obj.content
                    c.hiddenInfo = showHiddenInfo
                    bargainList!!.add(c)
                }
            }
            mView.setBargainDetailInfo(bargainList!!)
        }
    }

    override fun requestBargainHiddenInfo(remark: String) {
        addSubscribe(dataManager
                .updateHiddenInfo(mid, remark)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {
                    override fun onNext(responseBody: StatusInfoBean) {
                        if (responseBody != null) {
                            ToastUtils.show(responseBody.msg)
                            // Any other status still shows the message but leaves the flag and the
                            // view unchanged.
                            if (responseBody.status == 200) {
                                showHiddenInfo = true
                                mView.showHiddenInfo()
                            }
                        }
                    }
                }))
    }
}
