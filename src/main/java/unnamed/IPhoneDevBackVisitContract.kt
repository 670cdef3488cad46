package unnamed

/**
 * Write a callback (回访) for a phone-development lead: its id, the text, and whether the lead
 * becomes a customer ("1") or not ("0").
 */
interface IPhoneDevBackVisitContract {
    interface IView : BaseView {
        fun setMidParam(): String
        fun setContentParam(): String
        fun setAddParam(): String
    }

    interface IPresenter : BasePresenter<IView> {
        fun requestSubmitVisit()
    }
}
