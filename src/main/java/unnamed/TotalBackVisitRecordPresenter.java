/*
 * Drives the team back-visit record screen. loadInitData fetches the time tabs and the staff,
 * fills staffList and timeList and selects tab 0; the page methods then fetch one page at a time
 * for the selected tab and staff. currentPage and totalPage hold the values from the last page
 * reply and bound previous and next navigation. A page load before loadInitData has filled
 * timeList sends an empty time key. Both requests run through DefaultSubscriber with the view.
 */
package unnamed;

import com.alsalio.anchang.model.bean.TotalBackVisitRecordBean;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Team back-visit records (Visit/zongHuifangConf for the tabs and staff, Visit/zongHuifang for a
 * page). The time parameter is the key of the selected tab.
 */
public class TotalBackVisitRecordPresenter extends RxPresenter<TotalBackVisitRecordContract.IView> implements TotalBackVisitRecordContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * Starts with the "全部" entry whose user name is null, both at construction and after every
     * config reply, so index 0 is always the no-filter choice.
     */
    public final List<FilterItem> staffList = new ArrayList<>();
    /**
     * Indexed by tab position: tab i is added from timeList.get(i), and loadPage relies on this to
     * turn the selected tab into a key.
     */
    public final List<TotalBackVisitRecordBean.TimeBean> timeList = new ArrayList<>();
    /**
     * Counted from 1; after every page reply it is clamped to at least 1.
     */
    public int currentPage = 1;
    /**
     * Also clamped to at least 1, so currentPage < totalPage is false when there is a single page.
     */
    public int totalPage = 1;

    @Inject
    public TotalBackVisitRecordPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
        staffList.add(new FilterItem("全部", null));
    }

    @Override
    public void loadInitData() {
        view.statusLoading();
        addSubscribe(dataManager.fetchTotalBackVisitRecord()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<TotalBackVisitRecordBean>(view) {
                    @Override
                    public void onNext(TotalBackVisitRecordBean bean) {
                        // Rebuilt from scratch so a repeated loadInitData does not duplicate
                        // staff; the null-user-name entry goes back in first.
                        staffList.clear();
                        staffList.add(new FilterItem("全部", null));
                        if (bean.getUserList() != null) {
                            for (TotalBackVisitRecordBean.UserBean user : bean.getUserList()) {
                                // Shows the real name and filters by the user name.
                                staffList.add(new FilterItem(user.getRealname(), user.getUsername()));
                            }
                        }
                        mView.setStaffMenuVisible(bean.isShowUser());
                        timeList.clear();
                        // Tabs are cleared before they are re-added, so tab positions stay aligned
                        // with the cleared-and-refilled timeList.
                        mView.setRemoveAllTabs();
                        if (bean.getTimeList() != null) {
                            timeList.addAll(bean.getTimeList());
                            for (TotalBackVisitRecordBean.TimeBean time : timeList) {
                                mView.setTabLayoutItem(time.getValue());
                            }
                        }
                        // With no tabs there is no key to request, so the screen goes straight to
                        // empty and no page is loaded.
                        if (timeList.isEmpty()) {
                            mView.statusEmpty();
                        } else {
                            // Selecting the tab loads its first page.
                            mView.setTabLayoutDefaultSelectedItem(0);
                        }
                    }
                }));
    }

    @Override
    public void loadFirstPage() {
        loadPage(1);
    }

    @Override
    public void loadPreviousPage() {
        // At page 1 the call does nothing, so page 0 is never requested.
        if (currentPage > 1) {
            loadPage(currentPage - 1);
        }
    }

    @Override
    public void loadNextPage() {
        // Example: currentPage 3 and totalPage 3 send no request; currentPage 2 and totalPage 3
        // load page 3.
        if (currentPage < totalPage) {
            loadPage(currentPage + 1);
        }
    }

    @Override
    public void loadLastPage() {
        // totalPage is at least 1 from construction onwards, so max only guards that rule; with
        // one page this reloads page 1.
        loadPage(Math.max(totalPage, 1));
    }

    @Override
    public List<FilterItem> getStaffList() {
        return staffList;
    }

    private void loadPage(int page) {
        int tab = view.setTimeIdParam();
        // An index outside timeList, such as -1 when no tab is selected, sends an empty time key
        // instead of throwing.
        String time = tab >= 0 && tab < timeList.size() ? timeList.get(tab).getKey() : "";
        view.statusLoading();
        // The staff filter is read on every request, so a new choice takes effect on the next page
        // load; null asks for all staff.
        addSubscribe(dataManager.fetchTotalBackVisitRecordList(time, view.setUserNameParam(), page)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<TotalBackVisitRecordListBean>(view) {
                    @Override
                    public void onNext(TotalBackVisitRecordListBean bean) {
                        // A reply with pageNumber 0 or totalPage 0 becomes page 1 of 1, which
                        // keeps the pager bounds valid.
                        currentPage = Math.max(bean.getPageNumber(), 1);
                        totalPage = Math.max(bean.getTotalPage(), 1);
                        if (CollectionUtils.isEmpty(bean.getVisitList())) {
                            mView.statusEmpty();
                        } else {
                            mView.statusShowContent();
                        }
                        // Passed even when the list is empty or null; the view decides how to
                        // clear its rows.
                        mView.setListBeans(bean.getVisitList());
                        // Example: pageNumber 2 and totalPage 5 give setCurrentPage(2, 5, true,
                        // true); page 5 of 5 gives (5, 5, true, false).
                        mView.setCurrentPage(currentPage, totalPage, currentPage > 1, currentPage < totalPage);
                    }
                }));
    }
}
