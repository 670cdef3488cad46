package unnamed

import com.alsalio.anchang.model.bean.ConfessEnterMainBean
import javax.inject.Inject

class ConfessEnterMainPresenter @Inject
constructor(mDataManager: DataManager) : RxPresenter<IConfessEnterMainContract.IView>(), IConfessEnterMainContract.IPresenter{

    @JvmField
    var mDataManager: DataManager = mDataManager

    override fun requestConfessEnterList() {
        // Loading is shown before the request, so the view leaves it only when onNext arrives.
        view.statusLoading()

        val map = HashMap<String, String>()
        map["search"] = view.setSearchContentParam()

        // Keeping the subscription through addDisposable lets it be disposed along with the
        // presenter.
        addDisposable(mDataManager.fetchConfessEnterMain(map)
                .a(RxSchedulers.io())
                .a(RxSchedulers.mainThread())
                .f(object : DefaultSubscriber<ConfessEnterMainBean>(view) {
                    override fun onNext(bean: ConfessEnterMainBean?) {
                        bean?.run {
                            if (CollectionUtils.isNotEmpty(list)) {
                                view.setConfessInfoList(list)
                                view.statusShowContent()
                            } else {
                                // An empty or null list still replaces the view's data, so stale
                                // rows clear before the empty state shows.
                                view.setConfessInfoList(ArrayList<ConfessEnterMainBean.ConfessEnterItem>())
                                view.statusEmpty()
                            }
                        }
                    }
                }))
    }
}
