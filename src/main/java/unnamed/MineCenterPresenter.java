/*
 * Uploads the avatar picked in the view as a multipart image and saves the mobile number shown to
 * customers. Each call shows the loading state, sends its request, restores the content state and
 * passes the server's status and message to ResponseHandler.handle. Its onRelease callback stores
 * the new value in UserPrefs and refreshes the view. The upload also posts a PhotoUrlEvent with
 * the new URL.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.io.File;

import javax.inject.Inject;

/**
 * Uploads the avatar (uploadFace) and saves the mobile number shown to customers
 * (modifyInformation); both store the new value in UserPrefs and refresh the screen.
 */
public class MineCenterPresenter extends RxPresenter<IMineCenterContract.IView> implements IMineCenterContract.IPresenter {

    public DelegatingApiClient dataManager;

    @Inject
    public MineCenterPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void uploadPhoto() {
        // One-element arrays hold status and message because the lambda below can only capture
        // effectively final variables, and handleResult passes on only the bean.
        final int[] status = new int[1];
        final String[] message = new String[1];
        File file = new File(view.getPhotoUrl());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "image", and the file's own name is sent with it.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        view.statusLoading();
        addSubscribe(dataManager.fetchRecordByRequest(body)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext((DefaultResponse<PhotoUrlBean> response) -> {
                    status[0] = response.getStatus();
                    message[0] = response.getMsg();
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<PhotoUrlBean>(view) {
                    @Override
                    public void onNext(PhotoUrlBean bean) {
                        MineCenterPresenter.this.view.statusShowContent();
                        ResponseHandler.handle(status[0], message[0], view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                UserPrefs.savePhotoUrl(bean.getPhotoUrl());
                                EventBusUtils.post(new PhotoUrlEvent(bean.getPhotoUrl()));
                                MineCenterPresenter.this.view.refreshData();
                            }
                        });
                    }
                }));
    }

    @Override
    public void updateShowMobile() {
        // Read once before the request, so the value saved later is the one that was sent, even if
        // the field has changed in the meantime.
        final String showMobile = view.getShowMobile();
        view.statusLoading();
        addSubscribe(dataManager.submitShowMobile(showMobile)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        MineCenterPresenter.this.view.statusShowContent();
                        ResponseHandler.handle(bean.getStatus(), bean.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                // Only this path toasts the server's message from onRelease; the
                                // avatar upload does not.
                                ToastUtils.show(bean.getMsg());
                                UserPrefs.saveShowMobile(showMobile);
                                MineCenterPresenter.this.view.refreshData();
                            }
                        });
                    }
                }));
    }
}
