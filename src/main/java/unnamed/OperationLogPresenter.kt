package unnamed

import javax.inject.Inject

class OperationLogPresenter @Inject
constructor(manager: DataManager) : RxPresenter<IOperationLogContract.IView>(),
        IOperationLogContract.IPresenter {

    private var mDataManager: DataManager = manager

    override fun requestOperationLogList() {
        iView.statusLoading()
        var mCurrentPage = iView.setCurrentPageParam()
        if (iView.isRefreshParam()) {
            // On refresh one page earlier is requested, e.g. "2" becomes "1"; toInt throws on a
            // non-numeric page string.
            mCurrentPage = (mCurrentPage.toInt() - 1).toString()
        }
        addSubscription(mDataManager.fetchOperationLogList(iView.setMidParam(), mCurrentPage)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(object : DefaultSubscriber<OperationLogBean>(iView) {
                    override fun onNext(operationLogBean: OperationLogBean?) {
                        operationLogBean?.run {
                            // An empty first page never reaches setListInfo; otherwise content is
                            // shown before the list is set.
                            if (currentPage == 1 && CollectionUtils.isEmpty(list)) {
                                iView.statusEmpty()
                            } else {
                                iView.statusShowContent()
                                iView.setListInfo(this)
                            }
                        }
                    }
                }))
    }
}
