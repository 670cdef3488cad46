/*
 * Declares how each screen receives its presenter: one inject overload per activity or fragment
 * type. Most activity overloads are abstract and left to the implementing component. The fragment
 * overloads and a few activity ones are default methods that build a presenter on the spot and
 * hand it, with the screen, to ActivityInjectorUtil.injectPresenter. All default methods but one
 * read the data manager from App.getAppComponent(), so the app component must exist before they
 * run. Each default call builds a new presenter; nothing is cached in the interface.
 */
package unnamed;

import android.app.Activity;

import com.alsalio.anchang.ui.view.SplashActivity;
import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.group.GroupMoveActivity;
import com.alsalio.anchang.ui.view.ac.group.UpdateGroupActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchWorkActivity;
import com.alsalio.anchang.ui.view.ac.home.backvisit.BackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionChangeActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlMainActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.manalysis.DataStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.AddRefereesActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.ChannelInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.MineChannelActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.BackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.TotalBackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.UpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.VisitRegisterActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevBackVisitActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevUpdateCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevelopActivity;
import com.alsalio.anchang.ui.view.ac.home.registration.CustomerRegisterActivity;
import com.alsalio.anchang.ui.view.ac.home.remind.CustomerRemindActivity;
import com.alsalio.anchang.ui.view.ac.home.share.DayShareActivity;
import com.alsalio.anchang.ui.view.ac.mine.MineCenterActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseSearchWorkActivity;
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlMainActivity;
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.manalysisi.CaseDataStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainManageActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessEnterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseBackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterStp2Activity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseUpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.channel.gank.UpdateAppActivity;
import com.alsalio.anchang.ui.view.channel.gank.WaterCameraActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RegisterLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.ResetPasswordActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RetrievePasswordActivity;
import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;
import com.alsalio.anchang.ui.view.channel.home.analysis.BusinessAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.analysis.DataAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerConfirmActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerDetailsActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.ValidateCustomerActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.CommissionStatementManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInfoActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInputActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainSignInputActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportLabelFollowUpActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportListActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.CancelAccountActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;
import com.alsalio.anchang.ui.view.channel.my.UpdatePasswordActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;

/**
 * The per-screen injector BaseActivity.getActivityComponent() returns: one inject method for each
 * screen that gets a presenter (ActivityInjectorComponent implements it).
 */
public interface ActivityInjector {

    /**
     * Exposes an Activity to callers; none of the default methods below use it, and each works
     * only from the screen passed in.
     */
    Activity getActivity();

    /**
     * Java picks the overload by the argument's static type at compile time, so a caller must hold
     * the concrete screen type. A reference typed only as Activity matches no inject method here
     * and does not compile.
     */
    void inject(AccountLoginActivity activity);

    void inject(AddRefereesActivity activity);

    void inject(BackVisitCustomerActivity activity);

    void inject(BackVisitRecordActivity activity);

    void inject(BargainActivity activity);

    void inject(BargainDetailActivity activity);

    void inject(BargainEnterActivity activity);

    void inject(BargainEnterMainActivity activity);

    void inject(BargainManageActivity activity);

    void inject(BusinessAnalysisActivity activity);

    void inject(CancelAccountActivity activity);

    /**
     * The Case overloads are separate entries from the similarly named screens, and each needs its
     * own implementation in the component.
     */
    void inject(CaseBackVisitCustomerActivity activity);

    void inject(CaseBargainActivity activity);

    void inject(CaseBargainDetailActivity activity);

    void inject(CaseBargainEnterActivity activity);

    void inject(CaseBargainEnterMainActivity activity);

    void inject(CaseBargainManageActivity activity);

    void inject(CaseConfessActivity activity);

    void inject(CaseConfessDetailActivity activity);

    void inject(CaseConfessEnterActivity activity);

    void inject(CaseCustomerRegisterActivity activity);

    void inject(CaseCustomerRegisterStp2Activity activity);

    void inject(CaseDataStatisticalActivity activity);

    void inject(CaseHousingControlMainActivity activity);

    void inject(CaseHousingControlStatisticalActivity activity);

    void inject(CaseMainActivity activity);

    void inject(CaseMineCustomerActivity activity);

