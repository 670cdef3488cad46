/*
 * Runs a member search screen and its search history. requestSearchContent queries the server only
 * for non-empty text and shows either the results or the empty state. History lives in UserPrefs
 * as one comma-joined string, which requestSearchHistory splits for display and saveSearchHistory
 * extends with new terms.
 */
package unnamed

import android.text.TextUtils
import com.alsalio.anchang.model.bean.SearchWorkBean
import javax.inject.Inject

class SearchWorkPresenter @Inject constructor(mDataManager: DelegatingApiClient) : RxPresenter<ISearchWorkContract.IView>(),
        ISearchWorkContract.IPresenter {

    private val dataManager: DelegatingApiClient = mDataManager

    /**
     * 输入搜索内容
     */
    override fun requestSearchContent(content: String?) {
        // Null or empty text returns without a request and leaves the current list as is.
        content?.let {
            if (!TextUtils.isEmpty(it)) {
                addSubscribe(dataManager.fetchSearchWork(content)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(RxSchedulers.handleResult())
                        .subscribeWith(object : DefaultSubscriber<SearchWorkBean>(view) {
                            override fun onNext(bean: SearchWorkBean?) {
                                // A null bean and an empty memberList are treated alike: the list
                                // is cleared with null and the empty state is shown.
                                if (bean != null && CollectionUtils.isNotEmpty(bean.memberList)) {
                                    mView.setSearchList(bean.memberList)
                                    mView.showNoneData(false)
                                } else {
                                    mView.setSearchList(null)
                                    mView.showNoneData(true)
                                }
                            }
                        })
                )
            }
        }
    }

    /**
     * 获取搜索历史
     *
     */
    override fun requestSearchHistory() {
        val content = UserPrefs.getSearchHistory()
        if (!TextUtils.isEmpty(content)) {
            val list = mutableListOf<String>()
            // Splitting "a,b" gives ["a","b"], so a term that itself contains a comma comes back
            // as separate entries.
            list.addAll(content.split(","))
            view.setHistoryList(list)
            view.showHistory(true)
        } else {
            view.showHistory(false)
        }
    }

    /**
     * 保存搜索历史
     *
     */
    override fun saveSearchHistory(history: String?) {
        var content = UserPrefs.getSearchHistory()
        if (!TextUtils.isEmpty(content)) {
            var isHave = true
            val list = content.split(",")
            for (item: String in list) {
                if (item == history) {
                    isHave = false
                }
            }
            // isHave stays true only when no stored entry equals history. With "a,b" stored,
            // history "c" saves "a,b,c", while "b" or an empty history leaves the string
            // unchanged.
            if (isHave && !TextUtils.isEmpty(history)) {
                content = content.plus(",")
                content = content.plus(history)
                UserPrefs.saveSearchHistory(content)
            }
        } else {
            // With nothing stored, history is saved as given, without the empty check used above.
            UserPrefs.saveSearchHistory(history)
        }
    }
}
