/*
 * Drives the commission list. loadTabs fetches the status tabs and date options, then calls
 * refresh to load the first page of records for the current tab. The status keys, date options,
 * accumulated records, tab index and last loaded page are presenter fields shared by every
 * request. load builds each query from these fields plus the view's date and search text. Tabs
 * should arrive before paging, because until statusKeys is filled each request sends an empty
 * status.
 */
package unnamed;

import com.alsalio.anchang.model.bean.JyFiltrateBean;
import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Builds the commission status tabs and date filter (deal/jyTop) and loads the records of the
 * chosen status (deal/jyList) a page at a time.
 */
public class CommissionStatementManagementPresenter extends RxPresenter<CommissionStatementManagementContract.IView>
        implements CommissionStatementManagementContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * Server keys of the status tabs, index-aligned with the tabs given to the view; currentTab
     * indexes into this list.
     */
    public final List<String> statusKeys = new ArrayList<>();
    public final ArrayList<PopupsFiltrateModel> filtrateData = new ArrayList<>();
    /**
     * All records loaded so far: page 1 replaces them and later pages append.
     */
    public final List<JyListBean.JyRecord> records = new ArrayList<>();
    public int currentTab;
    /**
     * The last page that loaded successfully; loadMore asks for the page after it.
     */
    public int page = 1;

    @Inject
    public CommissionStatementManagementPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadTabs() {
        mView.statusLoading();
        addSubscribe(dataManager.fetchJyFiltrate()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<JyFiltrateBean>(mView) {
                    @Override
                    public void onNext(JyFiltrateBean bean) {
                        // Both lists are cleared so that a repeated loadTabs does not stack tabs
                        // or date options.
                        statusKeys.clear();
                        filtrateData.clear();
                        ArrayList<Selectable> tabs = new ArrayList<>();
                        if (bean.getStatusList() != null) {
                            for (int i = 0; i < bean.getStatusList().size(); i++) {
                                final JyFiltrateBean.FiltrateItem item = bean.getStatusList().get(i);
                                // Copied into a final local so that each anonymous tab reports its
                                // own index.
                                final int position = i;
                                statusKeys.add(item.getKey());
                                tabs.add(new Selectable() {
                                    @Override
                                    public String getLabel() {
                                        return item.getValue();
                                    }

                                    @Override
                                    public int getViewType() {
                                        return 0;
                                    }

                                    @Override
                                    public int getPosition() {
                                        return position;
                                    }
                                });
                            }
                        }
                        if (bean.getDate() != null) {
                            for (JyFiltrateBean.FiltrateItem item : bean.getDate()) {
                                filtrateData.add(new PopupsFiltrateModel(item.getKey(), item.getValue()));
                            }
                        }
                        mView.setTabData(tabs);
                        // Selection resets to the first tab after every tab fetch, and the view is
                        // told only when there is at least one tab.
                        currentTab = 0;
                        if (!tabs.isEmpty()) {
                            mView.setCruTabPos(0);
                        }
                        // Loads page 1 of the first tab once the tabs exist.
                        refresh();
                    }
                }));
    }

    @Override
    public void selectTab(int position) {
        // The new index is stored before refresh so that load reads it.
        currentTab = position;
        mView.statusLoading();
        refresh();
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        load(page + 1);
    }

    private void load(final int target) {
        Map<String, Object> params = new HashMap<>();
        // An out-of-range tab index, such as before any tabs arrive, sends an empty status.
        params.put("status", currentTab < statusKeys.size() ? statusKeys.get(currentTab) : "");
        String date = mView.setTimeDateParam();
        String search = mView.setSearchParam();
        // A missing date sends "0" and a missing search sends empty text.
        params.put("date", date == null ? "0" : date);
        params.put("search", search == null ? "" : search);
        params.put("page", target);
        addSubscribe(dataManager.fetchJyList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<JyListBean>(mView) {
                    @Override
                    public void onNext(JyListBean bean) {
                        // page advances only on success, so a failed loadMore retries the same
                        // target. For example, with page 2 loaded, if loadMore fails on page 3,
                        // the next loadMore asks for page 3 again.
                        page = target;
                        if (target == 1) {
                            records.clear();
                        }
                        if (bean.getData() != null) {
                            records.addAll(bean.getData());
                        }
                        // The view receives the whole accumulated list, not only the new page.
                        mView.setListBeans(records);
                        mView.closeHeaderOrFooter();
                        if (records.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // Reaching or passing the last page tells the view there is no more data,
                        // for example current page 3 with last page 3.
                        if (bean.getCurrentPage() >= bean.getLastPage()) {
                            mView.LoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.closeHeaderOrFooter();
                            // An error after records exist keeps the list on screen; only an empty
                            // list shows the error state.
                            if (records.isEmpty()) {
                                mView.statusError();
                            }
                        }
                    }
                }));
    }

    @Override
    public ArrayList<PopupsFiltrateModel> getFiltrateData() {
        return filtrateData;
    }
}