    void inject(CaseMineCustomerDetailsActivity activity);

    void inject(CaseSearchWorkActivity activity);

    void inject(CaseUpdateCustomerDataActivity activity);

    void inject(ChannelInfoActivity activity);

    void inject(CloudMainActivity activity);

    void inject(CommissionStatementManagementActivity activity);

    void inject(ConfessActivity activity);

    void inject(ConfessDetailActivity activity);

    void inject(ConfessEnterActivity activity);

    void inject(ConfessEnterMainActivity activity);

    void inject(CustomerConfirmActivity activity);

    void inject(CustomerDetailsActivity activity);

    void inject(CustomerDistributionActivity activity);

    void inject(CustomerDistributionChangeActivity activity);

    void inject(CustomerManagementActivity activity);

    void inject(CustomerRegisterActivity activity);

    void inject(CustomerRemindActivity activity);

    void inject(DataAnalysisActivity activity);

    /**
     * DataStatisticalActivity goes through the component, while DataStatisticalFragment further
     * down has a default overload that builds its presenter here.
     */
    void inject(DataStatisticalActivity activity);

    void inject(DayShareActivity activity);

    void inject(GroupMoveActivity activity);

    /**
     * HousingControlActivity is injected by the component, while HousingControlFragment below gets
     * a default overload.
     */
    void inject(HousingControlActivity activity);

    void inject(HousingControlMainActivity activity);

    void inject(HousingControlStatisticalActivity activity);

    void inject(LoginGuideActivity activity);

    void inject(MainActivity activity);

    void inject(MakeBargainInfoActivity activity);

    void inject(MakeBargainInputActivity activity);

    void inject(MakeBargainManagementActivity activity);

    void inject(MakeBargainSignInputActivity activity);

    void inject(MineCenterActivity activity);

    void inject(MineChannelActivity activity);

    void inject(MineCustomerActivity activity);

    void inject(MineCustomerDetailsActivity activity);

    void inject(PhoneDevBackVisitActivity activity);

    void inject(PhoneDevDetailActivity activity);

    void inject(PhoneDevUpdateCustomerActivity activity);

    void inject(PhoneDevelopActivity activity);

    void inject(RefereesInfoActivity activity);

    void inject(RefereesManageActivity activity);

    void inject(RegisterLoginActivity activity);

    void inject(ReportLabelFollowUpActivity activity);

    void inject(ReportListActivity activity);

    void inject(ResetPasswordActivity activity);

    void inject(RetrievePasswordActivity activity);

    void inject(SearchCustomerActivity activity);

    void inject(SearchWorkActivity activity);

    void inject(SelectEmployeeActivity activity);

    void inject(SettingsActivity activity);

    void inject(SplashActivity activity);

    void inject(SwitchActivity activity);

    void inject(TimeSelectActivity activity);

    void inject(TotalBackVisitRecordActivity activity);

    void inject(UpdateAppActivity activity);

    void inject(UpdateCustomerDataActivity activity);

    void inject(UpdateGroupActivity activity);

    void inject(UpdatePasswordActivity activity);

    void inject(ValidateCustomerActivity activity);

    void inject(VisitRegisterActivity activity);

    void inject(VisitorRegisterActivity activity);

    /**
     * Last of the abstract overloads. A new screen injected this way needs both an overload here
     * and an implementation in the implementing component.
     */
    void inject(WaterCameraActivity activity);

