/*
 * Drives an edit screen for a record. loadCjInputDetail fetches the record with its option lists,
 * fills the view's payment choices and status radios, and keeps the returned bean for later calls.
 * onStatusSelected and setDistrict write user choices into that bean. setStatus and setDistrict
 * also hold values outside the bean, and saveCjInput copies all of it into submitParams and posts
 * it. getCjInputData returns null until a load has finished, so the methods that dereference it
 * require a completed load. searchMakeBargainInput is a separate keyword search that hands its
 * result list to the view or switches the view to its empty state.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CjInputPresenter2 extends RxPresenter<CjInputContract.View2> implements CjInputContract.Presenter2 {

    /**
     * Set only by storeCjInputBean when a load succeeds and null until then; onStatusSelected,
     * setDistrict and saveCjInput all read through it and so require a completed load.
     */
    private CjInputBean cjInputBean;

    private DelegatingApiClient repository;
    private Map<String ,Object> searchParams;
    /**
     * Reused across loads; each load puts the same three keys, so the previous call's values are
     * replaced.
     */
    private Map<String ,Object> updateParams;
    /**
     * Reused across saves; every key is written again on each saveCjInput call.
     */
    private Map<String ,Object> submitParams;
    /**
     * Display labels of the payment options in option order, cleared and refilled on each load
     * before the view receives the list.
     */
    private List<String> paymentNames;
    /**
     * Maps each status option's value to its key and is filled by renderStatusRadios; entries from
     * earlier loads stay unless a later load has the same value.
     */
    private Map<String, String> statusRadioNames = new HashMap<>();
    /**
     * Set through setStatus and sent as the status field on save; the loaded record's status only
     * decides which radio is checked and is not copied here.
     */
    private String status;
    /**
     * Set only by setDistrict; sent as district_code, or as an empty string if setDistrict was
     * never called.
     */
    private String districtCode;
    private int selectedIndex;

    // Radio button ids are this base plus the status index
    private final int radioIdBase = 100;

    @Inject
    public CjInputPresenter2(DelegatingApiClient repository) {
        this.repository = repository;
        this.searchParams = new HashMap<>();
        this.updateParams = new HashMap<>();
        this.submitParams = new HashMap<>();
        this.paymentNames = new ArrayList<>();
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public CjInputBean.CjData getCjInputData() {
        return cjInputBean != null ? cjInputBean.getData() : null;
    }

    @Override
    public String getStatusRadioName(String key) {
        // Looks up by option value, as the map is filled in renderStatusRadios, and returns that
        // option's key.
        return statusRadioNames.get(key);
    }

    @Override
    public void onStatusSelected(int selectedIndex) {
        // Writes the key of the payment option at selectedIndex into the loaded record;
        // paymentNames lists the options in the same order, so a position taken from that list
        // maps straight onto this one.
        getCjInputData().setPaymentType(cjInputBean.getConf().getPaymentType().get(selectedIndex).getKey());
    }

    @Override
    public int getPaymentIndex() {
        // The position of the record's payment key among the options, 0 when it has none.
        if (cjInputBean != null && cjInputBean.getConf() != null && cjInputBean.getConf().getPaymentType() != null) {
            List<CjInputBean.CjConf.CjConfPaymentOption> options = cjInputBean.getConf().getPaymentType();
            for (int i = 0; i < options.size(); i++) {
                // Example: with option keys a, b, c and a record holding b, this returns 1; a null
                // option key is skipped before equals is called.
                if (options.get(i).getKey() != null && options.get(i).getKey().equals(getCjInputData().getPaymentType())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void searchMakeBargainInput(String keyword) {
        view.statusLoading();
        // A null or empty keyword is sent as an empty string.
        addSubscribe(repository.fetchMakeBargainInputSearchInfo(TextUtils.isEmpty(keyword) ? "" : keyword)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<MakeBargainInputSearchInfoBean>(view) {
                    @Override
                    public void onNext(MakeBargainInputSearchInfoBean bean) {
                        // A list with items shows the content and hands the list over; an empty
                        // result switches the view to its empty state.
                        if (CollectionUtils.isNotEmpty(bean.getList())) {
                            mView.statusShowContent();
                            mView.setCjInputSearchList(bean.getList());
                        } else {
                            mView.statusEmpty();
                        }
                    }
                }));
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void loadCjInputDetail(final int customAcId, final int chengjiaoId) {
        view.statusLoading();
        updateParams.put("custom_ac_id", customAcId);
        updateParams.put("chengjiao_id", chengjiaoId);
        updateParams.put("is_transfer", "1");

        // Single-element arrays let the doOnNext lambda pass the raw response's status and message
        // to the subscriber, because lambdas capture only effectively final locals; doOnNext sits
        // before handleResult, after which the stream carries CjInputBean.
        final String [] message = new String[1];
        final int [] statusCode = new int[1];
        addSubscribe(repository.fetchCjInput(updateParams)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((Consumer<DefaultResponse>) response -> {
                    statusCode[0] = response.getStatus();
                    message[0] = response.getMsg();
                }).compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CjInputBean>(view) {
                    @Override
                    public void onNext(CjInputBean cjInputBean) {
                        // The decision uses the captured status code and message, not the bean;
                        // onStart closes the screen and onRelease renders the record.
                        ResponseHandler.handle(statusCode[0], message[0], view, new NoOpCallbacks() {

                            @Override
                            public void onStart() {
                                mView.closeActivity();
                            }

                            @Override
                            public void onRelease() {
                                super.onRelease();
                                mView.statusShowContent();
                                mView.removeAllStatusRadioButton();
                                final CjInputBean.CjConf conf = cjInputBean.getConf();

                                // 成交方式
                                final List<CjInputBean.CjConf.CjConfPaymentOption> paymentTypes = conf.getPaymentType();
                                if (CollectionUtils.isNotEmpty(paymentTypes)) {
                                    // Clearing first keeps names from a previous load from piling
                                    // up.
                                    CollectionUtils.clear(paymentNames);
                                    // fromIterable emits synchronously on subscribe, so every name
                                    // has been added before doOnComplete hands the full list to
                                    // the view.
                                    addSubscribe(Flowable.fromIterable(paymentTypes)
                                            .map((Function<CjInputBean.CjConf.CjConfPaymentOption, String>) CjInputBean.CjConf.CjConfPaymentOption::getValue)
                                            .doOnComplete(() -> {
                                                mView.setPayments(paymentNames);
                                            })
                                            .subscribe((Consumer<String>) paymentName -> {
                                                paymentNames.add(paymentName);
                                            }));
                                }
                                // 买房意向
                                final CjInputBean.CjData data = cjInputBean.getData();
                                // Rebuilds the status radios from the option list and checks the
                                // one for the record's status.
                                renderStatusRadios(conf.getStatus(), data.getStatus());

                                // 房号
                                String fanghao = data.getFanghao();
                                // The bean is stored before the view gets it, so getCjInputData
                                // works from here on; an empty fanghao or "--" is replaced by
                                // "0-0-0".
                                mView.setCjInputBean(storeCjInputBean(cjInputBean), TextUtils.isEmpty(fanghao) || "--".equals(fanghao) ? "0-0-0" : fanghao);
                                mView.showCurrentInfo(true, false, false);
                            }
                        });
                    }
                }));
    }

    /**
     * Returns its argument so the store can happen inline in the view call.
     */
    private CjInputBean storeCjInputBean(CjInputBean cjInputBean) {
        this.cjInputBean = cjInputBean;
        return cjInputBean;
    }

    /**
     * 设置选中的状态
     * @param status 状态ID
     */
    private void renderStatusRadios(List<CjInputBean.CjConf.CjConfStatusOption> statusList, int status) {
        CjInputBean.CjConf.CjConfStatusOption statusOption;
        for (int i=0; i<statusList.size(); i++) {
            statusOption = statusList.get(i);
            statusRadioNames.put(statusOption.getValue(), statusOption.getKey());
            // Radio ids are radioIdBase plus the position, so the option at index 2 gets id 102.
            view.setStatusRadioButton(i+radioIdBase, statusOption.getKey(), statusOption.getValue());
        }
        LogUtils.log("当前选中状态Id: " + status);
        // Only statuses up to 2 get a checked radio, using the same offset: status 2 checks id
        // 102, and any larger value leaves none checked.
        if (status <= 2) {
            view.setRgStatusCheckedId(status+radioIdBase);
        }
    }

    private void bindCjInputData(CjInputBean.CjList cjList, CjInputBean.CjData cjData, List<CjInputBean.CjConf.CjConfPaymentOption> confPayments) {

    }

    @Override
    public void saveCjInput(int customAcId, int chengjiaoId, String mobile, String fanghao) {
        view.statusLoading();
        submitParams.put("custom_ac_id", customAcId);
        submitParams.put("chengjiao_id", chengjiaoId);
        submitParams.put("is_transfer", "1");
        // Needs a completed load, since most fields come from the stored bean.
        CjInputBean.CjData cjData = getCjInputData();
        // Values go through emptyIfNull, so missing fields are sent as empty strings rather than
        // null.
        submitParams.put("name", emptyIfNull(cjData.getName()));
        submitParams.put("mobile", emptyIfNull(mobile));// 移动电话
        submitParams.put("zygw", emptyIfNull(cjData.getZygw()));// 专业顾问
        submitParams.put("ssuser", emptyIfNull(cjData.getSsuser()));// 所属业务
        submitParams.put("create_user", emptyIfNull(cjData.getCreateUser()));// 创建业务
        submitParams.put("status", emptyIfNull(status));// 买房意向
        submitParams.put("custom_name", emptyIfNull(cjData.getCustomName()));// 客户姓名
        submitParams.put("custom_mobile", emptyIfNull(cjData.getCustomMobile()));// 客户电话
        submitParams.put("other_name", emptyIfNull(cjData.getOtherName()));//配偶姓名
        submitParams.put("other_mobile", emptyIfNull(cjData.getOtherMobile()));//配偶电话
        submitParams.put("district", emptyIfNull(cjData.getDistrict()));
        submitParams.put("district_code", emptyIfNull(districtCode));
        submitParams.put("address", emptyIfNull(cjData.getAddress()));// 房屋地址
        // fanghao comes from the caller, like mobile, and not from the loaded record.
        submitParams.put("fanghao", emptyIfNull(fanghao));// 房号
        submitParams.put("type", emptyIfNull(cjData.getType()));
        submitParams.put("mianji", emptyIfNull(cjData.getMianji()));// 面积
        submitParams.put("danjia", emptyIfNull(cjData.getDanjia()));// 单价

        submitParams.put("xiangmu", emptyIfNull(cjData.getXiangmu()));// 楼盘名称
        submitParams.put("zongjia", emptyIfNull(cjData.getZongjia()));// 总价
        submitParams.put("payment_type", emptyIfNull(cjData.getPaymentType()));// 成交方式
        submitParams.put("carport", emptyIfNull(cjData.getCarport()));// 车位
        submitParams.put("carport_jiage", emptyIfNull(cjData.getCarportJiage()));// 车位价格
        submitParams.put("storage", emptyIfNull(cjData.getStorage()));// 储藏室
        submitParams.put("storage_jiage", emptyIfNull(cjData.getStorageJiage()));// 储藏价格
        submitParams.put("renchou_date", emptyIfNull(cjData.getRenchouDate()));// 认筹时间
        submitParams.put("rengou_date", emptyIfNull(cjData.getRengouDate()));// 认购时间
        submitParams.put("date", emptyIfNull(cjData.getDate()));
        submitParams.put("cj_time", emptyIfNull(cjData.getCjTime()));//成交时间
        submitParams.put("jia_money", emptyIfNull(cjData.getJiaMoney()));
        submitParams.put("ping_money", emptyIfNull(cjData.getPingMoney()));
        // Passed exactly as the record returns it, without the empty-string conversion.
        submitParams.put("is_sffq",cjData.getIsSffq());
        submitParams.put("renchou_number", emptyIfNull(cjData.getRenchouNumber()));

        addSubscribe(repository.submitObjectRequest(submitParams)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<DefaultResponse>(view) {
                    @Override
                    public void onNext(final DefaultResponse response) {
                        // Status and message are read straight from the response here, because
                        // this chain has no handleResult step.
                        ResponseHandler.handle(response.getStatus(), response.getMsg(), view, new NoOpCallbacks() {

                            @Override
                            public void onStart() {
                                super.onStart();
                                mView.statusShowContent();
                            }

                            @Override
                            public void onRelease() {
                                super.onRelease();
                                mView.statusShowContent();
                                // Announces the save through the event bus, shows the server
                                // message, then closes the screen.
                                EventBusUtils.post(new CjRefreshEvent(true));
                                ToastUtils.show(response.getMsg());
                                mView.closeActivity();
                            }
                        });
                    }
                }));
    }

    @Override
    public void setDistrict(String district, String districtCode) {
        // The code is kept here for the next save while the name goes into the record; needs a
        // completed load.
        this.districtCode = districtCode;
        getCjInputData().setDistrict(district);
    }

    private String emptyIfNull(String str) {
        // Example: null and "" both become "", and any other string is returned unchanged.
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public void onDestroy() {

    }
}
