/*
 * Builds one leader-board request from the view's type and date range, marks the view as loading,
 * and hands the answer back. A null result shows the empty state, any other result goes to
 * showRankList, and errors go through DefaultSubscriber's handler.
 */
package unnamed

import com.alsalio.anchang.model.bean.DataStatisticalBean
import javax.inject.Inject

/**
 * Loads the leader board (getLeaderBoard) of one ranking page of 数据分析.
 */
class DataStatisticalDetailPresenter @Inject
constructor(private val dataManager: DelegatingApiClient) : RxPresenter<IDataStatisticalDetailContract.IView>(),
    IDataStatisticalDetailContract.IPresenter {

    override fun requestRankList() {
        val params = HashMap<String, String>()
        // All three values are read from the view at call time, so a reload after setTimeRange
        // sends the new range.
        params["type"] = mView.getTypeParam()
        params["begin_date"] = mView.getStartTimeParam()
        params["end_date"] = mView.getEndTimeParam()
        mView.statusLoading()
        addSubscribe(dataManager.fetchDataStatistical(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<DataStatisticalBean>(mView) {
                override fun onNext(bean: DataStatisticalBean?) {
                    // Only a null body is treated as empty here; an empty list inside a non-null
                    // bean is left to showRankList.
                    if (bean == null) {
                        mView.statusEmpty()
                    } else {
                        mView.showRankList(bean)
                    }
                }
            }))
    }
}
