package unnamed

import org.greenrobot.eventbus.Subscribe

import android.os.Bundle
import android.text.TextUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import com.alsalio.anchang.model.bean.DataStatisticalInfoBean
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据统计 tab of AcDataStatisticalActivity: the default range from getStatsConfig, then the totals
 * 新增/到访/回访/成交 (getStats) of the range; tapping the range opens the time picker (180 days at
 * most). ConversionRateFragment shows the same totals as rates.
 */
open class DataStatisticsFragment : BaseFragment<FragmentAcDataStatisticsBinding, DataStatisticalPresenter>(),
    IDataStatisticalContract.IView {

    private var startTime = ""
    private var endTime = ""

    /** The picker role of this page, so each tab only takes back its own range. */
    open fun timeRole(): String {
        return "ac_data_statistics"
    }

    override fun setLayout(): Int {
        return R.layout.fragment_ac_data_statistics
    }

    override fun initInject() {
        presenter = DataStatisticalPresenter(App.getAppComponent().dataManager())
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBusUtils.register(this)
        showLabels()
        dBing.acStatisticsTime.setOnClickListener {
            val timeEvent = TimeEvent()
            timeEvent.startTime = startTime
            timeEvent.endTime = endTime
            timeEvent.setRequireBoth(true)
            timeEvent.setMaxDays(180L)
            timeEvent.type = 0
            EventBusUtils.postSticky(timeEvent)
            PageRouter.openTimeSelect(hostActivity, timeRole())
        }
        // The config answers with the default range through showTime, which then loads the totals.
        presenter.requestDataStatisticalConfigInfo()
    }

    open fun showLabels() {
        dBing.acStatisticsLabel1.text = "新增"
        dBing.acStatisticsLabel2.text = "到访"
        dBing.acStatisticsLabel3.text = "回访"
        dBing.acStatisticsLabel4.text = "成交"
    }

    open fun showCounts(count: DataStatisticalInfoBean.CountBean) {
        dBing.acStatisticsValue1.text = count.xzNum ?: "0"
        dBing.acStatisticsValue2.text = count.dfNum ?: "0"
        dBing.acStatisticsValue3.text = count.hfNum ?: "0"
        dBing.acStatisticsValue4.text = count.cjNum ?: "0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetTime(event: TimeEvent) {
        if (event.type == 1 && event.role == timeRole()) {
            startTime = if (TextUtils.isEmpty(event.startTime) || TextUtils.isEmpty(event.endTime)) "" else event.startTime
            endTime = if (startTime.isEmpty()) "" else event.endTime
            dBing.acStatisticsStartTime.text = startTime
            dBing.acStatisticsEndTime.text = endTime
            presenter.requestDataStatisticalRankInfo()
        }
    }

    override fun showTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        dBing.acStatisticsStartTime.text = startTime
        dBing.acStatisticsEndTime.text = endTime
        presenter.requestDataStatisticalRankInfo()
    }

    override fun setInfoCount(bean: DataStatisticalInfoBean) {
        bean.countList?.let { showCounts(it) }
    }

    override fun setStartTimeParam(): String {
        return startTime
    }

    override fun setEndTimeParam(): String {
        return endTime
    }

    // The pages cover the whole field: no department or staff filter.
    override fun setPidParam(): String {
        return ""
    }

    override fun setRidParam(): String {
        return ""
    }
}
