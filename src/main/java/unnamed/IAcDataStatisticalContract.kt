package unnamed

/**
 * 数据分析 with the tabs 数据统计/业绩排名/转化率: the activity only hosts the pages, each page loads
 * its own data.
 */
interface IAcDataStatisticalContract {

    interface IPresenter : BasePresenter<IView>

    interface IView : BaseView
}
