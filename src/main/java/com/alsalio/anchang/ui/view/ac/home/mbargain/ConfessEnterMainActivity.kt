/*
 * Shows a list of confess-enter entries that can be filtered by a phone-number search, and opens
 * an entry when it is tapped. First load, pull-to-refresh, retry, search submit, the search
 * button, clearing or focusing the search box and a refresh event all call
 * presenter.requestConfessEnterList. The presenter reads the filter back through
 * setSearchContentParam and returns its results to setConfessInfoList. searchContentParam is the
 * state shared between the search listeners and the presenter.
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
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ConfessEnterMainBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityConfessEnterMainBinding
import unnamed.BargainEvent
import unnamed.ConfessEnterMainAdapter
import unnamed.ConfessEnterMainPresenter
import unnamed.EventBusUtils
import unnamed.IConfessEnterMainContract
import unnamed.PageRouter
import unnamed.ToastUtils

class ConfessEnterMainActivity : BaseActivity<ActivityConfessEnterMainBinding, ConfessEnterMainPresenter>(),
    IConfessEnterMainContract.IView, View.OnClickListener {

    private val searchView: SearchView by lazy { binding.searchView }
    private val recycler: RecyclerView by lazy { binding.recyclerView }
    private val smartRefresh: SmartRefreshLayout by lazy { binding.smartRefreshLayout }
    /**
     * Updated on every keystroke, so any request made before submit already uses the text typed so
     * far.
     */
    private var searchContentParam = ""

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbarLayout.toolbar, getString(R.string.jh_confess_enter), null)
        initRefresh(smartRefresh, OnRefreshListener {
            presenter.requestConfessEnterList()
            // Ends the refresh animation after 500 ms, whether or not the request has returned.
            smartRefresh.finishRefresh(500)
        }, OnLoadMoreListener { }, false)
        // Load-more is turned off, so the empty OnLoadMoreListener never runs.
        smartRefresh.setEnableLoadMore(false)
        initStatusView(binding.retryView, View.OnClickListener {
            presenter.requestConfessEnterList()
        })
        searchView.init()
        recycler.init()
        initListener()
        binding.apply {
            click = this@ConfessEnterMainActivity
        }
        EventBusUtils.register(this)
        presenter.requestConfessEnterList()
    }

    /**
     * POSTING runs this handler on the thread that posted the event; it is delivered because of
     * the registration in initView.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(eventBean: BargainEvent) {
        if (eventBean.isRefresh) {
            presenter.requestConfessEnterList()
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confess_search_tv -> {
                presenter.requestConfessEnterList()
                KeyboardUtils.hideSoftInput(this)
            }
        }
    }

    override fun setSearchContentParam() = searchContentParam

    override fun setConfessInfoList(listBean: List<ConfessEnterMainBean.ConfessEnterItem>) {
        // The keyboard is hidden only when the search box has no focus, so results arriving while
        // the user types don't close it.
        if (!searchView.hasFocus()) KeyboardUtils.hideSoftInput(this)
        // Each result list gets a new adapter that replaces the old one rather than updating it.
        ConfessEnterMainAdapter(this, R.layout.item_confess_entry_main, listBean).apply {
            setOnItemClickListener(object : ConfessEnterMainAdapter.OnItemClickListener {
                override fun onItemClick(item: ConfessEnterMainBean.ConfessEnterItem?) {
                    // Entries that can't be selected show a tip instead of opening; mid is passed
                    // to the router as a string.
                    if (item!!.isSelectable) {
                        PageRouter.openConfessEnter(this@ConfessEnterMainActivity, item.mid.toString())
                    } else {
                        ToastUtils.show(getString(R.string.jh_bargain_enter_tip))
                    }
                }
            })
        }.also {
            recycler.adapter = it
        }
    }

    fun SearchView.init() = apply {
        // search_src_text is the SearchView's inner EditText, which is styled here with a hint and
        // 14dp text.
        findViewById<EditText>(R.id.search_src_text)!!.run {
            hint = getString(R.string.jh_hint_enter_search_phone_number)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        // The phone input type brings up a numeric keypad for the phone-number search.
        inputType = InputType.TYPE_CLASS_PHONE
    }

    fun RecyclerView.init() = apply {
        isNestedScrollingEnabled = false
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@ConfessEnterMainActivity)
    }

    private fun initListener() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (!TextUtils.isEmpty(query)) {
                    // Null or empty submissions are ignored, which leaves the previous filter and
                    // list in place.
                    searchContentParam = query!!
                    presenter.requestConfessEnterList()
                }
                // Returning false lets the SearchView also run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchContentParam = newText!!
                return false
            }
        })
        // Clears the box without submitting, drops focus, resets the filter and reloads the
        // unfiltered list.
        searchView.findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener {
            searchView.setQuery("", false)
            searchView.clearFocus()
            searchContentParam = ""
            presenter.requestConfessEnterList()
            KeyboardUtils.hideSoftInput(searchView)
        }
        searchView.setOnQueryTextFocusChangeListener { view, b ->
            if (b) {
                KeyboardUtils.showSoftInput()
                presenter.requestConfessEnterList()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confess_enter_main
    }
}
