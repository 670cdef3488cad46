/*
 * refresh stores the filters, with null turned into "", raises a generation counter and asks for
 * page 1; loadMore asks for the page after the last one loaded, with the same filters. Each reply
 * adds its data to the shared bargains list, cleared first for page 1, hands the whole list to the
 * view and then sets the empty or content state. A reply from an older generation is dropped, so a
 * late answer to earlier filters cannot get mixed into the list.
 */
package unnamed;

import com.alsalio.anchang.model.bean.MakeBargainListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one status tab of the deals (deal/list) a page at a time.
 */
public class ListPresenter extends RxPresenter<ListContract.View> implements ListContract.Presenter {

    public DelegatingApiClient dataManager;
    public String status = "";
    public String date = "";
    public String keyword = "";
    public int page = 1;
    /**
     * Raised by each refresh; only replies to the latest refresh are used.
     */
    private int generation = 0;
    public final List<MakeBargainListBean.BargainItem> bargains = new ArrayList<>();

    public ListPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void refresh(String status, String date, String keyword) {
        this.status = status == null ? "" : status;
        this.date = date == null ? "" : date;
        this.keyword = keyword == null ? "" : keyword;
        generation++;
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(final int target) {
        // Captured at send time and compared when the reply arrives.
        final int requestGeneration = generation;
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("date", date);
        params.put("keyword", keyword);
        params.put("page", target);
        addSubscribe(dataManager.fetchMakeBargainList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<MakeBargainListBean>(view) {
                    @Override
                    public void onNext(MakeBargainListBean bean) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        // page moves only on a used reply, so after a failed loadMore the next one
                        // asks for the same page again.
                        page = target;
                        if (target == 1) {
                            bargains.clear();
                        }
                        if (bean.getData() != null) {
                            bargains.addAll(bean.getData());
                        }
                        mView.setBargains(bargains);
                        mView.closeHeaderOrFooter();
                        if (bargains.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // For example, current page 3 of last page 3 turns the footer to
                        // no-more-data.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            // The error state replaces the screen only when nothing is listed;
                            // rows already shown stay.
                            if (bargains.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }
}
