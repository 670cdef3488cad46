package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.DataStatisticalBean
import com.alsalio.anchang.model.bean.DataStatisItemBean

/**
 * One ranking tab of 数据分析 (新增/到访/回访/成交): the leader board of the "type" argument ("1".."4")
 * for the range DataStatisticalActivity last pushed through setTimeRange. The first row holds the
 * column titles, the first three places use the highlighted row.
 */
open class DataStatisticalFragment : BaseFragment<FragmentDataStatisticalBinding, DataStatisticalDetailPresenter>(),
    IDataStatisticalDetailContract.IView {

    private var typeParam = "1"
    private var startTime = ""
    private var endTime = ""
    private var rankAdapter: DataStatisAdapter? = null

    override fun setLayout(): Int {
        return R.layout.fragment_data_statistical
    }

    override fun initInject() {
        buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        typeParam = arguments?.getString("type", "1") ?: "1"
        initStatusView(dBing.statisticalStatusView) { presenter.requestRankList() }
        dBing.statisticalRecycler.layoutManager = LinearLayoutManager(hostActivity)
        rankAdapter = DataStatisAdapter(hostActivity!!, ArrayList())
        dBing.statisticalRecycler.adapter = rankAdapter
        presenter.requestRankList()
    }

    /**
     * A new range from the activity; reloads the board when the view is already there (otherwise
     * initView loads it with this range).
     */
    fun setTimeRange(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        if (view != null && presenter != null) {
            presenter.requestRankList()
        }
    }

    override fun getTypeParam(): String {
        return typeParam
    }

    override fun getStartTimeParam(): String {
        return startTime
    }

    override fun getEndTimeParam(): String {
        return endTime
    }

    override fun showRankList(bean: DataStatisticalBean) {
        val list = bean.list
        if (list.isNullOrEmpty()) {
            statusEmpty()
            rankAdapter?.setList(ArrayList())
            return
        }
        val rows = ArrayList<DataStatisItemBean>()
        rows.add(DataStatisItemBean("排名", "姓名", "数量", 1))
        list.forEachIndexed { index, item ->
            rows.add(DataStatisItemBean((index + 1).toString(), item.name, item.num.toString(), if (index < 3) 2 else 3))
        }
        rankAdapter?.setList(rows)
        statusShowContent()
    }
}
