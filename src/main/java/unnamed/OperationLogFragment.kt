/*
 * Shows a paged operation log in a RecyclerView inside a SmartRefreshLayout. initView reads the
 * arguments, sets up the views and asks the presenter for the list. The page number, refresh flag
 * and mid are exposed to the presenter through isRefreshParam, setCurrentPageParam and
 * setMidParam. setOperationLogList does one of three things: rebuilds the adapter for the first
 * page, appends rows on load more, or diffs a saved snapshot in refresh mode. It then moves the
 * page cursor forward and turns load more on or off.
 */
package unnamed

import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OperationLogFragment : BaseFragment<FragmentOperationLogBinding, OperationLogPresenter>(),
    IOperationLogContract.IView {
    private lateinit var smartRefresh: SmartRefreshLayout
    private lateinit var operationRecycler: RecyclerView
    private var refresh = false
    private var oldListItems: MutableList<OperationLogBean.ListBean>? =
        null
    private var operationAdapter: OperationStatusAdapter? = null
    private var midParam: String = ""
    private var idParam: String = ""

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // getString with a default gives empty strings when the keys are absent.
            idParam = arguments!!.getString("id", "")
            midParam = arguments!!.getString("mid", "")
        }
        initStatusView(dBing.statusView, null)
        setupViews()
        mPresenter.requestOperationLogList()
    }

    private var currentPageParam: String = "1"
    private fun setupViews() {
        operationRecycler =
            dBing.operationLogRecycler
        smartRefresh = dBing.operationLogSmart
        smartRefresh.setRefreshFooter(
            ClassicsFooter(smartRefresh.context).setSpinnerStyle(
                SpinnerStyle.Translate
            )
        )
        smartRefresh.setRefreshHeader(
            ClassicsHeader(smartRefresh.context).setSpinnerStyle(
                SpinnerStyle.Translate
            )
        )
        smartRefresh.setPrimaryColorsId(R.color.f8, R.color._6)
        // Closes the refresh header after a 1000 ms delay.
        smartRefresh.finishRefresh(1000)
        // Load more stays off until a response reports that more pages remain.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener {
            // The header is closed on a 500 ms timer, whatever the response is.
            smartRefresh.finishRefresh(500)
            refresh = true
            mPresenter.requestOperationLogList()
        }
        smartRefresh.setOnLoadMoreListener {
            refresh = false
            mPresenter.requestOperationLogList()
        }
        operationRecycler.layoutManager = LinearLayoutManager(operationRecycler.context!!)
        operationRecycler.setHasFixedSize(true)
        operationRecycler.isNestedScrollingEnabled = false
        operationAdapter =
            OperationStatusAdapter(R.layout.item_operation_log, null)
        operationRecycler.adapter = operationAdapter
    }

    override fun setLayout(): Int {
        return R.layout.fragment_operation_log
    }

    override fun setOperationLogList(operationLogBean: OperationLogBean) {
        // A response for page 1 or lower replaces the adapter with a new one holding only that
        // page, so earlier rows are dropped.
        if (operationLogBean.currentPage() <= 1) {
            operationAdapter =
                OperationStatusAdapter(R.layout.item_operation_log, operationLogBean.list())
            operationAdapter!!.notifyDataSetChanged()
            operationRecycler.adapter = operationAdapter
        } else if (refresh) {
            // The new list is the saved snapshot plus the response rows, not the adapter's current
            // rows. For example, a 10-row snapshot plus 10 new rows diffs the adapter to 20 rows.
            val newListItems = ArrayList(oldListItems!!).apply { addAll(operationLogBean.list()) }
            val operationLogDiffCallback =
                OperationLogDiffCallback(
                    oldListItems,
                    newListItems
                )
            operationAdapter!!.setDiffCallback(operationLogDiffCallback)
            operationAdapter!!.setDiffNewData(operationLogDiffCallback.newList)
        } else {
            // Snapshots the current rows before appending, so a later refresh-mode response
            // builds on a copy of it.
            oldListItems = ArrayList()
            oldListItems!!.addAll(operationAdapter!!.data)
            operationAdapter!!.addData(operationLogBean.list())
        }
        smartRefresh.finishLoadMore(500)
        // Example: totalPage 3 and currentPage 1 set the cursor to "2" with load more on.
        // totalPage 3 and currentPage 3 set it to "4" with load more off. A currentPage above
        // totalPage leaves the cursor as it was.
        if (operationLogBean.totalPage() > operationLogBean.currentPage()) {
            // In refresh mode the cursor is left alone, so only load-more responses move it
            // forward.
            if (!refresh) {
                val startPage = operationLogBean.currentPage()
                currentPageParam = "" + (startPage + 1).toString()

            }
            smartRefresh.setEnableLoadMore(true)
        } else if (operationLogBean.totalPage() == operationLogBean.currentPage()) {
            if (!refresh) {
                val startPage = operationLogBean.currentPage()
                currentPageParam = "" + (startPage + 1).toString()
            }
            smartRefresh.setEnableLoadMore(false)
        } else {
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun isRefreshParam(): Boolean {
        return refresh
    }

    /**
     * Returns the page cursor as a string; it is "1" until a non-refresh response moves it.
     */
    override fun setCurrentPageParam(): String {
        return currentPageParam
    }

    override fun setMidParam(): String {
        return midParam
    }
}
