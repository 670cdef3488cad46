/*
 * Fetches a case-source self-certification detail by pledge id and turns its rows with both a
 * title and content into DetailsCustomerBean items for the view. requestConfessDetailInfo caches
 * the response, the hidden-info flag and customId. requestConfessMoreInfo rebuilds the full row
 * list from that cache without a new request, so it does nothing until a detail has loaded.
 * requestConfessHiddenInfo sends customId with a remark and, on status 200, turns hidden info on
 * for later builds. The view's more-click count chooses between the build limited to the first 14
 * rows and the full build.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.StatusInfoBean
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * @Description: 案源自证详情
 */
class CaseConfessDetailPresenter @Inject
constructor(private val mDataManager: DelegatingApiClient) : RxPresenter<ICaseConfessDetailContract.IView>(), ICaseConfessDetailContract.IPresenter {

    /**
     * 案源自证详情
     */
    private var confessDetailBean: CaseConfessDetailBean? = null
    /**
     * 案源自证列表数据
     */
    private var confessList: MutableList<DetailsCustomerBean>? = null
    /**
     * 是否显示隐号
     */
    private var isShowHiddenInfo: Boolean = false
    /**
     * 详情中的 customId
     */
    private var mid: String = ""

    override fun requestConfessDetailInfo() {
        mView.statusLoading()
        val map = HashMap<String, String>()
        map["pledge_id"] = mView.setConfessDetailIdParam()
        addSubscribe(mDataManager.fetchCasePledgeDetail(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<CaseConfessDetailBean>(mView) {

                    override fun onNext(t: CaseConfessDetailBean) {
                        t?.let {
                            confessDetailBean = it
                            confessList = ArrayList()

                            // The flag is only ever raised. Once it is true, from a response or
                            // from a successful hidden-info update, a later reload whose
                            // isShowHidden is false does not reset it.
                            if (!isShowHiddenInfo) {
                                isShowHiddenInfo = it.isShowHidden()
                            }

                            mid = it.customId

                            // Rows and the modify flag are sent only when the count is 0. With any
                            // other count the response is still cached, but the view is not
                            // updated here.
                            if (mView.setMoreClickCount() == 0) {
                                for ((index, item) in it.details.withIndex()) {
                                    // Only indexes 0 to 13 are considered, and blank rows among
                                    // them are skipped. For example, 20 details with two blanks in
                                    // the first 14 give 12 rows.
                                    if (index < 14) {
                                        if (!TextUtils.isEmpty(item.getTitle())
                                                && !TextUtils.isEmpty(item.getContent())) {
                                            val customerBean = DetailsCustomerBean()
                                            customerBean.setTitle(item.getTitle())
                                            customerBean.setContent(item.getContent())
                                            customerBean.hiddenInfo = isShowHiddenInfo

                                            confessList!!.add(customerBean)
                                        }
                                    }
                                }

                                mView.setConfessDetailInfo(confessList!!)
                                mView.setShowModify(it.isShowModify())
                            }
                        }
                    }
                }))
    }

    override fun requestConfessMoreInfo() {
        // Needs a detail cached by requestConfessDetailInfo and a count of exactly 1; otherwise
        // nothing is built.
        if (null != confessDetailBean && mView.setMoreClickCount() == 1) {
            confessList = ArrayList<DetailsCustomerBean>()

            for ((index, item) in confessDetailBean!!.details.withIndex()) {
                if (!TextUtils.isEmpty(item.getTitle()) && !TextUtils.isEmpty(item.getContent())) {
                    val customerBean = DetailsCustomerBean()
                    customerBean.setTitle(item.getTitle())
                    customerBean.setContent(item.getContent())
                    customerBean.hiddenInfo = isShowHiddenInfo
                    confessList!!.add(customerBean)
                }
            }

            mView.setConfessDetailInfo(confessList!!)
        }
    }

    override fun requestConfessHiddenInfo(remark: String) {
        addSubscribe(mDataManager.updateHiddenInfo(mid, remark)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(mView) {

                    override fun onNext(t: StatusInfoBean) {
                        t?.let {
                            ToastUtils.show(it.msg)
                            if (it.status == 200) {
                                isShowHiddenInfo = true
                                mView.showHiddenInfo()
                            }
                        }
                    }

                }))
    }

}
