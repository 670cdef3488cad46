/*
 * Shows a list of management entries supplied by the presenter and opens one of two pages
 * depending on the tapped entry's text. initView sets the toolbar and list layout, then asks the
 * presenter for the list; setListInfo later builds the adapter and its click routing. Each
 * delivered list replaces the previous adapter.
 */
package com.alsalio.anchang.ui.view.ac.home.mbargain

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alsalio.anchang.R
import unnamed.ActivityBargainManageBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.BargainManageBean
import unnamed.PageRouter
import unnamed.BargainManageAdapter
import unnamed.IBargainManageContract
import unnamed.BargainManagePresenter

class BargainManageActivity : BaseActivity<ActivityBargainManageBinding, BargainManagePresenter>(),
    IBargainManageContract.IView {
    private val mRecycler: RecyclerView by lazy { dBing.recyclerView }

    override fun setLayout(): Int = R.layout.activity_bargain_manage

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.includedToolbar.toolbar, getString(R.string.jh_bargain_manage), null)
        mRecycler.init()
        mPresenter.requestListInfo()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setListInfo(list: MutableList<BargainManageBean>) {
        // The list given by the presenter is used both as the adapter's data and for the click
        // lookup by position.
        val adapter = BargainManageAdapter(R.layout.item_bargain_manage, list)
        adapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Routing goes by the entry's exact content text, not its position; an entry whose
                // text matches neither label does nothing on tap.
                when(list[position].content) {
                    "认购管理" -> {
                        PageRouter.openBargain(this@BargainManageActivity)
                    }
                    "认筹管理" -> {
                        PageRouter.openConfess(this@BargainManageActivity)
                    }
                }
            }
        })
        mRecycler.adapter = adapter
    }

    private fun RecyclerView.init(): RecyclerView = this.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@BargainManageActivity)
    }
}
