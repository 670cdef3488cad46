/*
 * Presenter that loads the confession list. It shows the loading state, sends the view's search
 * text under the "search" key, and schedules and unwraps the result. It then passes the list to
 * the view and shows either the content or the empty state.
 */
package unnamed

import com.alsalio.anchang.model.bean.ConfessEnterMainBean
import javax.inject.Inject

class ConfessEnterMainPresenter @Inject
constructor(mDataManager: DelegatingApiClient) : RxPresenter<IConfessEnterMainContract.IView>(), IConfessEnterMainContract.IPresenter{

    @JvmField
    var mDataManager: DelegatingApiClient = mDataManager

    override fun requestConfessEnterList() {
        view.statusLoading()

        val map = HashMap<String, String>()
        map["search"] = view.setSearchContentParam()

        addSubscribe(mDataManager.fetchConfessEnterMain(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(object : DefaultSubscriber<ConfessEnterMainBean>(view) {
                    override fun onNext(bean: ConfessEnterMainBean?) {
                        bean?.run {
                            // A null or empty list still hands the view an empty list before
                            // showing the empty state. A null bean skips this block and leaves the
                            // loading status as it was.
                            if (CollectionUtils.isNotEmpty(list)) {
                                mView.setConfessInfoList(list)
                                view.statusShowContent()
                            } else {
                                mView.setConfessInfoList(ArrayList<ConfessEnterMainBean.ConfessEnterItem>())
                                view.statusEmpty()
                            }
                        }
                    }
                }))
    }
}
