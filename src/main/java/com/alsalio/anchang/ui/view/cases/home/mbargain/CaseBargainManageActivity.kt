/*
 * Shows a management menu loaded by the presenter and opens one of two screens depending on the
 * tapped item's content text. initView sets up the toolbar and a vertical list, then requests the
 * items; the presenter answers through setListInfo. That call binds the items to a new adapter
 * whose click listener looks up the tapped item in the same list to choose the screen.
 */
package com.alsalio.anchang.ui.view.cases.home.mbargain

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainManageBean
import unnamed.ActivityBargainManageBinding
import unnamed.BargainManageAdapter
import unnamed.BargainManagePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.IBargainManageContract
import unnamed.PageRouter

class CaseBargainManageActivity :
    BaseActivity<ActivityBargainManageBinding, BargainManagePresenter>(),
    IBargainManageContract.IView {
    
    private val mRecycler by lazy { dBing.recyclerView }
    
    override fun setLayout(): Int = R.layout.activity_bargain_manage
    
    override fun initInject() {
        activityComponent.inject(this)
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.includedToolbar.toolbar, getString(R.string.jh_bargain_manage), null)
        mRecycler.init()
        mPresenter.requestListInfo()
    }
    
    /**
     * Private extension giving a fixed-size, vertical linear list.
     */
    private fun RecyclerView.init(): RecyclerView = apply {
        setHasFixedSize(true)
        setLayoutManager(LinearLayoutManager(this@CaseBargainManageActivity))
    }
    
    override fun setListInfo(list: MutableList<BargainManageBean>) {
        // A new adapter is made on each call and replaces any earlier one on the RecyclerView.
        val mAdapter = BargainManageAdapter(R.layout.item_bargain_manage, list)
        //事件
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                baseQuickAdapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // i is the tapped position in the list handed to this adapter; items whose content
                // matches neither fixed string do nothing.
                val contentStr = list[i].getContent()
                when (contentStr) {
                    "认购管理" -> {
                        PageRouter.openCaseBargain(this@CaseBargainManageActivity)
                    }
                    "认筹管理" -> {
                        PageRouter.openCaseConfess(this@CaseBargainManageActivity)
                    }
                    else -> {
                    }
                }
            }
        })
        
        mRecycler.adapter = mAdapter
    }
}
