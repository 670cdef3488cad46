/*
 * Lets the user pick one customer from a searchable list and then open one of two entry screens
 * for that customer. initView reads the optional "from" and "house_id" extras, sets up the search
 * box, list and click handler, registers for events and asks the presenter for the list. The
 * presenter reads the current search text and house id back through setSearchContentParam and
 * setHouseIdParam, and hands results to setBargainInfoList. Each new list resets the selected
 * customerId to 0 and disables the submit view until the adapter reports a checked row, and the
 * next-step click routes on fromParam.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.os.Bundle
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
import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseBargainBinding
import unnamed.BargainEvent
import unnamed.CaseBargainEnterMainAdapter
import unnamed.CaseBargainEnterMainPresenter
import unnamed.EventBusUtils
import unnamed.ICaseBargainEnterMainContract
import unnamed.LogUtils
import unnamed.PageRouter
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils

class CaseBargainEnterMainActivity :
    BaseActivity<BaseBargainBinding, CaseBargainEnterMainPresenter>(),
    View.OnClickListener,
    ICaseBargainEnterMainContract.IView {
    
    private val mSearchView by lazy { dBing.searchView }
    
    private val mRecycler by lazy { dBing.recyclerView }
    
    /**
     * 0 means no customer is selected; onClick only moves on when this is above 0, and only the
     * adapter's checked callback sets it to a real id.
     */
    private var customerId: Int = 0
    
    /**
     * Both this and fromParam stay empty when their extra is absent, and an empty fromParam sends
     * the next step to the confess entry screen.
     */
    private var houseIdParam: String = ""
    
    /**
     * Kept in step with every keystroke, so any reload, whether from submit, focus, retry or
     * event, sends whatever text is currently typed.
     */
    private var searchContentParam: String = ""
    
    private var fromParam: String = ""
    
    override fun setLayout(): Int = R.layout.activity_case_bargain_enter_main
    
    override fun initInject() {
        activityComponent.inject(this)
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        if (intent.hasExtra("from")) {
            fromParam = intent.getStringExtra("from")!!
        }
        if (intent.hasExtra("house_id")) {
            houseIdParam = intent.getStringExtra("house_id")!!
        }
        LogUtils.e("houseIdParam", houseIdParam)
        
        initToolbar(dBing.toolbar.toolbar, getString(R.string.jh_bargain_enter), null)
        // The status view's click handler retries the same list request.
        initStatusView(dBing.statusView, View.OnClickListener {
            mPresenter.requestBargainEnterList()
        })
        
        mSearchView.init()
        mRecycler.init()
        initListener()
        
        dBing.setClickHandler(this)
        EventBusUtils.register(this)
        mPresenter.requestBargainEnterList()
    }
    
    /**
     * A member extension, so it can call the activity's getString; search_src_text is the
     * SearchView's own text field, given the hint and a 14dp text size.
     */
    fun SearchView.init(): SearchView = apply {
        findViewById<EditText>(R.id.search_src_text)!!.apply {
            hint = getString(R.string.jh_hint_enter_search_bargain)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
    }
    
    fun RecyclerView.init(): RecyclerView = apply {
        isNestedScrollingEnabled = false
        // Item changes are declared not to change the list's own size, and nested scrolling is
        // turned off before this.
        setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this@CaseBargainEnterMainActivity)
        setLayoutManager(layoutManager)
    }
    
    private fun initListener() {
        mSearchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // An empty submit triggers no reload; returning false leaves the SearchView's
                // default submit handling in place.
                if (!TextUtils.isEmpty(query)) {
                    searchContentParam = query!!
                    mPresenter.requestBargainEnterList()
                }
                return false
            }
            
            override fun onQueryTextChange(newText: String?): Boolean {
                // Only stores the text; typing alone never reloads the list.
                searchContentParam = newText!!
                return false
            }
            
        })
        
        //点击关闭按钮后显示的默认数据
        mSearchView.findViewById<ImageView>(R.id.search_close_btn)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passing false as the submit flag keeps clearing from firing
                    // onQueryTextSubmit, so the reload below with an empty search is the only one.
                    mSearchView.setQuery("", false)
                    mSearchView.clearFocus()
                    searchContentParam = ""
                    mPresenter.requestBargainEnterList()
                    KeyboardUtils.hideSoftInput(mSearchView)
                }
            })
        
        //添加SearchView的焦点监听事件
        mSearchView.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus reloads with the current text; losing focus does nothing.
                if (hasFocus) {
                    //有焦点
                    KeyboardUtils.showSoftInput()
                    mPresenter.requestBargainEnterList()
                }
            }
        })
    }
    
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bargain_search_tv -> {
                mPresenter.requestBargainEnterList()
                KeyboardUtils.showSoftInput()
            }
            R.id.btn_next_step -> {
                LogUtils.e("customerId", customerId)
                // Example: with no row checked customerId is 0, so a toast is shown instead of
                // opening a screen.
                if (customerId > 0) {
                    LogUtils.e("fromParam", fromParam)
                    LogUtils.e("houseIdParam", houseIdParam)
                    // Exact match: "deal" opens the bargain entry with house id and customer id;
                    // any other value, including empty, opens the confess entry with only the
                    // customer id.
                    if (fromParam == "deal") {
                        PageRouter.openCaseBargainEnter(
                            this@CaseBargainEnterMainActivity,
                            houseIdParam,
                            customerId.toString()
                        )
                    } else {
                        PageRouter.openCaseConfessEnter(
                            this@CaseBargainEnterMainActivity,
                            customerId.toString()
                        )
                    }
                } else {
                    ToastUtils.show("请选择客户！")
                }
            }
            else -> {
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun bargainEvent(eventBean: BargainEvent) {
        // The list reloads only when the event asks for it; the removal below runs in both cases.
        if (eventBean.isRefresh()) {
            //刷新列表
            mPresenter.requestBargainEnterList()
        }
        // Posting it again would hand it back to this subscriber without end.
        EventBusUtils.removeStickyEvent(eventBean)
    }
    
    /**
     * Each load builds a fresh adapter, so any earlier selection is gone; the reset keeps
     * customerId and the submit view matching that. Example: after checking customer 12 and
     * searching again, customerId is 0 and submit stays gray until a row is checked.
     */
    override fun setBargainInfoList(listBean: List<CaseBargainEnterMainBean.ListBean>) {
        KeyboardUtils.showSoftInput()
        customerId = 0
        dBing.submitView.setBackgroundResource(R.drawable.gray_btn_bg)
        dBing.submitView.isEnabled = false
        val mAdapter = CaseBargainEnterMainAdapter(
            this@CaseBargainEnterMainActivity,
            R.layout.item_case_bargain_entry_main,
            listBean
        )
        mAdapter.setBargainMainListener(object : CaseBargainEnterMainAdapter.IBargainMainListener {
            // The latest callback wins: checking sets the row's id and enables submit, unchecking
            // returns to 0 and disables it.
            override fun onCheckedChanged(bean: CaseBargainEnterMainBean.ListBean?, checked: Boolean) {
                if (checked) {
                    customerId = bean!!.getCustomerId()
                    dBing.submitView.setBackgroundResource(R.drawable.global_blue_round_radius_5)
                    dBing.submitView.isEnabled = true
                } else {
                    customerId = 0
                    dBing.submitView.setBackgroundResource(R.drawable.gray_btn_bg)
                    dBing.submitView.isEnabled = false
                }
            }
        })
        mRecycler.adapter = mAdapter
    }
    
    /**
     * Read by the presenter when it builds the list request, together with the house id below.
     */
    override fun setSearchContentParam(): String = searchContentParam
    
    override fun setHouseIdParam(): String = houseIdParam
    
    override fun setNextVisible(show: Boolean) {
        if (show) {
            dBing.llNextContainer.visibility = View.VISIBLE
        } else {
            // GONE also removes the container from layout, not just from view.
            dBing.llNextContainer.visibility = View.GONE
        }
    }
}
