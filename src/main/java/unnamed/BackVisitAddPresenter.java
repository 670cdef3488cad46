/*
 * Loads a visit record for the id the view supplies, pushes its reminder, rank and visit-mode data
 * into the view, and keeps the rank and mode options in lists the view reads back through the
 * getters. Submitting reads the view's inputs and stops at the first failed check with a toast.
 * Otherwise it posts the inputs as form fields and tells the view when the server accepts them.
 */
package unnamed;

import io.reactivex.Observable;


import android.text.TextUtils;

import com.alsalio.anchang.model.bean.BackVisitAddBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BackVisitAddPresenter extends RxPresenter<BackVisitContract.IView> implements BackVisitContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * Reused for every submit and cleared at its start, so keys from an earlier attempt are not
     * sent again.
     */
    public Map<String, String> params;
    /**
     * Set to the value of the rank entry whose key matches the record's rank; stays as before if
     * no entry matches.
     */
    public String remindDate;
    /**
     * Holds the record's reminder date, or the current date when that is empty; getRemindDate
     * returns this field.
     */
    public String levelId;
    /**
     * Filled only by requestBackVisitDetail and never cleared in this class, so a second load
     * appends its entries after the first.
     */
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
        addSubscribe(dataManager.fetchBackVisitAdd(view.setIdParam())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<BackVisitAddBean>(view) {
                    @Override
                    public void onNext(BackVisitAddBean bean) {
                        // With no stored reminder date, today's date is used so a later date
                        // picker has a starting value.
                        if (TextUtils.isEmpty(bean.getTixingDate())) {
                            levelId = DateUtil.currentDate();
                        } else {
                            levelId = bean.getTixingDate();
                        }
                        mView.setValidCustomerSwitch(true);
                        // The reminder switch is on exactly when the server returned a non-empty
                        // reminder date.
                        mView.setRemindChecked(!TextUtils.isEmpty(bean.getTixingDate()));
                        mView.setRemindMatters(bean.getRemindTitle());
                        List<BackVisitAddBean.RankItem> rankList = bean.getRankList();
                        if (CollectionUtils.isNotEmpty(rankList)) {
                            addSubscribe(Observable.fromIterable(rankList).subscribeOn(MainThreadSchedulers.mainThread())
                                    .doOnNext(rankItem -> {
                                        // The key is compared to the rank as text; for example,
                                        // rank 3 matches the entry with key "3".
                                        if (rankItem.getKey().equals("" + bean.getRank())) {
                                            remindDate = rankItem.getValue();
                                        }
                                        rankItems.add(new FilterTypeEvent.FilterBean(rankItem.getKey(), rankItem.getValue()));
                                    }).observeOn(MainThreadSchedulers.mainThread()).doOnComplete(() -> {
                                        // Runs after every rank entry is collected. It passes the
                                        // matched value, or "" if no key matched.
                                        mView.setLevel("" + bean.getRank(), !TextUtils.isEmpty(remindDate) ? remindDate : "");
                                    }).subscribe());
                        }
                        List<BackVisitAddBean.VisitItem> visitList = bean.getVisitList();
                        if (CollectionUtils.isNotEmpty(visitList)) {
                            addSubscribe(Observable.fromIterable(visitList).subscribeOn(MainThreadSchedulers.mainThread())
                                    .doOnNext(visitItem -> {
                                        visitItems.add(new FilterTypeEvent.FilterBean(visitItem.getKey() + "", visitItem.getValue()));
                                    }).observeOn(MainThreadSchedulers.mainThread())
                                    .doOnComplete(() -> {
                                        // The first collected entry becomes the default mode. The
                                        // list is non-empty here because visitList was non-empty.
                                        FilterTypeEvent.FilterBean defaultItem = visitItems.get(0);
                                        mView.setDefaultMode(defaultItem.getId(), defaultItem.getName());
                                    }).subscribe());
                        }
                    }
                }));
    }


    @Override
    public void submitBackVisit() {
        String levelId = view.setLevelIdParam();
        boolean isValidCustomer = view.isValidCustomerParam();
        //是否被勾选设置了提醒
        boolean isRemindDate = view.isRemindDateParam();
        String remindDate = view.setRemindDateParam();
        String backVisitContent = view.setBackVisitContentParam();
        // A level is needed only for a valid customer, and a reminder date only when that customer
        // also has the reminder checked. Content is always needed. Each failure returns before the
        // loading state is shown.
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

        params.clear();
        params.put("id", view.setIdParam());
        params.put("mid", view.setMidParam());
        params.put("content", backVisitContent);
        // Sent as "1" or "0".
        params.put("is_valid", "" + (isValidCustomer ? 1 : 0));
        // The reminder title is sent only when the reminder is checked and the title text is
        // non-empty.
        if (isRemindDate && !TextUtils.isEmpty(view.setRemindMatters())) {
            params.put("remind_title", view.setRemindMatters());
        }
        if (isValidCustomer) {
            // The rank is sent only for a valid customer, matching the level check above.
            params.put("rank", levelId);
        }

        if (isRemindDate) {
            // Sent whenever the reminder is checked; the empty-date check above applies only to
            // valid customers.
            params.put("tixing_date", remindDate);
        }
        //回访方式
        params.put("visit_type", view.setModeIdParam());
        addSubscribe(dataManager.submitBackVisitAdd(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<BackVisitAddBean>(view) {
                    @Override
                    public void onNext(BackVisitAddBean bean) {
                        // On success the view is told first, then switched from loading back to
                        // content.
                        mView.addBackVisitSucceedEvent();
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
        // Returns levelId, which requestBackVisitDetail fills with the reminder date, not
        // remindDate.
        return levelId;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getVisitModeList() {
        return visitItems;
    }
}
