/*
 * Sends the visit record of a scanned customer to the server, either at once or after the view has
 * taken a photo. submit checks the model and the mustCamera setting, then either asks the view to
 * start the location and photo step or sends. submitWithImage is the second entry, once a photo
 * path exists, and sends whenever the model is present. send builds the form and shows loading. On
 * status 200 it posts a FlagHolder event and closes the screen.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Records the visit of a scanned customer (Custom/addDaofang). When the project requires a photo
 * (mustCamera 1) the screen first takes a watermark photo, and the visit goes out with it.
 */
public class VisitorRegisterPresenter extends RxPresenter<VisitorRegisterContract.RegisterView>
        implements VisitorRegisterContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public VisitorRegisterPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submit(ScanCodeModel model, String remark, String phone) {
        if (model == null) {
            ToastUtils.show("未获取到访客信息");
            return;
        }
        if (UserPrefs.getMustCamera() == 1) {
            // The photo is taken first; the screen comes back through submitWithImage.
            mView.initLocation();
            return;
        }
        // A null image path makes send leave the "image" field out entirely.
        send(model, remark, phone, null);
    }

    @Override
    public void submitWithImage(ScanCodeModel model, String remark, String phone, String imagePath) {
        if (model == null) {
            ToastUtils.show("未获取到访客信息");
            return;
        }
        send(model, remark, phone, imagePath);
    }

    private void send(ScanCodeModel model, String remark, String phone, String imagePath) {
        Map<String, String> params = new HashMap<>();
        params.put("id", model.getId() == null ? "" : model.getId());
        // An aid of 0 on the model counts as missing, so the stored aid is sent instead. For
        // example, aid 0 sends UserPrefs.getAid(), while aid 12 sends "12".
        params.put("aid", model.getAid() != 0 ? String.valueOf(model.getAid()) : UserPrefs.getAid());
        // A typed phone wins over the model's mobile. An empty or null phone falls back to that
        // mobile, and a null mobile falls back to "".
        params.put("mobile", TextUtils.isEmpty(phone) ? (model.getMobile() == null ? "" : model.getMobile()) : phone);
        params.put("remark", remark == null ? "" : remark);
        if (!TextUtils.isEmpty(imagePath)) {
            params.put("image", imagePath);
        }
        // Loading is shown before the request, and both onNext and onError switch back to content,
        // so the screen does not stay stuck in loading after either outcome.
        mView.statusLoading();
        addSubscribe(dataManager.submitVisitorRegister(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        mView.statusShowContent();
                        ToastUtils.show(bean.getMsg());
                        // Any other status still shows the server's message but keeps the screen
                        // open, so the user can submit again.
                        if (bean.getStatus() == 200) {
                            // The channel home reloads its counters.
                            EventBusUtils.post(new FlagHolder(true));
                            mView.closeActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view may already be detached when the error arrives, which is why it
                        // is checked before being used.
                        if (mView != null) {
                            mView.statusShowContent();
                        }
                    }
                }));
    }
}
