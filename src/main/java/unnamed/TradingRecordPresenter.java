/*
 * Fetches one customer's deals on request and passes them to the view. requestTradingRecordList
 * shows loading, then asks dataManager using the id from the view. On a reply it switches the view
 * to the empty or content state before handing over the list. Failed requests are handled by
 * DefaultSubscriber.
 */
package unnamed;

import com.alsalio.anchang.model.bean.TradingRecordBean;

import javax.inject.Inject;

/**
 * Loads the deals of one customer (Custom/chengjiaoList, a bare bean with status/info).
 */
public class TradingRecordPresenter extends RxPresenter<TradingRecordContract.TradingRecordView> implements TradingRecordContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public TradingRecordPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestTradingRecordList() {
        view.statusLoading();
        addSubscribe(dataManager.fetchTradingRecord(view.setIdParam())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<TradingRecordBean>(view) {
                    @Override
                    public void onNext(TradingRecordBean bean) {
                        // A null or empty list shows the empty state, yet setListBean still
                        // receives it, so the view can get null.
                        if (CollectionUtils.isEmpty(bean.getChengjiaoList())) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        mView.setListBean(bean.getChengjiaoList());
                    }
                }));
    }
}
