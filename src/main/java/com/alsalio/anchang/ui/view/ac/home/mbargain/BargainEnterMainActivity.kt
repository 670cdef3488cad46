/*
 * Shows a searchable list of bargain entry items, optionally tied to one house, and lets the user
 * open a selectable item or see a tip for one that isn't selectable. initView reads the optional
 * house id, then sets up the toolbar, pull-to-refresh, status view, search box and list, registers
 * for events and makes the first load. The house id and the current search text are kept in two
 * fields and returned through setHouseIdParam and setSearchContentParam. Typing, submitting,
 * closing the search, focusing it, tapping the search button, refreshing and a refresh event all
 * call mPresenter.loadData(). Each list the presenter delivers to setBargainInfoList replaces the
 * previous adapter.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.alsalio.anchang.R
import unnamed.ActivityBargainEnterMainBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainEnterMainBean
import unnamed.BargainEvent
import unnamed.PageRouter
import unnamed.BargainEnterMainAdapter
import unnamed.IBargainEnterMainContract
import unnamed.BargainEnterMainPresenter
import unnamed.EventBusUtils
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BargainEnterMainActivity
    : BaseActivity<ActivityBargainEnterMainBinding, BargainEnterMainPresenter>(),
    View.OnClickListener,
    IBargainEnterMainContract.IView {

    // 房源id
    private var houseIdParam = ""

    // 搜索内容
    private var searchContentParam = ""

    // Views come from the data binding lazily, so they are first used only after the binding
    // exists in initView.
    private val mSearchView: SearchView by lazy { dBing.searchView }
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }
    private val mSmart: SmartRefreshLayout by lazy { dBing.refreshLayout }

    override fun setLayout(): Int = R.layout.activity_bargain_enter_main

    override fun initView(savedInstanceState: Bundle?) {
        // 可能没有房源id
        if(intent.hasExtra("house_id")) houseIdParam = intent.getStringExtra("house_id")!!

        initToolbar(dBing.viewModel.toolbar, getString(R.string.jh_bargain_enter), null)

        initRefresh(mSmart, OnRefreshListener {
            mPresenter.loadData()
            // The refresh indicator is closed after 500 ms whether or not the load has finished.
            mSmart.finishRefresh(500)
        }, NoOpRefreshListener, false)
        mSmart.setEnableLoadMore(false)

        initStatusView(dBing.statusView, View.OnClickListener { mPresenter.loadData() })
        mSearchView.init()
        mRecycler.init()
        initListener()

        dBing.clickHandler = this
        EventBusUtils.register(this)
        mPresenter.loadData()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setHouseIdParam(): String = houseIdParam

    override fun setSearchContentParam(): String = searchContentParam

    override fun setBargainInfoList(listBean: List<BargainEnterMainBean.EnterItem>) {
        // The keyboard is hidden only when the search box has no focus, so results that arrive
        // while the user is typing do not close it.
        if (!mSearchView.hasFocus()) KeyboardUtils.hideSoftInput(this)

        // A new adapter is built for each result list and replaces the old one, so no item state
        // is carried over between loads.
        val bargainEnterMainAdapter = BargainEnterMainAdapter(
            this, R.layout.item_bargain_entry_main, listBean)
        bargainEnterMainAdapter.setOnItemClickListener(
            object : BargainEnterMainAdapter.OnItemClickListener {
                override fun onItemClick(enterItem: BargainEnterMainBean.EnterItem?) {

                    // Only selectable items navigate, passing the house id and the item's mid as a
                    // string; any other item shows a tip toast.
                    if(enterItem!!.isSelectable) {
                        // 可以选择
                        PageRouter.openBargainEnter(this@BargainEnterMainActivity,
                            houseIdParam, enterItem.mid.toString())
                    }else {
                        // 不可选择
                        ToastUtils.show(getString(R.string.jh_bargain_enter_tip))
                    }
                }
            })

        mRecycler.adapter = bargainEnterMainAdapter
    }

    // 自定义搜索框外观
    fun SearchView.init(): SearchView = this.apply {

        // Restyles the SearchView's inner text field, found by its view id, with a 14 dp hint
        // text.
        findViewById<EditText>(R.id.search_src_text)!!.apply {
            hint = getString(R.string.jh_hint_enter_search_phone_number)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        // 设置输入类型为电话号码
        inputType = InputType.TYPE_CLASS_PHONE
    }

    // 自定义recyclerview样式
    fun RecyclerView.init(): RecyclerView = this.apply {
        // setHasFixedSize(true) is kept, since every new result list arrives as a whole new
        // adapter rather than as item changes.
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@BargainEnterMainActivity)
    }

    private fun initListener() {
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // An empty submit neither changes the search text nor reloads; returning false
                // leaves the default submit handling to the SearchView.
                if (!TextUtils.isEmpty(query)) {
                    searchContentParam = query!!
                    mPresenter.loadData()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke updates the search text without reloading, so the next reload
                // from any trigger uses the typed text even if it was never submitted.
                searchContentParam = newText!!
                return false
            }
        })

        // 关闭按钮监听器
        mSearchView.findViewById<ImageView>(R.id.search_close_btn)!!
            .setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    // The query is cleared before the reload so the list comes back unfiltered;
                    // setQuery("") also passes through onQueryTextChange.
                    mSearchView.setQuery("", false)
                    mSearchView.clearFocus()
                    searchContentParam = ""
                    mPresenter.loadData()
                    KeyboardUtils.hideSoftInput(mSearchView)
                }
            })

        // 搜索框获焦监听器
        mSearchView.setOnQueryTextFocusChangeListener(object: View.OnFocusChangeListener{
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // Gaining focus shows the keyboard and reloads with whatever text is already in
                // the box.
                if(hasFocus) {
                    KeyboardUtils.showSoftInput()
                    mPresenter.loadData()
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Only the search text view is handled here; it reloads with the current text, then hides
        // the keyboard.
        if (v.id == R.id.bargain_search_tv) {
            mPresenter.loadData()
            KeyboardUtils.hideSoftInput(this)
        }
    }

    // POSTING mode runs this handler on the poster's thread, which EventBus requires for
    // cancelling an event's delivery.
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(eventBean: BargainEvent) {

        // boolean类型的flag 用于指示是否应该刷新主页面
        if(eventBean.isRefresh()) mPresenter.loadData()

        // Delivery is cancelled even when no refresh was requested, so subscribers after this one
        // do not receive the event.
        EventBusUtils.cancelEventDelivery(eventBean)
    }
}
