/*
 * Runs a member search for non-empty text and shows either the results or an empty state. It also
 * keeps the search history as one comma-joined string in UserPrefs. The history is split back into
 * a list for display, and a term is appended only when no stored entry matches it exactly.
 */
package unnamed

import androidx.annotation.Nullable

import android.text.TextUtils
import com.alsalio.anchang.model.bean.CaseSearchWorkBean
import com.alsalio.anchang.model.http.response.DefaultResponse
import javax.inject.Inject

/**
 * description : CaseSearchWorkPresenter
 */
class CaseSearchWorkPresenter @Inject constructor(mDataManager: DelegatingApiClient) : RxPresenter<ICaseSearchWorkContract.IView>(), ICaseSearchWorkContract.IPresenter {

    /**
     * Nullable copy of the constructor argument; calls below assert it with the not-null operator.
     */
    private var mDataManager: DelegatingApiClient? = mDataManager

    override fun requestSearchContent(content: String?) {
        // Null or empty text sends no request and leaves the current list and empty state as they
        // were.
        if (!TextUtils.isEmpty(content)) {
            addSubscribe(mDataManager!!.fetchCaseSearchWork(content!!)
                    .compose(RxSchedulers.io<DefaultResponse<CaseSearchWorkBean>>())
                    .compose(RxSchedulers.mainThread<CaseSearchWorkBean>())
                    .subscribeWith(object : DefaultSubscriber<CaseSearchWorkBean>(mView) {
                        override fun onNext(bean: CaseSearchWorkBean?) {
                            // A null bean and an empty memberList both clear the list and show the
                            // empty state.
                            if (bean != null && CollectionUtils.isNotEmpty(bean.memberList)) {
                                mView.setSearchList(bean.memberList)
                                mView.showNoneData(false)
                            } else {
                                mView.setSearchList(null)
                                mView.showNoneData(true)
                            }
                        }
                    }))
        }
    }

    override fun requestSearchHistory() {
        val historyStr = UserPrefs.getSearchHistory()
        if (!TextUtils.isEmpty(historyStr)) {
            val list = ArrayList<String>()
            // A stored "a,b" becomes the list ["a", "b"], in the order the terms were saved.
            for (str in historyStr.split(",")) {
                list.add(str)
            }
            mView.setHistoryList(list)
            mView.showHistory(true)
        } else {
            mView.showHistory(false)
        }
    }

    /**
     * With a stored "a,b", saving "b" leaves it unchanged and saving "c" stores "a,b,c"; with no
     * stored history, the term alone is saved.
     */
    override fun saveSearchHistory(history: String?) {
        val searchHistory = UserPrefs.getSearchHistory()
        if (!TextUtils.isEmpty(searchHistory)) {
            var isNew = true
            for (str in searchHistory.split(",")) {
                if (str == history) {
                    isNew = false
                }
            }
            if (isNew) {
                UserPrefs.saveSearchHistory("$searchHistory,$history")
            }
        } else {
            UserPrefs.saveSearchHistory(history)
        }
    }
}
