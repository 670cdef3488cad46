/*
 * Requests the data-analysis counts and ranking lists for a date period and pushes the results to
 * the view. loadData fetches the counts, rebuilds filterParams from the returned date options and
 * sets the view's top-right title to the option that matches the view's current date id.
 * getFilterParams returns that same list object. loadDataByFilter fetches one ranking for a date
 * id and a type. Both requests are registered with addSubscribe and pass through RxSchedulers'
 * scheduler and result handling before reaching their subscriber.
 */
package unnamed;

import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import android.app.Activity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of the channel data analysis: the counts of the chosen period and the rankings.
 */
public class AccountModel extends RxPresenter<DataAnalysisContract.View> implements DataAnalysisContract.Presenter {

    public Activity activity;
    public DelegatingApiClient dataManager;
    /**
     * Final and shared. Each successful loadData clears and refills it in place, so a caller
     * holding the list sees the new options.
     */
    public final ArrayList<PopupsFiltrateModel> filterParams = new ArrayList<>();

    /** The activity is the injecting module's (ActivityPresenterFactory / the injector). */
    @Inject
    public AccountModel(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void loadData() {
        // The id is read once, so the same value is requested and later matched in onNext. A null
        // id is requested as "0".
        final String dateId = mView.setDateIdParam();
        mView.statusLoading();
        addSubscribe(dataManager.fetchDataAnalysis(dateId == null ? "0" : dateId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<DataAnalysisBean>(mView) {
                    @Override
                    public void onNext(DataAnalysisBean bean) {
                        filterParams.clear();
                        if (bean.getDate() != null) {
                            for (DataAnalysisBean.KeyValueBean option : bean.getDate()) {
                                filterParams.add(new PopupsFiltrateModel(option.getKey(), option.getValue()));
                                // Matches against the id exactly as the view gave it, so a null id
                                // sets no title. If several options match, the last one sets the
                                // title.
                                if (option.getKey() != null && option.getKey().equals(dateId)) {
                                    mView.setRightTopTitle(option.getValue());
                                }
                            }
                        }
                        mView.setDataAnalysisDataInfo(bean);
                        mView.setShowLayout(true);
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // mView can be null by this point, so the error state is shown only when a
                        // view is still attached.
                        super.onError(t);
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public void loadDataByFilter(String dateId, int type) {
        // Unlike loadData, this shows no loading state. A null date id is again requested as "0".
        addSubscribe(dataManager.fetchDataAnalysisRankList(dateId == null ? "0" : dateId, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<DataAnalysisRankListBean>(mView) {
                    @Override
                    public void onNext(DataAnalysisRankListBean bean) {
                        // A null company list is passed on as an empty list, so the view always
                        // receives a list.
                        mView.setRankList(bean.getCompanyList() == null ? new ArrayList<>() : bean.getCompanyList());
                    }
                }));
    }

    @Override
    public ArrayList<PopupsFiltrateModel> getFilterParams() {
        return filterParams;
    }
}
