/*
 * Turns the server's deal list configuration into date filter options and one list tab per status.
 * titles, statusKeys and fragments are filled in step, so index i in each refers to the same tab,
 * and createArguments reads statusKeys by that index. Each load clears all four lists and the
 * view's tabs before rebuilding them, so a reload does not duplicate tabs.
 */
package unnamed;

import android.os.Bundle;

import com.alsalio.anchang.model.bean.MakeBargainFiltrateBean;
import com.alsalio.anchang.ui.vm.MakeBargainListModel;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the deal status tabs and the date filter from deal/listConfig.
 */
public class MakeBargainManagementPresenter extends RxPresenter<MakeBargainManagementContract.View>
        implements MakeBargainManagementContract.Presenter {

    public DelegatingApiClient dataManager;
    public final List<String> titles = new ArrayList<>();
    /**
     * Status keys in tab order; each tab's list is given its key, and titles holds the matching
     * label at the same index.
     */
    public final List<String> statusKeys = new ArrayList<>();
    public final List<BaseLazyFragment> fragments = new ArrayList<>();
    public final ArrayList<PopupsFiltrateModel> dateList = new ArrayList<>();

    @Inject
    public MakeBargainManagementPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadTabs() {
        mView.statusLoading();
        addSubscribe(dataManager.fetchMakeBargainFiltrate()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<MakeBargainFiltrateBean>(view) {
                    @Override
                    public void onNext(MakeBargainFiltrateBean bean) {
                        titles.clear();
                        statusKeys.clear();
                        fragments.clear();
                        dateList.clear();
                        mView.removeAllTabs();
                        if (bean.getDate() != null) {
                            for (MakeBargainFiltrateBean.MakeBargainDateOption option : bean.getDate()) {
                                dateList.add(new PopupsFiltrateModel(option.getKey(), option.getValue()));
                            }
                        }
                        if (bean.getStatus() != null) {
                            for (MakeBargainFiltrateBean.MakeBargainStatusOption option : bean.getStatus()) {
                                titles.add(option.getValue());
                                statusKeys.add(option.getKey());
                                mView.setIndicator(option.getValue());
                                ListFragment fragment = new ListFragment();
                                // The tab just added sits at index size - 1, so its arguments
                                // carry its own key, an empty keyword and date "0". With three
                                // statuses, the second pass builds position 1.
                                fragment.setArguments(createArguments(statusKeys.size() - 1, "", "0"));
                                fragments.add(fragment);
                            }
                        }
                        mView.setVpData(titles, fragments);
                        // An empty status list yields no tabs, and there would be no tab 0 to
                        // select.
                        if (!fragments.isEmpty()) {
                            mView.setTabAtSelect(0);
                        }
                        mView.statusShowContent();
                    }
                }));
    }

    @Override
    public ArrayList<PopupsFiltrateModel> getPageType() {
        return dateList;
    }

    @Override
    public ListFragment getFragment(int position) {
        // Throws IndexOutOfBoundsException for a position outside the loaded tabs. The cast holds
        // because loadTabs only adds ListFragment instances.
        return (ListFragment) fragments.get(position);
    }

    @Override
    public Bundle createArguments(int position, String keyword, String date) {
        Bundle bundle = new Bundle();
        // position must index statusKeys, meaning a tab that loadTabs has already built.
        bundle.putParcelable("MakeBargainListModel", new MakeBargainListModel(statusKeys.get(position), date, keyword));
        return bundle;
    }
}
