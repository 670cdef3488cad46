/*
 * Presenter for the customer management tabs. loadTabs fetches the filters, rebuilds the date
 * filter list and one CustomerListFragment per status, and hands the titles and fragments to the
 * view. titles, statusKeys and fragments stay index-aligned, with one entry per status in server
 * order, and getFragment and buildArguments rely on that.
 */
package unnamed;

import android.os.Bundle;

import com.alsalio.anchang.model.bean.CustomerListFiltrateBean;
import com.alsalio.anchang.ui.vm.CustomerListModel;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the customer status tabs and the date filter from deal/customTop.
 */
public class CustomerManagementPresenter extends RxPresenter<CustomerManagementContract.View>
        implements CustomerManagementContract.Presenter {

    public DelegatingApiClient dataManager;
    public final List<String> titles = new ArrayList<>();
    public final List<String> statusKeys = new ArrayList<>();
    public final List<BaseLazyFragment> fragments = new ArrayList<>();
    public final ArrayList<PopupsFiltrateModel> filterList = new ArrayList<>();

    @Inject
    public CustomerManagementPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadTabs() {
        mView.statusLoading();
        addSubscribe(dataManager.fetchCustomerListFiltrate()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerListFiltrateBean>(view) {
                    @Override
                    public void onNext(CustomerListFiltrateBean bean) {
                        // All four lists and the view's tabs are emptied first, so a second load
                        // replaces the tabs instead of adding to them.
                        titles.clear();
                        statusKeys.clear();
                        fragments.clear();
                        filterList.clear();
                        mView.removeAllTabs();
                        if (bean.getTime() != null) {
                            for (CustomerListFiltrateBean.TimeOption option : bean.getTime()) {
                                filterList.add(new PopupsFiltrateModel(option.getKey(), option.getValue()));
                            }
                        }
                        if (bean.getStatus() != null) {
                            for (CustomerListFiltrateBean.StatusOption option : bean.getStatus()) {
                                titles.add(option.getValue());
                                statusKeys.add(option.getKey());
                                mView.setIndicator(option.getValue());
                                CustomerListFragment fragment = new CustomerListFragment();
                                // statusKeys.size() - 1 is the index of the key just added, so the
                                // first status uses index 0; each tab starts with an empty search
                                // and date "0".
                                fragment.setArguments(buildArguments(statusKeys.size() - 1, "", "0"));
                                fragments.add(fragment);
                            }
                        }
                        mView.setVpData(titles, fragments);
                        // The first tab is selected only when at least one status came back.
                        if (!fragments.isEmpty()) {
                            mView.setTabAtSelect(0);
                        }
                        mView.statusShowContent();
                    }
                }));
    }

    @Override
    public ArrayList<PopupsFiltrateModel> getFilterList() {
        return filterList;
    }

    @Override
    public CustomerListFragment getFragment(int position) {
        // The cast holds because loadTabs adds only CustomerListFragment instances; position must
        // be inside the current tabs, or get throws.
        return (CustomerListFragment) fragments.get(position);
    }

    @Override
    public Bundle buildArguments(int position, String search, String date) {
        Bundle bundle = new Bundle();
        // position indexes statusKeys, so it must name a loaded tab; the model takes the key, date
        // and search in that order.
        bundle.putParcelable("CustomerListModel", new CustomerListModel(statusKeys.get(position), date, search));
        return bundle;
    }
}
