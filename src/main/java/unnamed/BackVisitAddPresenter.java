package unnamed;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.BackVisitAddBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads rank and visit-mode options for a visit record, validates the form and submits it.
 */
public class BackVisitAddPresenter extends RxPresenter<BackVisitContract.View2> implements BackVisitContract.Presenter {

    public DelegatingApiClient dataManager;
    public Map<String, String> params;
    public String remindDate;
    public String levelId;
    public List<FilterTypeEvent.FilterBean> rankItems;

    public List<FilterTypeEvent.FilterBean> visitItems;

    @Inject
    public BackVisitAddPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
        params = new HashMap<>();
        rankItems = new ArrayList<>();
        visitItems = new ArrayList<>();
    }

    @Override
    public void requestBackVisitDetail() {
        addSubscription(dataManager.getBackVisitDetail(view.setIdParam())
                .a(RxSchedulers.applySchedulers())
                .a(RxSchedulers.handleResult())
                .f(new DefaultSubscriber<BackVisitAddBean>(view) {
                    @Override
                    public void onNext(BackVisitAddBean bean) {
                        // levelId stores the reminder date, which is what getRemindDate returns.
                        // An empty server date is replaced with the current date.
                        if (TextUtils.isEmpty(bean.getTixingDate())) {
                            levelId = DateUtil.currentDate();
                        } else {
                            levelId = bean.getTixingDate();
                        }
                        view.setValidCustomerSwitch(true);
                        // The reminder switch is on only when the server returned a date.
                        view.setRemindChecked(!TextUtils.isEmpty(bean.getTixingDate()));
                        view.setRemindMatters(bean.getRemindTitle());
                        List<BackVisitAddBean.RankItem> rankList = bean.getRankList();
                        if (CollectionUtils.isNotEmpty(rankList)) {
                            addSubscription(Observable.f(rankList).c(Schedulers.io())
                                    .f(rankItem -> {
                                        // Keys are compared as strings against "" + rank. The
                                        // matching value becomes remindDate, the label passed to
                                        // setLevel after all items are added.
                                        if (rankItem.getKey().equals("" + bean.getRank())) {
                                            remindDate = rankItem.getValue();
                                        }
                                        rankItems.add(new FilterTypeEvent.FilterBean(rankItem.getKey(), rankItem.getValue()));
                                    }).a(MainThreadSchedulers.mainThread()).c(() -> {
                                        view.setLevel("" + bean.getRank(), !TextUtils.isEmpty(remindDate) ? remindDate : "");
                                    }).F());
                        }
                        List<BackVisitAddBean.VisitItem> visitList = bean.getVisitList();
                        if (CollectionUtils.isNotEmpty(visitList)) {
                            addSubscription(Observable.f(visitList).c(Schedulers.io())
                                    .f(visitItem -> {
                                        visitItems.add(new FilterTypeEvent.FilterBean(visitItem.getKey() + "", visitItem.getValue()));
                                    }).a(MainThreadSchedulers.mainThread())
                                    .c(() -> {
                                        // visitList was non-empty, so at least one item was added
                                        // before this runs. The first item becomes the default
                                        // mode.
                                        FilterTypeEvent.FilterBean defaultItem = visitItems.get(0);
                                        view.setDefaultMode(defaultItem.getKey(), defaultItem.getValue());
                                    }).F());
                        }
                    }
                }));
    }


    @Override
    public void submitBackVisit() {
        // These locals shadow the fields of the same names and take their values from the view.
        String levelId = view.setLevelIdParam();
        boolean isValidCustomer = view.isValidCustomerParam();
        //是否被勾选设置了提醒
        boolean isRemindDate = view.isRemindDateParam();
        String remindDate = view.setRemindDateParam();
        String backVisitContent = view.setBackVisitContentParam();
        // Rank is required only for valid customers, the reminder date only when the reminder is
        // also checked, and content always. The first failure shows a toast and returns before
        // loading starts.
        if (isValidCustomer && TextUtils.isEmpty(levelId)) {
            ToastUtils.show("请选择客户级别!");
            return;
        }
        if (isValidCustomer && isRemindDate && TextUtils.isEmpty(remindDate)) {
            ToastUtils.show("请选择提醒日期!");
            return;
        }
        if (TextUtils.isEmpty(backVisitContent)) {
            ToastUtils.show("请填写回访内容!");
            return;
        }
        view.statusLoading();

        params.put("id", view.setIdParam());
        params.put("mid", view.setMidParam());
        params.put("content", backVisitContent);
        // Sent as "1" or "0".
        params.put("is_valid", "" + (isValidCustomer ? 1 : 0));
        // remind_title is sent only when the reminder is checked and has text. rank is sent only
        // for valid customers. tixing_date is sent whenever the reminder is checked.
        if (isRemindDate && !TextUtils.isEmpty(view.setRemindMatters())) {
            params.put("remind_title", view.setRemindMatters());
        }
        if (isValidCustomer) {
            params.put("rank", levelId);
        }

        if (isRemindDate) {
            params.put("tixing_date", remindDate);
        }
        //回访方式
        params.put("visit_type", view.setModeIdParam());
        addSubscription(dataManager.addBackVisit(params)
                .a(RxSchedulers.applySchedulers())
                .a(RxSchedulers.handleResult())
                .f(new DefaultSubscriber<BackVisitAddBean>(view) {
                    @Override
                    public void onNext(BackVisitAddBean bean) {
                        // Content is shown again only on this success path, after statusLoading
                        // was set above.
                        view.addBackVisitSucceedEvent();
                        view.statusShowContent();
                    }
                })

        );
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getRankList() {
        return rankItems;
    }

    @Override
    public String getRemindDate() {
        return levelId;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getVisitModeList() {
        return visitItems;
    }
}
