/*
 * Loads and submits a case customer record. loadCustomer queries by the mobile number read from
 * the view and caches the returned bean in customer, which getCustomer exposes. submitCustomer
 * reads name, mobile and referrer from the view and rejects empty name or mobile with a toast. It
 * then fills the shared params map and posts it. Every response shows its message, and only status
 * 200 navigates to CaseMainActivity.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CaseCustomerRegisterBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CaseCustomerPresenter extends RxPresenter<CaseCustomerContract.View> implements CaseCustomerContract.Presenter {
    public DelegatingApiClient model;
    public Map<String, String> params;
    /**
     * Starts as an empty bean, so getCustomer returns an object even before the first load
     * finishes.
     */
    public CaseCustomerRegisterBean customer;

    @Inject
    public CaseCustomerPresenter(DelegatingApiClient model) {
        this.model = model;
        customer = new CaseCustomerRegisterBean();
        // params is reused across submissions, so earlier keys stay unless overwritten or removed.
        params = new HashMap<>();
    }

    /**
     * 载入客户信息
     */
    @Override
    public void loadCustomer() {
        // A fresh map is built for each load, unlike the params map that submitCustomer reuses.
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", view.setCustomerTelParam());

        addSubscribe(model.fetchCaseCustomerRegister(maps).compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseCustomerRegisterBean>(view) {

                    @Override
                    public void onNext(CaseCustomerRegisterBean data) {
                        customer = data;
                        CaseCustomerPresenter.this.view.setCustomerData(data);
                    }
                }));
    }

    /**
     * 提交客户
     */
    @Override
    public void submitCustomer() {
        String tName = view.setCustomerNameParam();
        String tTel = view.setCustomerTelParam();
        String recommondId = view.setRecommendIdParam();

        // Validation stops at the first empty field and sends no request; TextUtils.isEmpty treats
        // null as empty too.
        if (TextUtils.isEmpty(tName)) {
            ToastUtils.show("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(tTel)) {
            ToastUtils.show("请输入客户电话");
            return;
        }

        view.statusLoading();

        params.put("name", tName);
        params.put("mobile", tTel);
        // 推荐人ID
        if (!TextUtils.isEmpty(recommondId)) {
            params.put("staff", recommondId);
        } else {
            // Removing the key stops a referrer left from an earlier submission from being sent
            // when the field is now empty.
            params.remove("staff");
        }

        // Unlike loadCustomer, this request skips handleResult, so the raw StatusInfoBean arrives
        // and its status is checked here.
        addSubscribe(model.submitMessageStatus(params).compose(RxSchedulers.ioMain())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean data) {
                        // The message is shown and content is restored for every response, whether
                        // or not the status is 200.
                        ToastUtils.show(data.getMsg());
                        CaseCustomerPresenter.this.view.statusShowContent();
                        if (data.getStatus() == 200) {
                            // 跳转case主页
                            ActivityNavigator.finishTo(CaseMainActivity.class, false);
                        }
                    }
                }));
    }

    @Override
    public CaseCustomerRegisterBean getCustomer() {
        return customer;
    }
}
