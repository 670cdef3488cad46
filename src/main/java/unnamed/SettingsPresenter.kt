/*
 * Handles two settings requests: uploading a profile photo file and submitting the show-mobile
 * flag. For the photo, the raw response's status and message are captured before handleResult
 * unwraps the PhotoUrlBean. Both are then passed to ResponseHandler along with callbacks that show
 * the message, or save, broadcast and refresh the new URL.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.alsalio.anchang.model.bean.StatusInfoBean

import java.io.File

import javax.inject.Inject

class SettingsPresenter @Inject constructor(mDataManager: DelegatingApiClient) :
    RxPresenter<ISettingsContract.IView>(), ISettingsContract.IPresenter {

    private var mDataManager = mDataManager

    override fun requestSubmitPhotoUrl() {
        // These one-element arrays are mutable holders the lambdas can write to. doOnNext fills
        // them before handleResult unwraps the payload, so onNext reads the raw response's status
        // and message.
        val status = IntArray(1)
        val message = arrayOfNulls<String>(1)
        val file = File(view.photoUrl)
        // view.photoUrl is used as a local file path. The whole file is sent under the form field
        // image, with the file's own name.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)

        addSubscribe(mDataManager.fetchRecordByRequest(body)
            .compose(RxSchedulers.applySchedulers())
            .doOnNext { waterCameraBeanDefaultResponse ->
                status[0] = waterCameraBeanDefaultResponse.status
                message[0] = waterCameraBeanDefaultResponse.msg
            }
            .compose(RxSchedulers.handleResult())
            .subscribeWith(object : DefaultSubscriber<PhotoUrlBean>(view) {
                override fun onNext(b: PhotoUrlBean) {
                    // Status and message go to ResponseHandler with two callbacks. onStart toasts
                    // the message, and onRelease persists the returned URL, posts it and refreshes
                    // the view.
                    ResponseHandler.handle(status[0], message[0], view, object : NoOpCallbacks() {
                        override fun onStart() {
                            super.onStart()
                            ToastUtils.show(message[0])
                        }

                        override fun onRelease() {
                            super.onRelease()
                            // Inside run, photoUrl is the bean's field, so the view must be
                            // reached through the labeled this.
                            b.run {
                                UserPrefs.savePhotoUrl(photoUrl)
                                EventBusUtils.post(PhotoUrlEvent(photoUrl))
                                this@SettingsPresenter.view.refreshData()
                            }
                        }
                    })
                }
            }))
    }

    override fun requestSubmitShowMobile() {
        view.statusLoading()
        addSubscribe(mDataManager.submitShowMobile(view.getShowMobile())
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<StatusInfoBean>(view) {
                override fun onNext(bean: StatusInfoBean) {
                    // Only status 200 saves the flag read from the view and refreshes. Any other
                    // status leaves the stored preference unchanged.
                    if (null != bean && bean.status == 200) {
                        UserPrefs.saveShowMobile(this@SettingsPresenter.view.getShowMobile())
                        this@SettingsPresenter.view.refreshData()
                    }
                    // This runs for every response, so the loading state set at the start is
                    // cleared even when the status is not 200.
                    this@SettingsPresenter.view.statusShowContent()
                }
            }))
    }

}
