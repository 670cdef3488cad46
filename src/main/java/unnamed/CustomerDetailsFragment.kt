/*
 * Shows a customer's detail list in a RecyclerView, reading "id" and "mid" from the fragment
 * arguments and exposing them, with the more-click count, through the set* getters. initView
 * requests the data; each list that later arrives through setDetailCustomerData gets a fresh
 * adapter wired with mobile, show-mobile and group-move callbacks. Three event-bus subscribers and
 * showMobileView reset the count and request the data again. A scroll listener toggles the
 * binding's selected flag, and clicks on the more and top views load more or scroll.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import org.greenrobot.eventbus.ThreadMode

class CustomerDetailsFragment : BaseFragment<FragmentDetailsCustomerDataBinding, DetailsCustomerDataPresenter>(),
    IDetailsCustomerDataContract.IView, View.OnClickListener {

    private lateinit var detailsRecycler: RecyclerView
    /**
     * Incremented per "more" click and reset to 0 before every full reload; exposed through
     * setMoreClickCount.
     */
    private var moreClickCount = 0
    private var adapter: DetailsCustomerDataAdapter? = null
    /**
     * Both stay empty when there are no arguments or a key is absent, since getString falls back
     * to "".
     */
    private var midParam = ""
    private var idParam = ""

    override fun setIdParam() = idParam

    override fun setMidParam() = midParam

    override fun setMoreClickCount() = moreClickCount

    override fun setLayout(): Int  = R.layout.fragment_details_customer_data

    override fun initInject() {
        buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dBing.clickListener = this
        dBing.selected = false
        detailsRecycler = dBing.detailsCustomerRecycler
        if (arguments != null) {
            idParam = arguments!!.getString("id", "")
            midParam = arguments!!.getString("mid", "")
        }
        detailsRecycler.setHasFixedSize(false)
        detailsRecycler.layoutManager = LinearLayoutManager(detailsRecycler.context)
        // Reset before the first request so the initial load starts at zero more clicks.
        moreClickCount = 0
        presenter.requestDetailCustomerData()
        initScrollListener()
        EventBusUtils.register(this)
    }

    // Sets the binding's selected flag once the list is scrolled down past item 12,
    // and clears it again when the last visible item is back at its first position.
    private fun initScrollListener() {
        // These locals are captured by the listener, so their values persist across its callbacks.
        var scrolledDown  = false
        var isFirstScroll = true
        var initialLastVisible = 0
        var loadingMore   = false

        detailsRecycler.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                // The first state change records a baseline; e.g. if items 0–5 fit fully on
                // screen, initialLastVisible becomes 5.
                if (isFirstScroll) {
                    initialLastVisible = lastVisible
                    isFirstScroll = false
                }
                if (initialLastVisible == lastVisible) {
                    dBing.selected = false
                    // Returning to the baseline also re-arms the selected step below.
                    loadingMore = false
                }
                val pages = 12
                // E.g. a downward scroll that leaves item 12 fully visible sets selected once;
                // loadingMore blocks repeats until the baseline is reached again.
                if (lastVisible >= pages && scrolledDown && !loadingMore) {
                    dBing.selected = true
                    loadingMore  = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the latest dy counts, so a final upward or zero scroll keeps selected from
                // being set.
                scrolledDown = dy > 0
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.details_customer_more -> {
                // The count is raised before loadMoreData runs, so setMoreClickCount already
                // returns the new value during that call.
                moreClickCount++
                presenter.loadMoreData()
                // Skipped while no adapter is attached or the adapter holds no items.
                detailsRecycler.adapter?.takeIf { it.itemCount > 0 }?.let {
                    detailsRecycler.smoothScrollToPosition(it.itemCount - 1)
                }
            }
            // Jumps back to the first item.
            R.id.details_customer_top -> detailsRecycler.smoothScrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun reComeVisit(comeVisitEvent: ComeVisitEvent) {
        // Only a true value triggers a reload.
        if (!comeVisitEvent.value) {
            return
        }
        moreClickCount = 0
        presenter.requestDetailCustomerData()
    }

    override fun showMobileView() {
        // The flag is set before the reload is requested.
        presenter.showHiddenMobile(true)
        presenter.requestDetailCustomerData()
    }

    /**
     * EventBus delivers to higher-priority subscribers first, and POSTING runs this on the
     * poster's thread.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.POSTING)
    fun updateCustomerDataEvent(dataEvent: UpdateCustomerDataEvent) {
        LogUtils.log("UpdateCustomerDataEvent")
        if (dataEvent.isSuccess) {
            moreClickCount = 0
            presenter.requestDetailCustomerData()
        }
    }

    /**
     * MAIN makes EventBus deliver this on the Android main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateGroupRefreshEvent(groupMoveEvent: GroupMoveEvent) {
        if (groupMoveEvent.isRefresh) {
            moreClickCount = 0
            presenter.requestDetailCustomerData()
        }
    }

    override fun setDetailCustomerData(list: MutableList<DetailsCustomerBean>) {
        // Each call replaces the previous adapter and its listener with new ones built around the
        // given list.
        adapter = DetailsCustomerDataAdapter(hostActivity, R.layout.item_details_customer_data, list)
        adapter!!.setOnCustomerActionListener(object : DetailsCustomerDataAdapter.CustomerActionListener {

            override fun onMobileClick(mobile: String) {
                val list = arrayListOf<String>()
                // onActionSelected compares against these exact labels, so both places must change
                // together.
                list.add("复制手机号码")
                list.add("拨打电话")
                ConfirmDialogBuilder.showSelectDialog(hostActivity, list, object : ConfirmDialogBuilder.OnActionSelectedListener {

                    override fun onActionSelected(actionName: String?) {
                        if (actionName == "复制手机号码") {
                            ClipboardUtils.copy(hostActivity, mobile)
                        } else if (actionName == "拨打电话") {
                            showCallDialog("手机号码", mobile)
                        }
                    }
                })
            }

            override fun onShowMobileClick(customerBean: DetailsCustomerBean?) {
                ConfirmDialogBuilder.showRemarkDialog(hostActivity, object : ConfirmDialogBuilder.OnRemarkConfirmListener {
                    override fun onConfirm(remark: String) {
                        // An empty remark only shows a toast and sends no request.
                        if (TextUtils.isEmpty(remark)) {
                            ToastUtils.showLong(getString(R.string.jh_hint_enter_view_remark))
                            return
                        }
                        // Uses midParam, not the clicked customerBean.
                        presenter.requestShowMobileInfo(remark, midParam)
                    }
                })

            }

            override fun onGroupMoveClick(customerBean: DetailsCustomerBean?) {
                // Throws if the adapter passes a null customerBean.
                PageRouter.openGroupMove(hostActivity, midParam, customerBean!!.id)
            }
        })
        detailsRecycler.adapter = adapter
    }
}
