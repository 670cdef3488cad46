package unnamed

import okhttp3.MultipartBody

import com.alsalio.anchang.model.bean.StatusInfoBean
import unnamed.MediaType.Companion.toMediaTypeOrNull
import unnamed.RequestBody.Companion.asRequestBody

import java.io.File

import javax.inject.Inject

class SettingsPresenter @Inject constructor(mDataManager: DataManager) :
    RxPresenter<ISettingsContract.IView>(), ISettingsContract.IPresenter {

    private var mDataManager = mDataManager

    override fun requestSubmitPhotoUrl() {
        // One-element arrays let the side-effect lambda hand status and msg to the subscriber,
        // which sees only the unwrapped bean after handleResult.
        val status = IntArray(1)
        val message = arrayOfNulls<String>(1)
        val file = File(iView.photoUrl)
        // The whole file becomes the part body under form field "image", named after the file
        // itself.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("image", file.name, requestBody)

        addSubscription(mDataManager.uploadImage(body)
            .a(RxSchedulers.applySchedulers())
            .f { waterCameraBeanDefaultResponse ->
                status[0] = waterCameraBeanDefaultResponse.status
                message[0] = waterCameraBeanDefaultResponse.msg
            }
            .a(RxSchedulers.handleResult())
            .f(object : DefaultSubscriber<WaterCameraBean>(iView) {
                override fun onNext(b: WaterCameraBean?) {
                    ResponseHandler.handle(status[0], message[0], iView, object : NoOpCallbacks() {
                        override fun onStart() {
                            super.onStart()
                            ToastUtils.show(message[0])
                        }

                        override fun onRelease() {
                            super.onRelease()
                            // Assumes a non-null bean at this point; a null one throws here.
                            b!!.run {
                                UserPrefs.savePhotoUrl(photoUrl)
                                EventBusUtils.post(PhotoUrlEvent(photoUrl))
                                iView.refreshData()
                            }
                        }
                    })
                }
            }))
    }

    override fun requestSubmitShowMobile() {
        iView.statusLoading()
        addSubscription(mDataManager.submitShowMobile(iView.getShowMobile())
            .a(RxSchedulers.applySchedulers())
            .f(object : DefaultSubscriber<StatusInfoBean>(iView) {
                override fun onNext(bean: StatusInfoBean?) {
                    // Only status 200 stores the choice locally; content is shown again for any
                    // reply, including null.
                    if (null != bean && bean.status == 200) {
                        UserPrefs.saveShowMobile(iView.getShowMobile())
                        iView.refreshData()
                    }
                    iView.statusShowContent()
                }
            }))
    }

}
