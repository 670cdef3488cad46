/*
 * Presenter for an input screen that loads one record with its option config through api, fills
 * the view with status radio buttons and payment choices, lets the user change payment type,
 * status and district, and submits the whole record back. loadCjInput stores the response in
 * cjInputBean only on success. getCjData, selectPaymentType, setDistrict and saveCjInput all read
 * that stored record, so they need a completed load before they are called. The three parameter
 * maps are kept across calls, and each request overwrites its own keys. searchCjInput is a
 * separate keyword lookup that shares only the view.
 */
package unnamed;

import io.reactivex.Flowable;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CjInputPresenter extends RxPresenter<CjInputContract.View2>
        implements CjInputContract.Presenter {
    /**
     * Maps each status option's value to its key. It is filled by showStatusRadios on every load
     * and read by getPaymentName.
     */
    public Map<String, String> paymentNames = new HashMap<>();

    public Map<String, Object> queryParams;
    public Map<String, Object> dealParams;
    public Map<String, Object> updateParams;
    public DelegatingApiClient api;

    /**
     * Radio button ids are radioIdBase plus the option's index, so with base 100 the third status
     * option gets id 102.
     */
    public final int radioIdBase;

    /**
     * Display values of the payment options, cleared and refilled on each load and then handed to
     * the view as one list.
     */
    public List<String> paymentTypes;
    public CjInputBean cjInputBean;
    /**
     * Set only through setDistrict and sent as district_code on save.
     */
    public String districtCode;

    /**
     * Set by the view through setStatus. This is the value saved as "status", not the status
     * inside the loaded record.
     */
    public String status;

    public int position;

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public CjInputBean.CjData getCjData() {
        // Null until a successful loadCjInput has stored a response.
        return cjInputBean != null ? cjInputBean.getData() : null;
    }

    @Inject
    public CjInputPresenter(DelegatingApiClient api) {
        this.radioIdBase = 100;
        this.api = api;
        queryParams = new HashMap<>();
        dealParams = new HashMap<>();
        updateParams = new HashMap<>();
        paymentTypes = new ArrayList<>();
    }

    @Override
    public String getPaymentName(String paymentType) {
        return paymentNames.get(paymentType);
    }

    @Override
    public void selectPaymentType(int which) {
        // which indexes the config's payment options, and the chosen option's key is written into
        // the loaded record. An index outside the list throws IndexOutOfBoundsException.
        CjInputBean.CjConf.CjConfPaymentOption p = cjInputBean.getConf().getPaymentType().get(which);
        getCjData().setPaymentType(p.getKey());
    }

    @Override
    public int getPaymentIndex() {
        // The position of the record's payment key among the options, 0 when it has none.
        if (cjInputBean != null && cjInputBean.getConf() != null && cjInputBean.getConf().getPaymentType() != null) {
            List<CjInputBean.CjConf.CjConfPaymentOption> options = cjInputBean.getConf().getPaymentType();
            for (int i = 0; i < options.size(); i++) {
                // Options with a null key are skipped. For option keys "1", "2", "3" and a record
                // key of "2", the result is 1.
                if (options.get(i).getKey() != null && options.get(i).getKey().equals(getCjData().getPaymentType())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void searchCjInput(String keyword) {
        view.statusLoading();
        // A null or empty keyword is sent as "" so the request always carries a string.
        if (TextUtils.isEmpty(keyword)) {
            keyword = "";
        }
        addSubscribe(api.fetchMakeBargainInputSearchInfo(keyword)
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<MakeBargainInputSearchInfoBean>(view) {
                    @Override
                    public void onNext(MakeBargainInputSearchInfoBean makeBargainInputSearchInfoBean) {
                        // An empty or null result list shows the empty state instead of content.
                        if (CollectionUtils.isNotEmpty(makeBargainInputSearchInfoBean.getList())) {
                            mView.statusShowContent();
                            mView.setCjInputSearchList(makeBargainInputSearchInfoBean.getList());
                        } else {
                            mView.statusEmpty();
                        }
                    }
                }));
    }

    @Override
    public void loadCjInput(final int customId, int cjId) {
        view.statusLoading();
        // The same map is reused for every load, so these three keys are overwritten each time,
        // and is_transfer is always sent as "0".
        dealParams.put("custom_ac_id", customId);
        dealParams.put("chengjiao_id", cjId);
        dealParams.put("is_transfer", "0");

        // One-element arrays let the doOnNext lambda record the response's status and message,
        // which a lambda could not do with plain locals. It runs before the hop to the main
        // thread, so both values are set by the time onNext reads them.
        final int[] status = new int[1];
        final String[] msg = new String[1];
        addSubscribe(api.fetchCjInput(dealParams)
                .compose(RxSchedulers.io())
                .doOnNext((DefaultResponse success) -> {
                    status[0] = success.getStatus();
                    msg[0] = success.getMsg();
                })
                .compose(RxSchedulers.mainThread())
                .subscribeWith(new DefaultSubscriber<CjInputBean>(view) {
                    @Override
                    public void onNext(final CjInputBean result) {
                        // The view is filled only inside onRelease, which ResponseHandler.handle
                        // invokes according to the recorded status and message.
                        ResponseHandler.handle(status[0], msg[0], view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                super.onRelease();
                                mView.statusShowContent();
                                // Old status buttons are removed first so a reload does not stack
                                // a second set next to them.
                                mView.removeAllStatusRadioButton();
                                CjInputBean.CjConf conf = result.getConf();
                                List<CjInputBean.CjConf.CjConfPaymentOption> paymentTypes = conf.getPaymentType();
                                if (CollectionUtils.isNotEmpty(paymentTypes)) {
                                    // This clears the field, which the local paymentTypes above
                                    // shadows, before the new values are appended.
                                    CollectionUtils.clear(CjInputPresenter.this.paymentTypes);
                                    // With no scheduler, fromIterable runs synchronously: each
                                    // option's value is appended in order, and then doOnComplete
                                    // hands the finished list to the view.
                                    addSubscribe(Flowable.fromIterable(paymentTypes)
                                            .map(CjInputBean.CjConf.CjConfPaymentOption::getValue)
                                            .doOnComplete(() -> mView.setPayments(CjInputPresenter.this.paymentTypes))
                                            .subscribe(p -> CjInputPresenter.this.paymentTypes.add(p)));
                                }

                                CjInputBean.CjData cjData = result.getData();
                                // Buttons come from the config's status options, and the record's
                                // own status picks which one is checked.
                                showStatusRadios(conf.getStatus(), cjData.getStatus());
                                String _fanghao = cjData.getFanghao();
                                cjInputBean = result;
                                // A blank or "--" fanghao is shown as "0-0-0".
                                mView.setCjInputBean(cjInputBean, TextUtils.isEmpty(_fanghao) || "--".equals(_fanghao) ? "0-0-0" : _fanghao);
                                mView.showCurrentInfo(true, false, false);
                            }
                        });
                    }
                }));
    }

    private void bindCjInputData(final CjInputBean.CjList cjList, CjInputBean.CjData cjData, List<CjInputBean.CjConf.CjConfPaymentOption> paymentTypes) {
    }

    @Override
    public void saveCjInput(int customAcId, int chengjiaoId, String mobile, String fanghao) {
        view.statusLoading();
        // The map is reused across saves, and every key is rewritten on each call, so no stale
        // value from an earlier save survives.
        updateParams.put("custom_ac_id", customAcId);
        updateParams.put("chengjiao_id", chengjiaoId);

        // This needs a loaded record: getCjData returns null before loadCjInput succeeds.
        CjInputBean.CjData cjData = getCjData();
        updateParams.put("name", nullToEmpty(cjData.getName()));
        updateParams.put("mobile", nullToEmpty(mobile));
        updateParams.put("zygw", nullToEmpty(cjData.getZygw()));
        updateParams.put("ssuser", nullToEmpty(cjData.getSsuser()));
        updateParams.put("create_user", nullToEmpty(cjData.getCreateUser()));
        updateParams.put("status", nullToEmpty(status));
        updateParams.put("custom_name", nullToEmpty(cjData.getCustomName()));
        updateParams.put("custom_mobile", nullToEmpty(cjData.getCustomMobile()));
        updateParams.put("other_name", nullToEmpty(cjData.getOtherName()));
        updateParams.put("other_mobile", nullToEmpty(cjData.getOtherMobile()));
        updateParams.put("district", nullToEmpty(cjData.getDistrict()));
        // district_code comes from setDistrict, while mobile and fanghao come from the arguments
        // rather than from the loaded record.
        updateParams.put("district_code", nullToEmpty(districtCode));
        updateParams.put("address", nullToEmpty(cjData.getAddress()));
        updateParams.put("fanghao", nullToEmpty(fanghao));
        updateParams.put("type", nullToEmpty(cjData.getType()));
        updateParams.put("mianji", nullToEmpty(cjData.getMianji()));
        updateParams.put("danjia", nullToEmpty(cjData.getDanjia()));
        updateParams.put("xiangmu", nullToEmpty(cjData.getXiangmu()));
        updateParams.put("zongjia", nullToEmpty(cjData.getZongjia()));
        updateParams.put("payment_type", nullToEmpty(cjData.getPaymentType()));
        updateParams.put("carport", nullToEmpty(cjData.getCarport()));
        updateParams.put("carport_jiage", nullToEmpty(cjData.getCarportJiage()));
        updateParams.put("storage", nullToEmpty(cjData.getStorage()));
        updateParams.put("storage_jiage", nullToEmpty(cjData.getStorageJiage()));
        updateParams.put("renchou_date", nullToEmpty(cjData.getRenchouDate()));
        updateParams.put("rengou_date", nullToEmpty(cjData.getRengouDate()));
        updateParams.put("date", nullToEmpty(cjData.getDate()));
        updateParams.put("cj_time", nullToEmpty(cjData.getCjTime()));
        updateParams.put("jia_money", nullToEmpty(cjData.getJiaMoney()));
        updateParams.put("ping_money", nullToEmpty(cjData.getPingMoney()));
        // is_sffq is put as returned, without the null-to-empty conversion the other fields get.
        updateParams.put("is_sffq", cjData.getIsSffq());
        updateParams.put("renchou_number", nullToEmpty(cjData.getRenchouNumber()));
        addSubscribe(api.submitObjectRequest(updateParams)
                .compose(RxSchedulers.io())
                .subscribeWith(new DefaultSubscriber<DefaultResponse>(view) {
                    @Override
                    public void onNext(final DefaultResponse defaultResponse) {
                        // onStart only restores the content view. onRelease posts a CjRefreshEvent
                        // so listeners can reload, shows the server message, then closes the
                        // screen.
                        ResponseHandler.handle(defaultResponse.getStatus(), defaultResponse.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                mView.statusShowContent();
                            }

                            @Override
                            public void onRelease() {
                                super.onRelease();
                                mView.statusShowContent();
                                EventBusUtils.post(new CjRefreshEvent(true));
                                ToastUtils.show(defaultResponse.getMsg());
                                mView.closeActivity();
                            }
                        });
                    }
                }));
    }

    @Override
    public void setDistrict(String district, String districtCode) {
        this.districtCode = districtCode;
        getCjData().setDistrict(district);
    }

    /**
     * Each option at index i becomes button radioIdBase + i. Only a defaultChecked of 2 or less
     * checks a button: with base 100, a value of 1 checks id 101, while a value of 3 leaves none
     * checked.
     */
    private void showStatusRadios(List<CjInputBean.CjConf.CjConfStatusOption> status, int defaultChecked) {
        for (int i = 0; i < status.size(); i++) {
            CjInputBean.CjConf.CjConfStatusOption op = status.get(i);
            paymentNames.put(op.getValue(), op.getKey());
            view.setStatusRadioButton(radioIdBase + i, op.getKey(), op.getValue());
        }
        LogUtils.log("当前选中状态Id: " + defaultChecked);
        if (defaultChecked <= 2) {
            view.setRgStatusCheckedId(radioIdBase + defaultChecked);
        }
    }

    @Override
    public void detachView() {

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either becomes "" and any other string
     * passes through unchanged.
     */
    private String nullToEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
