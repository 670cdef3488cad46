package unnamed

import com.alsalio.anchang.model.bean.CaseBargainEnterMainBean
import javax.inject.Inject

class CaseBargainEnterMainPresenter  @Inject constructor
    (mDataManager: DataManager): RxPresenter<ICaseBargainEnterMainContract.IView>(), ICaseBargainEnterMainContract.IPresenter{
    var mDataManager: DataManager

    init {
        this.mDataManager = mDataManager
    }
    override fun requestBargainEnterList() {
        // The loading state shows before the request starts and is replaced only once a non-null
        // bean arrives.
        view.statusLoading()
        val map = HashMap<String, String>()
        // Parameters are read from the view once, when the request is built.
        map.put("xk_id", view.setHouseIdParam())
        map.put("search", view.setSearchContentParam())



        addSubscription(mDataManager.fetchCaseBargainEnterMain(map)
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.main())
                .subscribeWith(object : DefaultSubscriber<CaseBargainEnterMainBean>(view) {
                    override fun onNext(bean: CaseBargainEnterMainBean?) {
                        // A null bean changes no state, so the view stays in loading.
                        if(null != bean && bean != null) {
                            if (CollectionUtils.isNotEmpty(bean!!.list)) {
                                view.setBargainInfoList(bean!!.list)
                                view.statusShowContent()
                                view.setNextVisible(true);
                            } else {
                                // An empty list replaces earlier rows, so stale entries are
                                // cleared and next is hidden.
                                view.setBargainInfoList(ArrayList<CaseBargainEnterMainBean.BargainEnterInfoBean>())
                                view.statusEmpty()
                                view.setNextVisible(false);
                            }
                        }
                    }

                })
        )
    }
}
