package unnamed

import javax.inject.Inject

/**
 * Presenter of AcDataStatisticalActivity. The activity requests nothing itself; it holds the view.
 */
class AcDataStatisticalPresenter @Inject constructor() : RxPresenter<IAcDataStatisticalContract.IView>(),
    IAcDataStatisticalContract.IPresenter
