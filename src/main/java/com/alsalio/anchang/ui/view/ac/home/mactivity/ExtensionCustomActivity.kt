/*
 * Shows a paged list of customers for one activity, with pull-to-refresh and load-more. initView
 * reads the type and activity id from the launching extras, sets up the refresh layout and list,
 * and asks the presenter for a page. The result comes back through setShareList, which builds or
 * updates the adapter, then sets the next page number and whether load-more stays on. The
 * refreshing flag and currentPage are shared by the refresh listeners, the contract getters and
 * setShareList, so each listener sets them before it makes the request.
 */
package com.alsalio.anchang.ui.view.ac.home.mactivity

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import unnamed.ActivityExtensionBinding
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.model.bean.ExtensionCustomBean
import unnamed.IExtensionCustomContract
import unnamed.ExtensionCustomPresenter
import com.alsalio.anchang.ui.view.ac.home.mactivity.adpter.ExtensionCustomAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import unnamed.DiffCallback
import unnamed.ConfirmDialogBuilder
import unnamed.ActivityLauncher
import unnamed.PermissionHelper
import unnamed.PageRouter
import com.alsalio.anchang.ui.vm.CustomerDetailsModel

/**
 * 功能：推广客户页面
 **/
class ExtensionCustomActivity : BaseActivity<ActivityExtensionBinding, ExtensionCustomPresenter>(),
	IExtensionCustomContract.IView {
	//滑动刷新
	private lateinit var mSmart: SmartRefreshLayout
	/**
	 * True only when the last request came from pull-to-refresh; setShareList uses it to choose
	 * between diffing and appending, and to decide whether the page counter moves.
	 */
	private var refreshing: Boolean = false
	private lateinit var mRcv: RecyclerView
	private var extensionAdapter: ExtensionCustomAdapter? = null
	/**
	 * Page number for the next request, kept as a string; refresh resets it to "1" and results
	 * move it past the page received.
	 */
	private var currentPage = "1"
	/**
	 * Routes item taps: "ac" opens customer details and any other value opens visit registration.
	 */
	private var type = ""
	private var activityId = ""
	/**
	 * Copy of the adapter rows taken just before the last load-more append; a later refresh diffs
	 * from this list to this list plus the new page.
	 */
	private var oldExtensionList: ArrayList<ExtensionCustomBean.DataBean> = arrayListOf()

	override fun initInject() {
		getActivityComponent().inject(this)
	}

	override fun callTel(tel: String?) {
		// The confirm dialog appears only after call permission is granted; cancel only dismisses
		// it, and confirm dials tel, printing and swallowing any exception from dialing.
		addSubScribe(PermissionHelper.requestCallPhone(this, object : PermissionHelper.PermissionCallback {
			override fun onGranted() {
				ConfirmDialogBuilder.show(this@ExtensionCustomActivity,
					getString(R.string.str_confirm_call),
					tel, getString(R.string.jh_cancel), DismissListener,
					getString(R.string.jh_confirm), object : DialogInterface.OnClickListener {
						override fun onClick(dialog: DialogInterface?, which: Int) {
							try {
								ActivityLauncher.dial(this@ExtensionCustomActivity, tel)
							} catch (e: Exception) {
								e.printStackTrace()
							}
						}
					}, null, true)
			}
		}))
	}

	override fun initView(savedInstanceState: Bundle?) {
		val intent = intent
		val bundle = intent.extras
		type = bundle?.getString("type").toString()
		activityId = bundle?.getString("id").toString()
		initToolbar(dBing.includeToolbar.toolbar, "\u6d3b\u52a8\u5ba2\u6237", null)
		//刷新加载更多相关初始化
		mSmart = dBing.extensionSmart
		mSmart.setRefreshFooter(
			ClassicsFooter(mSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
		mSmart.setRefreshHeader(
			ClassicsHeader(mSmart.context).setSpinnerStyle(SpinnerStyle.Translate))
		mSmart.setPrimaryColorsId(R.color.f8, R.color._6)
		// Closes any header or footer animation after one second, so the layout does not keep
		// spinning before the first result.
		mSmart.finishRefresh(1000)
		mSmart.finishLoadMore(1000)
		// The flag and page are set before the request, so the contract getters report a refresh
		// of page 1 while it runs.
		mSmart.setOnRefreshListener {
			refreshing = true
			currentPage = "1"
			// The header closes after half a second whatever the response; the footer is closed in
			// setShareList instead.
			mSmart.finishRefresh(500)
			mPresenter.requestExtensionCustomList()
		}
		// Load-more leaves currentPage as the previous result set it, so it asks for the page
		// after the last one received.
		mSmart.setOnLoadMoreListener {
			refreshing = false
			mPresenter.requestExtensionCustomList()
		}
		mRcv = dBing.extensionRecycler
		mRcv.layoutManager = LinearLayoutManager(mRcv.context)
		mRcv.setHasFixedSize(true)
		mRcv.isNestedScrollingEnabled = false
		//重试
		initStatusView(dBing.statusLayout, object : View.OnClickListener {
			override fun onClick(v: View?) {
				mPresenter.requestExtensionCustomList()
			}
		})
		mRcv.setHasFixedSize(true)
		mRcv.layoutManager = LinearLayoutManager(this)
		mPresenter.requestExtensionCustomList()
	}

	override fun setCurrentPageParam(): String {
		return currentPage
	}

	override fun setActivityId(): String {
		return activityId
	}


	override fun isRefreshParam(): Boolean {
		return refreshing
	}

	override fun setShareList(t: ExtensionCustomBean) {
		// A first page (page 0 or 1) replaces the adapter outright and drops any earlier rows.
		if (t.page <= 1) {
			extensionAdapter = ExtensionCustomAdapter(
				this,
				R.layout.item_extension_custom, t
					.list
			)
			extensionAdapter!!.spanCount = 1
			extensionAdapter!!.setOnActionListener(object : ExtensionCustomAdapter.OnActionListener {
				override fun onItemClick(item: ExtensionCustomBean.DataBean) {
					if (type == "ac") {
						//跳转到客户信息页面
						PageRouter.openCustomerDetails(
							this@ExtensionCustomActivity,
							CustomerDetailsModel(item.name, item.id)
						)
					} else {
						PageRouter.openVisitRegister(
							this@ExtensionCustomActivity,
							item.id.toString()
						)
					}
				}

				override fun onCallClick(mobile: String) {
					callTel(mobile)
				}
			})
			mRcv.adapter = extensionAdapter
			extensionAdapter!!.notifyDataSetChanged()
		} else {
			//刷新数据
			if (refreshing) {
				// Example: with 20 rows kept in oldExtensionList and 10 arriving, total holds 30
				// rows, and the diff turns the shown list into those 30.
				val total = ArrayList(oldExtensionList)
				total.addAll(ArrayList(t.list))
				val callback =
					ItemDiffCallback(
						oldExtensionList,
						total
					)
				extensionAdapter!!.updateDiff(callback)
			} else {
				// Snapshots the rows before appending, so a later refresh can diff against the
				// list as it was before this page.
				oldExtensionList = arrayListOf()
				oldExtensionList.addAll(ArrayList(extensionAdapter!!.data))
				extensionAdapter!!.addData(t.list)
			}
		}
		//结束刷新操作
		mSmart.finishLoadMore(500)
		// Load-more and a first page advance the page; a refresh starts again at page 1. For
		// example, page 2 of 5 sets the next request to "3" and keeps load-more on.
		if (t.pages > t.page) {
			//刷新要从第一页数据加载 加载一页值加1
			if (!refreshing || t.page <= 1) {
				currentPage = (t.page + 1).toString()
			}
			mSmart.setEnableLoadMore(true)
		} else if (t.pages == t.page) {
			//刷新要从第一页数据加载 加载一页值加1
			if (!refreshing || t.page <= 1) {
				currentPage = (t.page + 1).toString()
			}
			// On the last page load-more is turned off; a page number beyond pages also turns it
			// off and leaves currentPage as it is.
			mSmart.setEnableLoadMore(false)
		} else {
			mSmart.setEnableLoadMore(false)
		}
	}

	private object DismissListener : DialogInterface.OnClickListener {
		override fun onClick(dialogInterface: DialogInterface, i: Int) {
			dialogInterface.dismiss()
		}
	}

	/**
	 * Rows match by id, so a row with id 7 in both lists is kept or moved rather than removed and
	 * reinserted.
	 */
	class ItemDiffCallback constructor(
		private var oldList: ArrayList<ExtensionCustomBean.DataBean>,
		list: List<ExtensionCustomBean.DataBean>
	) : DiffCallback<ExtensionCustomBean.DataBean>(list) {
		override fun areItemsTheSame(
			oldItem: ExtensionCustomBean.DataBean,
			newItem: ExtensionCustomBean.DataBean
		): Boolean {
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(
			oldItem: ExtensionCustomBean.DataBean,
			newItem: ExtensionCustomBean.DataBean
		): Boolean {
			// Contents compare the whole item, so a changed field on an item with the same id is
			// rebound.
			return oldItem == newItem
		}
	}

	/**
	 * Layout resource this screen hands to BaseActivity.
	 */
	override fun setLayout(): Int {
		return R.layout.activity_extension
	}

}
