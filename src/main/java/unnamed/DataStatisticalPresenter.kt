/*
 * Presenter for a statistics screen with two independent requests through the injected API client,
 * each run with the io and mainThread transformers and registered via addSubscribe. One sends a
 * date range and two IDs read from the view and passes the returned counts to the view; the other
 * loads the configured date range, shows it and broadcasts it as a TimeEvent.
 */
package unnamed

import com.alsalio.anchang.model.bean.DataStatisticalConfigBean
import com.alsalio.anchang.model.bean.DataStatisticalInfoBean
import javax.inject.Inject

class DataStatisticalPresenter @Inject
constructor(private val dataManager: DelegatingApiClient) : RxPresenter<IDataStatisticalContract.IView>(), IDataStatisticalContract.IPresenter {

    override fun requestDataStatisticalRankInfo() {
        // All four values are read from the view at call time; depart takes setPidParam and staff
        // takes setRidParam.
        val params = HashMap<String, String>()
        params["begin_date"] = view.setStartTimeParam()
        params["end_date"] = view.setEndTimeParam()
        params["depart"] = view.setPidParam()
        params["staff"] = view.setRidParam()

        val defaultSubscriber = object : DefaultSubscriber<DataStatisticalInfoBean>(view) {

            override fun onNext(bean: DataStatisticalInfoBean?) {
                // A null result is ignored, so the view keeps its current counts.
                if (bean != null) {
                    mView.setInfoCount(bean)
                }
            }
        }

        val publishDetailsBeanObservable = dataManager
            .fetchDataStatisticalInfo(params)
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.mainThread())

        addSubscribe(publishDetailsBeanObservable.subscribeWith(defaultSubscriber))
    }

    override fun requestDataStatisticalConfigInfo() {
        val defaultSubscriber = object : DefaultSubscriber<DataStatisticalConfigBean>(view) {

            override fun onNext(bean: DataStatisticalConfigBean?) {
                if (bean != null) {
                    val beginDate = bean.getBeginDate()
                    val endDate = bean.getEndDate()
                    mView.showTime(beginDate, endDate)

                    // Besides updating this view, the range is posted on the event bus with type 1
                    // and role "anchang", so any TimeEvent subscriber receives the same dates.
                    val timeEvent = TimeEvent()
                    timeEvent.setStartTime(bean.getBeginDate())
                    timeEvent.setEndTime(bean.getEndDate())
                    timeEvent.setType(1)
                    timeEvent.setRole("anchang")
                    EventBusUtils.post(timeEvent)
                }
            }
        }

        val publishDetailsBeanObservable = dataManager
            .fetchDataStatisticalConfig()
            .compose(RxSchedulers.io())
            .compose(RxSchedulers.mainThread())

        addSubscribe(publishDetailsBeanObservable.subscribeWith(defaultSubscriber))

    }

}
