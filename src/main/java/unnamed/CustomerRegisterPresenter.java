/*
 * Loads the customer registration options and submits a new customer through the injected client.
 * loadRegisterOptions turns the response's source, rank, group and recommend entries into id/name
 * filter beans. It keeps them in four lists, which the getters expose for the view's pickers.
 * submitCustomer reads the view's chosen values, checks the required ones, writes them into the
 * shared params map and posts it, then hands the reply to the view. The option lists and the
 * params map live as long as the presenter and are reused by every call.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CustomerRegisterBean;
import com.alsalio.anchang.model.bean.CustomerRegisterDoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerRegisterPresenter extends RxPresenter<CustomerRegisterContract.CustomerRegisterView>
        implements CustomerRegisterContract.Presenter {

    /**
     * Picker entries built by loadRegisterOptions; each load appends to them and nothing here
     * clears them, so the getters see the running contents.
     */
    public List<FilterTypeEvent.FilterBean> recommendItems;
    public List<FilterTypeEvent.FilterBean> groupItems;
    public List<FilterTypeEvent.FilterBean> rankItems;
    public List<FilterTypeEvent.FilterBean> sourceItems;
    /**
     * Request body for submitCustomer, kept between submits, so keys written earlier stay unless
     * overwritten or removed.
     */
    public Map<String, String> params;

    public DelegatingApiClient dataManager;

    @Inject
    public CustomerRegisterPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
        this.sourceItems = new ArrayList<>();
        this.rankItems = new ArrayList<>();
        this.groupItems = new ArrayList<>();
        this.recommendItems = new ArrayList<>();
        this.params = new HashMap<>();
    }

    @Override
    public void loadRegisterOptions() {
        // Only onNext is overridden here, so failures of the fetch are left to DefaultSubscriber's
        // own handling.
        addSubscribe(dataManager.fetchCustomerRegister()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerRegisterBean>(view) {

                    @Override
                    public void onNext(CustomerRegisterBean customerRegisterBean) {
                        // 来源
                        final List<CustomerRegisterBean.LaiyuanEntry> laiyuan = customerRegisterBean.getLaiyuan();
                        // Lists that fail isNotEmpty are skipped, leaving that picker's list as it
                        // was. The trampoline scheduler runs the iteration on the current thread,
                        // so every entry is added before onNext moves on to the next list.
                        if (CollectionUtils.isNotEmpty(laiyuan)) {
                            addSubscribe(Observable.fromIterable(laiyuan)
                                    .subscribeOn(Schedulers.trampoline())
                                    .subscribe((Consumer<CustomerRegisterBean.LaiyuanEntry>) laiyuanBean -> {
                                        FilterTypeEvent.FilterBean filterBean = new FilterTypeEvent
                                                .FilterBean();
                                        // Source keys and values map straight to id and name; rank
                                        // entries below are mapped the same way.
                                        filterBean.setId(laiyuanBean.getItemKey());
                                        filterBean.setName(laiyuanBean.getItemValue());
                                        sourceItems.add(filterBean);
                                    }));
                        }

                        // 等级
                        final List<CustomerRegisterBean.RankEntry> rank = customerRegisterBean.getRank();
                        if (CollectionUtils.isNotEmpty(rank)) {
                            addSubscribe(Observable.fromIterable(rank)
                                    .subscribeOn(Schedulers.trampoline())
                                    .subscribe((Consumer<CustomerRegisterBean.RankEntry>) rankBean -> {
                                        FilterTypeEvent.FilterBean filterBean = new FilterTypeEvent
                                                .FilterBean();
                                        filterBean.setId(rankBean.getItemKey());
                                        filterBean.setName(rankBean.getItemValue());
                                        rankItems.add(filterBean);
                                    }));
                        }

                        // 分组
                        final List<CustomerRegisterBean.FzEntry> fz = customerRegisterBean.getFz();
                        if (CollectionUtils.isNotEmpty(fz)) {
                            addSubscribe(Observable.fromIterable(fz)
                                    .subscribeOn(Schedulers.trampoline())
                                    .subscribe((Consumer<CustomerRegisterBean.FzEntry>) fzEntry -> {
                                        FilterTypeEvent.FilterBean filterBean = new FilterTypeEvent
                                                .FilterBean();
                                        // Group ids become text by string concatenation, e.g. an
                                        // id of 12 becomes "12"; recommend ids below are converted
                                        // the same way.
                                        filterBean.setId(fzEntry.getFzId() + "");
                                        filterBean.setName(fzEntry.getFzName());
                                        groupItems.add(filterBean);
                                    }));
                        }

                        // 推荐人
                        final List<CustomerRegisterBean.RecommendEntry> recommendList =
                                customerRegisterBean.getRecommendList();
                        if (CollectionUtils.isNotEmpty(recommendList)) {
                            addSubscribe(Observable.fromIterable(recommendList)
                                    .subscribeOn(Schedulers.trampoline())
                                    .subscribe((Consumer<CustomerRegisterBean.RecommendEntry>) recommendEntry -> {
                                        FilterTypeEvent.FilterBean filterBean = new FilterTypeEvent
                                                .FilterBean();
                                        filterBean.setId(recommendEntry.getRecommendId() + "");
                                        filterBean.setName(recommendEntry.getRecommendName());
                                        recommendItems.add(filterBean);
                                    }));
                        }
                    }
                }));
    }

    @Override
    public void submitCustomer() {
        // Six of the view values are read before any check, so each of these getters is called
        // even when validation then stops the submit.
        final String name = view.setCustomerNameParam();
        final String mobile = view.setCustomerTelParam();

        final String modeId = view.setModeIdParam();

        final String levelId = view.setLevelIdParam();
        final String groupId = view.setGroupIdParam();
        final String recommendId = view.setRecommendIdParam();

        // Checks run in the order name, mobile, mode, level; the first empty one shows its toast
        // and returns before the loading state or any request. Group and recommend are optional,
        // e.g. an empty group still passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入客户电话");
            return;
        }
        if (TextUtils.isEmpty(modeId)) {
            ToastUtils.show("请选择添加方式");
            return;
        }
        if (TextUtils.isEmpty(levelId)) {
            ToastUtils.show("请选择客户级别");
            return;
        }

        // Loading is shown only after validation passes; statusShowContent in onNext is what ends
        // it on success.
        view.statusLoading();

        params.put("name", name);
        params.put("mobile", mobile);
        // The mode and level choices are sent under the keys source and rank, and the group under
        // fz, which is written even when empty.
        params.put("source", modeId);
        params.put("rank", levelId);
        params.put("fz", groupId);
        // Recommend is sent only when chosen. The map persists between submits, so an earlier
        // recommend is removed when none is chosen.
        if (!TextUtils.isEmpty(recommendId)) {
            params.put("recommend", recommendId);
        } else {
            params.remove("recommend");
        }
        // Remark is read here rather than with the other inputs and is sent without any check.
        params.put("remark", view.setRemarkParam());

        addSubscribe(dataManager.doCustomerRegister(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerRegisterDoBean>(view) {

                    @Override
                    public void onNext(CustomerRegisterDoBean customerRegisterDoBean) {

                        // The server's info text is toasted first, then the reply goes to the view
                        // for follow-up, then content replaces the loading state.
                        ToastUtils.show(customerRegisterDoBean.getInfo());

                        mView.showFollowInfo(customerRegisterDoBean);

                        view.statusShowContent();
                    }
                }));
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getSourceItems() {
        // Each getter hands out the field itself, not a copy, so callers see entries added by
        // later loads and can change the list.
        return sourceItems;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getRankItems() {
        return rankItems;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getGroupItems() {
        return groupItems;
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getRecommendItems() {
        return recommendItems;
    }
}
