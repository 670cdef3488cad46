/*
 * Presenter for the customer details screen. It keeps two pieces of state across calls: savedUrls
 * maps a photo slot key to the address shown there, and photoUrls holds every photo address joined
 * by "|". fetchCustomerDetails clears the slots and sets photoUrls again from the server.
 * saveWaterPhoto records a new photo in both. submitZygw reloads the details after a successful
 * consultant change.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.bean.WaterPhotoAddBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads a channel customer (deal/customDetailV2_1), adds watermark photos to it (custom/saveImg)
 * and changes its consultant (custom/editZygw).
 */
public class CustomerDetailsPresenter extends RxPresenter<CustomerDetailsContract.View> implements CustomerDetailsContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * Holds one address per slot key; a second save to the same key replaces the first.
     */
    public final Map<String, String> savedUrls = new HashMap<>();
    /**
     * Starts empty, so the first appended photo gets no leading separator.
     */
    public String photoUrls = "";

    @Inject
    public CustomerDetailsPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void fetchCustomerDetails(int customerId) {
        mView.statusLoading();
        addSubscribe(dataManager.fetchCustomerDetails(customerId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CustomerDetailsBean>(mView) {
                    @Override
                    public void onNext(CustomerDetailsBean bean) {
                        // Cleared before the null check, so even an empty result drops the slot
                        // addresses from an earlier load.
                        savedUrls.clear();
                        CustomerDetailsBean.CustomerDetail detail = bean.getDetail();
                        if (detail == null) {
                            mView.statusEmpty();
                            return;
                        }
                        // A missing photourl becomes "", which keeps later appends free of a
                        // leading "|".
                        photoUrls = detail.getPhotourl() == null ? "" : detail.getPhotourl();
                        mView.setDetailsInfo(detail, bean.getVisitList());
                        mView.setShowInfoLayout(true);
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public void saveUrl(String key, String url) {
        savedUrls.put(key, url);
    }

    @Override
    public String getSavedUrl(String key) {
        return savedUrls.get(key);
    }

    @Override
    public void saveWaterPhoto(String customerId, final String photoUrl, final String key) {
        addSubscribe(dataManager.fetchWaterPhotoAdd(customerId, photoUrl)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<WaterPhotoAddBean>(mView) {
                    @Override
                    public void onNext(WaterPhotoAddBean bean) {
                        // When the server returns no address, the uploaded one is used instead.
                        // Example: photoUrls "a.jpg" plus url "b.jpg" gives "a.jpg|b.jpg";
                        // starting from "" it gives just "b.jpg".
                        String url = TextUtils.isEmpty(bean.getAddPhoto()) ? photoUrl : bean.getAddPhoto();
                        saveUrl(key, url);
                        photoUrls = TextUtils.isEmpty(photoUrls) ? url : photoUrls + "|" + url;
                        mView.showMorePhoto(key, url);
                    }
                }));
    }

    @Override
    public void submitZygw(final int customerId, String zygw) {
        // A null or empty name stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(zygw)) {
            ToastUtils.show("请输入置业顾问姓名");
            return;
        }
        // This request skips handleResult, so onNext sees the status and message itself.
        addSubscribe(dataManager.submitIdValue(String.valueOf(customerId), zygw)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(mView) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        ToastUtils.show(bean.getMsg());
                        // On status 200 the popup closes and the whole detail reloads, which
                        // clears savedUrls and resets photoUrls from the server.
                        if (bean.getStatus() == 200) {
                            mView.setShowUpdateZygwPopups(false);
                            fetchCustomerDetails(customerId);
                        }
                    }
                }));
    }

    @Override
    public String getPhotoUrls() {
        return photoUrls;
    }
}
