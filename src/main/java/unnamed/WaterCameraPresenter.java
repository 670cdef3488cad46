/*
 * Loads the server time for the camera screen, and uploads a captured image as multipart form
 * data, reporting each result through the view. Both flows are added to the RxPresenter
 * subscriptions and pass through applySchedulers and handleResult. The upload also captures the
 * raw status and message before handleResult, so onNext can hand them to ResponseHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.blankj.utilcode.util.TimeUtils;

import com.alsalio.anchang.model.bean.NetworkTimeBean;
import com.alsalio.anchang.model.bean.WaterCameraBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.io.File;

import javax.inject.Inject;

public class WaterCameraPresenter extends RxPresenter<WaterCameraContract.View2> implements WaterCameraContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public WaterCameraPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadNetworkTime(final boolean takePhoto) {
        addSubscribe(dataManager.fetchNetworkTime().compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<NetworkTimeBean>(view) {
                    @Override
                    public void onNext(NetworkTimeBean baseBean) {
                        // The server time comes in seconds (a value in milliseconds is taken as it is).
                        long time = baseBean.getDate() < 100000000000L ? baseBean.getDate() * 1000L : baseBean.getDate();
                        mView.setDateTv(TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm"));
                        // takePicture runs only when requested, and only after a successful time
                        // fetch has set the date text.
                        if (takePhoto) {
                            mView.takePicture();
                        }
                    }
                }));
    }

    @Override
    public void uploadWaterCamera(String filePath) {
        // One-slot arrays let the anonymous callbacks share the status and message captured in
        // doOnNext.
        final int[] statusCode = new int[1];
        final String[] msg = new String[1];
        File file = new File(filePath);
        // The whole file is sent as the part named "image", under the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        final MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        addSubscribe(dataManager.fetchWaterCamera(body)
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(new Consumer<DefaultResponse>() {
                    @Override
                    public void accept(DefaultResponse response) {
                        // Read before handleResult, so the server's status and message stay
                        // available to onNext.
                        statusCode[0] = response.getStatus();
                        msg[0] = response.getMsg();
                    }
                })
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<WaterCameraBean>(view) {
                    @Override
                    public void onNext(final WaterCameraBean waterCameraBean) {
                        // The captured status and message go to ResponseHandler with callbacks:
                        // onStart shows the server message, and onRelease posts the returned image
                        // on the event bus and then closes the screen.
                        ResponseHandler.handle(statusCode[0], msg[0], view, new NoOpCallbacks() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                ToastUtils.show(msg[0]);
                            }

                            @Override
                            public void onRelease() {
                                super.onRelease();
                                // The event carries the image value from the response, and is
                                // posted before the activity is closed.
                                EventBusUtils.post(new ImageMessage(waterCameraBean.getImage()));
                                mView.closeActivity();
                            }
                        });
                    }
                }));
    }
}
