/*
 * Fetches one business analysis ranking and hands it to the view as a flat list of name and count
 * rows. pageFlag picks the request: "1" asks for the agents' performance figures and any other
 * value asks for the companies' work figures. Both answers are copied, in the order received, into
 * the same CompanyRankBean shape, so one adapter can show either side. Each request is registered
 * through addSubscribe.
 */
package unnamed;

import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a business analysis ranking: companies from data/workStatistics, agents from
 * data/performanceStatistics, for the tab's type.
 */
public class BusinessReportPresenter extends RxPresenter<BusinessReportContract.View> implements BusinessReportContract.Presenter {

    /**
     * Source of both requests; the fragment's initInjector supplies it.
     */
    public DelegatingApiClient dataManager;

    public BusinessReportPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadRanking(String beginDate, String endDate, String pageFlag, String type) {
        // Only the exact string "1" selects agents; null, "0" or anything else falls through to
        // the company request.
        if ("1".equals(pageFlag)) {
            addSubscribe(dataManager.fetchBusinessAnalysisPerformance(beginDate, endDate, type)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.handleResult())
                    .subscribeWith(new DefaultSubscriber<BusinessAnalysisPerformanceBean>(mView) {
                        @Override
                        public void onNext(BusinessAnalysisPerformanceBean bean) {
                            List<DataAnalysisRankListBean.CompanyRankBean> ranking = new ArrayList<>();
                            // A missing list yields an empty ranking, not an error, so the view
                            // still gets setRanking and can show its empty text.
                            if (bean.getBrokerList() != null) {
                                for (BusinessAnalysisPerformanceBean.BrokerItem item : bean.getBrokerList()) {
                                    ranking.add(rank(item.getName(), item.getNum()));
                                }
                            }
                            mView.setRanking(ranking);
                        }
                    }));
        } else {
            addSubscribe(dataManager.fetchBusinessAnalysisWork(beginDate, endDate, type)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.handleResult())
                    .subscribeWith(new DefaultSubscriber<BusinessAnalysisWorkBean>(mView) {
                        @Override
                        public void onNext(BusinessAnalysisWorkBean bean) {
                            List<DataAnalysisRankListBean.CompanyRankBean> ranking = new ArrayList<>();
                            if (bean.getCompanyList() != null) {
                                // Same copy as the agent branch, over companies; with two
                                // companies of counts 7 and 3 the view receives two rows in that
                                // order.
                                for (BusinessAnalysisWorkBean.CompanyItem item : bean.getCompanyList()) {
                                    ranking.add(rank(item.getName(), item.getNum()));
                                }
                            }
                            mView.setRanking(ranking);
                        }
                    }));
        }
    }

    /**
     * Copies only name and count into a new row and leaves the row's other fields at their
     * defaults.
     */
    private static DataAnalysisRankListBean.CompanyRankBean rank(String name, int num) {
        DataAnalysisRankListBean.CompanyRankBean bean = new DataAnalysisRankListBean.CompanyRankBean();
        bean.setName(name);
        bean.setNum(num);
        return bean;
    }
}
