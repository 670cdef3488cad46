/*
 * Drives the referee management screen: loads one page of referees, modifies a referee by name and
 * xgid, and removes one by id. Each request is an Rx chain composed with RxSchedulers, subscribed
 * with a DefaultSubscriber bound to mView and registered through addSubscribe. A modify or remove
 * that returns status 200 asks the view to refresh its list and posts a RefreshDeveloperEvent for
 * other listeners.
 */
package unnamed

import com.alsalio.anchang.model.bean.RefereesManageBean
import com.alsalio.anchang.model.bean.StatusInfoBean
import javax.inject.Inject

/**
 * 推荐人管理
 */
class RefereesManagePresenter @Inject constructor(
    private val dataManager: DelegatingApiClient
) : RxPresenter<IRefereesManageContract.IView>(), IRefereesManageContract.IPresenter {

    /**
     * 推荐人管理列表
     */
    override fun loadRefereesList() {
        // 加载状态
        mView.statusLoading()
        //页码
        var currentPage = mView.setCurrentPageParam()
        val isRefresh = mView.setIsRefreshParam()
        // Refresh mode requests the page before the one the view reports, e.g. "2" becomes "1".
        if (isRefresh) {
            currentPage = (currentPage.toInt() - 1).toString()
        }
        val params = HashMap<String, String>()
        params["page"] = currentPage

        val refereesDisposable = dataManager.fetchRefereesManage(params)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<RefereesManageBean?>(mView) {
                override fun onNext(beans: RefereesManageBean?) {
                    if (null != beans) {
                        //分页、列表数据为空
                        if (beans.currentPage == 1 && CollectionUtils.isEmpty(beans.list)) {
                            mView.statusEmpty()
                        } else {
                            mView.statusShowContent()
                            mView.showListBean(beans)
                        }
                    } else {
                        // A null response also shows the empty state.
                        mView.statusEmpty()
                    }

                }
            })
        addSubscribe(refereesDisposable)
    }

    /**
     * 修改推荐人
     */
    override fun searchReferees(name: String, xgid: String) {
        val params = HashMap<String, String>()
        params["realname"] = name
        params["xgid"] = xgid
        // No handleResult here: the raw StatusInfoBean arrives and its status field is checked
        // directly.
        val refereesDisposable = dataManager.modifyRefereesInfo(params)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean?>(mView) {
                override fun onNext(bean: StatusInfoBean?) {
                    if (null != bean) {
                        // The message is shown for every non-null response, whether it succeeded
                        // or not.
                        ToastUtils.show(bean.msg)
                        if (bean.status == 200) {
                            // 刷新列表
                            mView.refreshListBean()
                            // 发送刷新事件
                            EventBusUtils.post(RefreshDeveloperEvent(true))
                        }
                    }

                }
            })
        addSubscribe(refereesDisposable)
    }

    /**
     * 移除推荐人
     */
    override fun removeReferees(id: String) {
        val refereesDisposable = dataManager.deleteRefereesInfo(id)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean?>(mView) {
                override fun onNext(bean: StatusInfoBean?) {
                    if (null != bean) {
                        // Unlike the modify path, the message is shown only when status is not
                        // 200.
                        if (bean.status == 200) {
                            mView.refreshListBean()
                            // 发送刷新事件
                            EventBusUtils.post(RefreshDeveloperEvent(true))
                        } else {
                            ToastUtils.show(bean.msg)
                        }
                    }

                }
            })
        addSubscribe(refereesDisposable)
    }


}
