/*
 * Fetches one page of operation logs for the value from setMidParam and reports the list state to
 * the view, using the same scheduler and result transformers as the confess list.
 */
package unnamed

import javax.inject.Inject

class OperationLogPresenter @Inject
constructor(manager: DelegatingApiClient) : RxPresenter<IOperationLogContract.IView>(),
        IOperationLogContract.IPresenter {

    private var mDataManager: DelegatingApiClient = manager

    override fun requestOperationLogList() {
        mView.statusLoading()
        // On refresh the string page is lowered by one, e.g. "2" becomes "1".
        var mCurrentPage = mView.setCurrentPageParam()
        if (mView.isRefreshParam()) {
            mCurrentPage = (mCurrentPage.toInt() - 1).toString()
        }
        addSubscribe(mDataManager.fetchOperationLogList(mView.setMidParam(), mCurrentPage)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<OperationLogBean>(mView) {
                    // Unlike the confess list, an empty first page only switches to the empty
                    // state and never reaches setOperationLogList; a null bean is ignored.
                    override fun onNext(operationLogBean: OperationLogBean?) {
                        operationLogBean?.run {
                            if (currentPage == 1 && CollectionUtils.isEmpty(list)) {
                                mView.statusEmpty()
                            } else {
                                mView.statusShowContent()
                                mView.setOperationLogList(this)
                            }
                        }
                    }
                }))
    }
}