    /**
     * Fragments injected through their host's injector (BaseBindingFragment.buildComponent()):
     * each gets its own presenter over the app's data manager.
     */
    default void inject(HousingControlFragment fragment) {
        // Builds a HousingControlPresenter over the shared data manager and passes it with the
        // fragment to injectPresenter, which does the attaching. Calling this twice builds a
        // second presenter.
        ActivityInjectorUtil.injectPresenter(fragment, new HousingControlPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(PhoneDevCustomerFragment fragment) {
        // PhoneDevCustomerFragment follows the same shape, with the data manager as the
        // presenter's only argument.
        ActivityInjectorUtil.injectPresenter(fragment, new PhoneDevCustomerPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(DataStatisticalFragment fragment) {
        // A DataStatisticalFragment receives a DataStatisticalDetailPresenter, not a presenter
        // named after the fragment; the pairing is fixed here rather than looked up.
        ActivityInjectorUtil.injectPresenter(fragment, new DataStatisticalDetailPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    /**
     * Activity overloads written as defaults, unlike the abstract ones above, need no
     * implementation in the component. The type is written in full because it is not imported.
     */
    default void inject(com.alsalio.anchang.ui.view.ac.home.manalysis.AcDataStatisticalActivity activity) {
        // AcDataStatisticalPresenter is built with no arguments, so this overload is the only one
        // that makes no call to App.getAppComponent().
        ActivityInjectorUtil.injectPresenter(activity, new AcDataStatisticalPresenter());
    }

    default void inject(com.alsalio.anchang.ui.view.ac.home.manalysis.FollowSituationActivity activity) {
        // FollowSituationActivity passes through injectPresenter just as the fragments do, so
        // injectPresenter serves both activities and fragments.
        ActivityInjectorUtil.injectPresenter(activity, new FollowSituationPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    /**
     * ExtensionActivity and ExtensionCustomActivity are distinct overloads, each with its own
     * presenter class. An argument whose static type is a subclass of one would bind to the most
     * specific overload at compile time.
     */
    default void inject(com.alsalio.anchang.ui.view.ac.home.mactivity.ExtensionActivity activity) {
        ActivityInjectorUtil.injectPresenter(activity, new ExtensionPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(com.alsalio.anchang.ui.view.ac.home.mactivity.ExtensionCustomActivity activity) {
        ActivityInjectorUtil.injectPresenter(activity, new ExtensionCustomPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    /**
     * MyFragment is handed a MyViewModel through the same injectPresenter call that the presenters
     * use.
     */
    default void inject(MyFragment fragment) {
        ActivityInjectorUtil.injectPresenter(fragment, new MyViewModel(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(BackVisitRecordFragment fragment) {
        // BackVisitRecordFragment and the ComeVisitRecordFragment overload below build different
        // presenter types, each new per call, so the two record lists never get the same presenter
        // instance from here.
        ActivityInjectorUtil.injectPresenter(fragment, new BackVisitRecordPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(ComeVisitRecordFragment fragment) {
        ActivityInjectorUtil.injectPresenter(fragment, new ComeVisitRecordPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(com.alsalio.anchang.ui.view.ac.home.mcustomer.fragment.TradingRecordFragment fragment) {
        // TradingRecordFragment is written fully qualified because it is not imported; as
        // elsewhere, a new presenter is built on each call.
        ActivityInjectorUtil.injectPresenter(fragment, new TradingRecordPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(CustomerDetailsFragment fragment) {
        // CustomerDetailsFragment pairs with DetailsCustomerDataPresenter.
        ActivityInjectorUtil.injectPresenter(fragment, new DetailsCustomerDataPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(OperationLogFragment fragment) {
        ActivityInjectorUtil.injectPresenter(fragment, new OperationLogPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(NavHomeFragment fragment) {
        // The only overload that passes a context. fragment.requireActivity() throws
        // IllegalStateException when the fragment is not attached to an activity, so this inject
        // must run while the fragment is attached.
        ActivityInjectorUtil.injectPresenter(fragment, new HomePresenter(fragment.requireActivity(), com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(CustomerListFragment fragment) {
        // CustomerListFragment is built like the others, with the data manager as the presenter's
        // only argument.
        ActivityInjectorUtil.injectPresenter(fragment, new CustomerListPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(ConversationFragment fragment) {
        // ConversationFragment is given a MessagePresenter.
        ActivityInjectorUtil.injectPresenter(fragment, new MessagePresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(CloudChatMessageFragment fragment) {
        // CloudChatMessageFragment and the CloudMessageFragment overload below each get their own
        // presenter type.
        ActivityInjectorUtil.injectPresenter(fragment, new CloudChatMessagePresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(CloudMessageFragment fragment) {
        ActivityInjectorUtil.injectPresenter(fragment, new CloudMessagePresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }

    default void inject(com.alsalio.anchang.ui.view.channel.home.SelectVisitorActivity activity) {
        // SelectVisitorActivity sits with the default activity overloads. An implementing
        // component may still override this or any other default with its own wiring.
        ActivityInjectorUtil.injectPresenter(activity, new SelectVisitorPresenter(com.alsalio.anchang.app.App.getAppComponent().dataManager()));
    }
}
