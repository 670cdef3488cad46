package unnamed

/**
 * Add a referrer (推荐人): name, mobile and the SMS code sent to that mobile.
 */
interface IAddRefereesContract {
    interface IView : BaseView {
        fun getUserNameParam(): String
        fun getMobileParam(): String
        fun getAuthCodeParam(): String

        /** The code was sent: start the resend countdown. */
        fun setAuthCodeSuccess()
    }

    interface IPresenter : BasePresenter<IView> {
        fun sendAuthCode()
        fun submitReferee()
    }
}
