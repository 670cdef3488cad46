/*
 * Shows a building's floors in a left list and their rooms in a right list, both filled from the
 * presenter's housing-control request, and keeps the two lists scrolled in step. initView reads
 * the building and unit ids from the fragment arguments, exposes them through the view contract
 * and then sends the first request. Results arrive in showFloorList and showFloorDetailList, which
 * build a new adapter each time. Tapping a room opens a price dialog. Its bargain button registers
 * this fragment for BargainEvent, so a refresh event sends the request again.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.bean.HousingControlDetailBean
import com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter.HousingControlDetailAdapter
import com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter.HousingControlFloorAdapter
import com.alsalio.anchang.ui.view.ac.home.hscontrol.adapter.HousingControlItemDetailAdapter
import org.greenrobot.eventbus.ThreadMode

class HousingControlFragment : BaseFragment<FragmentHousingControlBinding, HousingControlPresenter>(), IHousingControlContract.IView {

    private lateinit var housingControlLeftRecycler: RecyclerView
    private lateinit var housingControlRightRecycler: RecyclerView
    private var mBuildIdParam: String = ""
    private var mUnitIdParam: String = ""
    /**
     * Kept so the scroll listener can move the floor highlight; it stays null until showFloorList
     * runs, which the null-safe call in the listener allows for.
     */
    private var floorAdapter: HousingControlFloorAdapter? = null
    override fun setLayout(): Int {
        return R.layout.fragment_housing_control
    }

    override fun initInject() {
        buildComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Both ids stay empty unless building_id is present; unit_id is only read in that case
            // and defaults to empty when missing.
            if (containsKey("building_id")) {
                mBuildIdParam = getString("building_id", "")
                mUnitIdParam = getString("unit_id", "")

            }
        }
        housingControlLeftRecycler = dBing.housingControlLeftRecycler
        housingControlLeftRecycler.setHasFixedSize(true)
        housingControlLeftRecycler.layoutManager = LinearLayoutManager(hostActivity)

        housingControlRightRecycler = dBing.housingControlRightRecycler
        housingControlRightRecycler.setHasFixedSize(true)
        housingControlRightRecycler.layoutManager = LinearLayoutManager(hostActivity)
        // When the room list settles, its first visible index is used directly as a floor index:
        // the floor list scrolls there and highlights it, so this relies on both lists having
        // items in the same order.
        housingControlRightRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                        smoothMoveToPosition(housingControlLeftRecycler, firstItemPosition)
                        floorAdapter?.let {
                            it.setCurrentPos(firstItemPosition)
                        }
                    }
                }
            }
        })
        // The status view's retry click sends the same request as the initial load below.
        initStatusView(dBing.statusView, View.OnClickListener {
            presenter.requestHousingControlDetail()
        })
        presenter.requestHousingControlDetail()
    }

    override fun setBuildIdParam(): String {
        return mBuildIdParam
    }

    override fun setUnitIdParam(): String {
        return mUnitIdParam
    }

    override fun showFloorList(list: MutableList<HousingControlDetailBean.FloorListBean>) {
        floorAdapter = HousingControlFloorAdapter(hostActivity).apply {
            setData(list)
            setOnItemClickListener(object : RecyclerItemListener.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // Tapping a floor highlights it and scrolls the room list to the same index,
                    // the reverse of the scroll listener's sync.
                    floorAdapter!!.setCurrentPos(position)
                    smoothMoveToPosition(housingControlRightRecycler, position)
                }

            })
        }
        housingControlLeftRecycler.adapter = floorAdapter
    }

    override fun showFloorDetailList(list: MutableList<HousingControlDetailBean.DetailBean>) {
        HousingControlDetailAdapter(hostActivity).apply {
            setData(list)
            setChildListListener(object : HousingControlDetailAdapter.IChildListListener {
                @SuppressLint("SetTextI18n")
                override fun onChildItemClick(
                    itemAdapter: HousingControlItemDetailAdapter?,
                    position: Int,
                    item: HousingControlDetailBean.DetailBean.ListBean
                ) {
                    // The content view is built before the dialog so the bargain click handler can
                    // be attached to that same view after show.
                    val contentLayout = dialogHousingDetailView(item)
                    android.app.Dialog(hostActivity!!).apply {//关联上下文
                        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
                        setContentView(contentLayout!!)
                        setCanceledOnTouchOutside(false)
                        // The content was inflated without a parent, so these wrap-content window
                        // params decide the dialog's size.
                        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        window?.setGravity(Gravity.CENTER)
                    }.show()
                    contentLayout!!.run {
                        findViewById<RoundTextView>(R.id.tv_bargain)!!.setOnClickListener(
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Registering just before opening the bargain page is what
                                    // lets bargainEvent receive the refresh signal when that page
                                    // reports back.
                                    EventBusUtils.register(this@HousingControlFragment)
                                    PageRouter.openBargainEnterMain(hostActivity, item.id.toString())
                                }

                            }
                        )
                    }
                }

            })
        }.run {
            housingControlRightRecycler.adapter = this
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(event: BargainEvent) {
        // Only events flagged for refresh reload; the reload uses the same request as the initial
        // load.
        if (event.isRefresh) {
            presenter.requestHousingControlDetail()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dialogHousingDetailView(item: HousingControlDetailBean.DetailBean.ListBean): View? {
        val dialogView: View =
            LayoutInflater.from(hostActivity).inflate(R.layout.dialog_housing_control_detail, null, false)
        val tvRoomNumber = dialogView.findViewById<TextView>(R.id.tv_room_number)!!
        val tvStatus = dialogView.findViewById<TextView>(R.id.tv_status)!!
        val tvRoomArea = dialogView.findViewById<TextView>(R.id.tv_room_area)!!
        val tvUnitPrice = dialogView.findViewById<TextView>(R.id.tv_unit_price)!!
        val tvUnitDijiaPrice = dialogView.findViewById<TextView>(R.id.tv_unit_dj_price)!!
        val tvBusiness = dialogView.findViewById<TextView>(R.id.tv_business_unit_price)!!
        val tvGjjPrice = dialogView.findViewById<TextView>(R.id.tv_accumulation_price)!!
        val tvYcxPrice = dialogView.findViewById<TextView>(R.id.tv_one_time_price)!!
        val tvFenqiPrice = dialogView.findViewById<TextView>(R.id.tv_installment_price)!!
        val tvRemark = dialogView.findViewById<TextView>(R.id.tv_remark)!!
        val tvBargain = dialogView.findViewById<RoundTextView>(R.id.tv_bargain)!!
        tvRoomNumber.text = item.houseNumber
        tvStatus.text = item.statusText
        val gradientDrawable = GradientDrawable()//创建drawable
        gradientDrawable.cornerRadius = 2f
        // The status colour is used as the text colour and, passed through ColorUtils.withAlpha
        // with 50, as the fill of a 2px-radius background.
        gradientDrawable.setColor(ColorUtils.withAlpha(Color.parseColor(item.statusColor), 50))
        tvStatus.background = gradientDrawable
        tvStatus.setTextColor(Color.parseColor(item.statusColor))
        tvRoomArea.isVisible("${item.area}").text =
            "面积:${item.area}㎡"
        // Each price row shows the unit price per ㎡ and the total, and the row hides when its unit
        // price is empty or zero; e.g. unitPrice 8500 and totalPrice 850000 give
        // "原价:8500元/㎡,850000元".
        tvUnitPrice.isVisible("${item.unitPrice}").text =
            "原价:${getContent("${item.unitPrice}", true)},${getContent("${item.totalPrice}", false)}"
        tvUnitDijiaPrice.isVisible("${item.dijiaDj}").text =
            "低价单价:${getContent("${item.dijiaDj}", true)},${getContent("${item.dijiaZj}", false)}"
        tvBusiness.isVisible("${item.sdDj}").text =
            "商贷:${getContent("${item.sdDj}", true)},${getContent("${item.sdZj}", false)}"
        tvGjjPrice.isVisible("${item.gjjDj}").text =
            "公积金:${getContent("${item.gjjDj}", true)},${getContent("${item.gjjZj}", false)}"
        tvYcxPrice.isVisible("${item.ycxDj}").text =
            "一次性价:${getContent("${item.ycxDj}", true)},${getContent("${item.ycxZj}", false)}"
        tvFenqiPrice.isVisible("${item.fqDj}").text =
            "分期:${getContent("${item.fqDj}", true)},${getContent("${item.fqZj}", false)}"
        // The remark row hides when memo is empty.
        tvRemark.isVisible(item.memo).text = "备注:${item.memo}"
        // The bargain button is shown only for status 1: the non-empty "可售" makes isVisible show
        // it, while the empty string hides it.
        tvBargain.isVisible(
            if (item.status == 1) {
                "可售"
            } else {
                ""
            }
        )
        return dialogView
    }

    /**
     * Formats a price as yuan, adding "/㎡" for unit prices: ("8500", true) gives "8500元/㎡",
     * ("850000", false) gives "850000元", and an empty value gives "暂无".
     */
    fun getContent(value: String, acreage: Boolean): String {
        return if (!TextUtils.isEmpty(value)) {
            "${value}元${if (acreage) "/㎡" else ""}"
        } else {
            "暂无"
        }
    }

    /**
     * Treats empty, "0", "0.0" and "0.00" as absent and hides the view; any other text, such as
     * "0.000", keeps it visible. It returns the receiver so the caller can chain a text
     * assignment.
     */
    private fun <W : View> W.isVisible(string: String): W {
        this.visibility = if (TextUtils.isEmpty(string) || string == "0" || string == "0.00" || string == "0.0") {
            View.GONE
        } else {
            View.VISIBLE
        }
        return this
    }

    /**
     * Chooses between an instant jump and a smooth scroll based on the adapter positions of the
     * first and last child views currently laid out.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            val manager = mRecyclerView.layoutManager as LinearLayoutManager
            // A target above the visible range is jumped to directly and placed at the top.
            manager.scrollToPositionWithOffset(position, 0)
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            val movePosition = position - firstItem
            // A target inside the visible range is scrolled smoothly by its child's top offset.
            // For example, with children 3 to 7 visible and target 5, movePosition is 2, so child
            // 2's top distance brings item 5 to the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                // smoothScrollBy 平滑滚动一段距离
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            val manager = mRecyclerView.layoutManager as LinearLayoutManager
            // scrollToPositionWithOffset 滚动到指定位置顶部
            manager.scrollToPositionWithOffset(position, 0)
        }
    }
}
