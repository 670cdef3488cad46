/*
 * Shows a customer list in a RecyclerView with top and more buttons. initView reads the mid
 * argument, installs a linear layout, resets the more-click count, requests data, attaches the
 * scroll listener and registers for EventBus. setDetailCustomerData builds a fresh adapter whose
 * callbacks copy or call a number or open customer details. A successful UpdateCustomerDataEvent
 * resets the count and requests data again.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import org.greenrobot.eventbus.ThreadMode

class PhoneDevCustomerFragment : BaseFragment<FragmentPhoneCustomerDataBinding, PhoneDevCustomerPresenter>(),
    IPhoneDevCustomerContract.IView, View.OnClickListener {
    /**
     * Assigned in initView, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var detailsRecycler: RecyclerView
    /**
     * More clicks since the last full load, zeroed in initView and after a successful update
     * event.
     */
    private var moreClickCount: Int = 0
    private var detailsCustomerDataAdapter: DetailsCustomerDataAdapter? = null

    private var mIdParam: String = ""

    // 监听滚动，根据滚动方向和位置更新 enabledFlag
    private fun setupScrollListener() {
        // These locals live in the listener's closure, so each setupScrollListener call starts
        // with fresh state.
        val scrollThreshold = 12
        var isScrollingDown = false
        var isFirstScroll = true
        var lastVisiblePosition = 0
        var isLoadingMore = false

        detailsRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()

                if (isFirstScroll) {
                    lastVisiblePosition = lastCompletelyVisible
                    isFirstScroll = false
                }
                // Reaching the baseline again clears the flag and rearms the check below; since
                // this runs first, a baseline of 13 reached while scrolling down is cleared and
                // set again in one call.
                if (lastVisiblePosition == lastCompletelyVisible) {
                    dBing.enabledFlag = false
                    isLoadingMore = false
                }
                // Example: baseline 3, a fling down until item 14 is fully visible sets the flag
                // once, and it stays on until the list is back at 3.
                if (lastCompletelyVisible >= scrollThreshold && isScrollingDown && !isLoadingMore) {
                    dBing.enabledFlag = true
                    isLoadingMore = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the latest delta counts, and dy of zero counts as not scrolling down.
                isScrollingDown = dy > 0
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_phone_customer_data
    }

    override fun initInject() {
        buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.clickListener = this
        detailsRecycler = dBing.recyclerView
        if (arguments != null) {
            mIdParam = arguments!!.getString("mid", "")
        }
        detailsRecycler.setHasFixedSize(false)
        detailsRecycler.layoutManager = LinearLayoutManager(detailsRecycler.context)
        moreClickCount = 0
        presenter.requestCustomerData()
        setupScrollListener()
        EventBusUtils.register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.details_customer_top -> detailsRecycler.smoothScrollToPosition(0)
            R.id.details_customer_more -> {
                // Counted before loadMoreData, so setMoreClickCount already returns the new value
                // during that call.
                moreClickCount++
                presenter.loadMoreData()
                if (detailsRecycler.adapter != null) {
                    detailsRecycler.smoothScrollToPosition(detailsRecycler.adapter!!.itemCount - 1)
                }
            }

            else -> {}
        }
    }

    override fun setMidParam(): String {
        return mIdParam
    }

    override fun setMoreClickCount(): Int {
        return moreClickCount
    }

    /**
     * Delivered on the posting thread; priority 999 puts this ahead of lower-priority subscribers
     * of the same thread mode.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    fun updateCustomerDataEvent(dataEvent: UpdateCustomerDataEvent) {
        LogUtils.log("UpdateCustomerDataEvent")
        if (dataEvent.isSuccess) {
            moreClickCount = 0
            presenter.requestCustomerData()
        }
    }

    override fun setDetailCustomerData(list: MutableList<DetailsCustomerBean>) {
        // Every call builds and attaches a new adapter; hostActivity!! throws if the fragment has
        // no host.
        detailsCustomerDataAdapter = DetailsCustomerDataAdapter(
            hostActivity!!,
            R.layout.item_details_customer_data,
            list
        )
        detailsCustomerDataAdapter!!.setOnCustomerActionListener(object : DetailsCustomerDataAdapter.CustomerActionListener {
            override fun onMobileClick(mobile: String) {
                // 复制手机号码
                // 拨打电话
                val list: MutableList<String> = ArrayList()
                list.add("复制手机号码")
                list.add("拨打电话")
                ActionSheetDialog.show(hostActivity!!, list,
                    object : ActionSheetDialog.OnActionSelectedListener {
                        override fun onActionSelected(item: String?) {
                            // Matched by exact label text, so these strings must stay identical to
                            // the ones added above.
                            if (item == "复制手机号码") {
                                com.blankj.utilcode.util.ClipboardUtils.copyText(mobile)
                            } else if (item == "拨打电话") {
                                showCallDialog("手机号码", mobile)
                            }
                        }
                    })
            }

            override fun onGroupMoveClick(c: DetailsCustomerBean?) {
                // c!! throws on a null customer; the last two arguments are passed empty.
                PageRouter.openMineCustomerDetails(hostActivity!!, c!!.id, mIdParam, "", "")
            }

            override fun onShowMobileClick(c: DetailsCustomerBean?) {}
        })
        detailsRecycler.adapter = detailsCustomerDataAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
