/*
 * Attaches presenters to Android screens. A Builder collects an ActivityModule and an
 * AppComponent, and build() creates the component, which wraps the module's activity source in a
 * memoizing Dagger provider. Each public inject overload forwards to a private helper. The helper
 * asks a matching provide method for a presenter and passes it, with the screen, to
 * ActivityInjectorUtil.injectPresenter. Provide methods build a new presenter on every call from
 * the app component's data manager, and some also use the cached activity. The only state shared
 * between calls is the AppComponent reference and that one activity provider, so every presenter
 * made by one component sees the same Activity object.
 */
package unnamed;

import androidx.annotation.Nullable;
import dagger.internal.DoubleCheck;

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

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * Implements ActivityInjector with one inject overload per supported screen. The constructor is
 * private, so instances come only from Builder.build(), which has already confirmed that both
 * collaborators were supplied. No presenter is stored in a field; only the activity is cached, so
 * injecting the same screen twice yields two distinct presenter objects.
 */
public final class ActivityInjectorComponent implements ActivityInjector {
    /**
     * Set once in the constructor and read by every provide method for dataManager(). Because it
     * is final, all presenters from one component draw on the same AppComponent for the whole life
     * of the component.
     */
    private final AppComponent dependencies;
    /**
     * Not final because initialize assigns it rather than the constructor body. It is null only
     * during construction; initialize runs before the constructor returns, so any method reached
     * after build() finds it set.
     */
    private Provider<Activity> activityProvider;

    /**
     * Part of the ActivityInjector contract. It returns the memoized Activity, so repeated calls,
     * and the presenters that take an activity, all receive the identical object.
     */
    @Override
    public Activity getActivity() {
        // If no provide method has touched the provider yet, this call is the one that creates the
        // cached activity; later calls and later presenter constructions reuse that result.
        return this.activityProvider.get();
    }

    /**
     * Shared by the five login-flow screens (LoginGuide, AccountLogin, RegisterLogin,
     * ResetPassword and RetrievePassword), each of which gets its own LoginPresenter2. Java
     * evaluates arguments left to right, so the activity provider is read, and its cache filled,
     * before the data-manager null check can throw.
     */
    private LoginPresenter2 provideLoginDependency() {
        return new LoginPresenter2(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Private so that creation goes through Builder.build(). It stores the app component before
     * calling initialize, and initialize sets the activity provider. After this returns, the
     * object is fully usable by any provide method.
     */
    private ActivityInjectorComponent(ActivityModule activityModuleParam, AppComponent dependencies) {
        this.dependencies = dependencies;
        initialize(activityModuleParam, dependencies);
    }

    /**
     * Each call returns a separate empty Builder, and nothing is shared between builders. Both
     * setters must be called on the returned object before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Hands a new LoginPresenter2 to ActivityInjectorUtil.injectPresenter together with the screen
     * and then returns the same instance it was given. inject(LoginGuideActivity) ignores that
     * return value.
     */
    private LoginGuideActivity injectLoginGuideActivity(LoginGuideActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    /**
     * Same shape as injectLoginGuideActivity, and the presenter type is the same too. The only
     * difference is the static screen type passed to ActivityInjectorUtil.injectPresenter.
     */
    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    /**
     * Registration screen of the login flow, wired exactly like the other login screens, with a
     * new LoginPresenter2 for each call.
     */
    private RegisterLoginActivity injectRegisterLoginActivity(RegisterLoginActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    /**
     * Password-reset screen. It takes the shared login presenter type, so a change to the
     * LoginPresenter2 constructor affects all five login screens at once.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    /**
     * Password-retrieval screen, the last of the five that rely on provideLoginDependency.
     */
    private RetrievePasswordActivity injectRetrievePasswordActivity(RetrievePasswordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    /**
     * Entry point for the login guide screen. It must be called after the component is built; the
     * presenter is created at call time, not cached from an earlier injection.
     */
    @Override
    public void inject(LoginGuideActivity activity) {
        injectLoginGuideActivity(activity);
    }

    /**
     * Collects the two required collaborators. Both setters reject null right away, and build()
     * rejects anything not set at all, so a component never exists without its module and app
     * component.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule(...) is called; build() checks for that case.
         */
        private ActivityModule activityModule;
        /**
         * Stays null until appComponent(...) is called; it becomes the component's final
         * dependencies field.
         */
        private AppComponent appComponent;

        /**
         * Private, so a Builder is obtained only through ActivityInjectorComponent.builder().
         */
        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException for a null argument, so the error shows up at
         * the setter and not later at build(). Calling it twice keeps only the last module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        /**
         * Same rule as activityModule(...): null fails immediately, and a second call replaces the
         * first component. It returns this so the calls can be chained in any order.
         */
        public Builder appComponent(AppComponent component) {
            this.appComponent = checkNotNull(component);
            return this;
        }

        /**
         * Validates, then constructs. The fields are not cleared, so calling build() again on the
         * same builder creates another component with the same module and app component but with
         * its own separate activity cache.
         */
        public ActivityInjector build() {
            // Checked before appComponent, so a builder missing both reports the module first. For
            // example, a builder given only appComponent(...) fails here with an
            // IllegalStateException naming ActivityModule.
            checkBuilderRequirement(activityModule, ActivityModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            // The return type is the ActivityInjector interface, so callers reach only the inject
            // overloads and getActivity, not the private provide helpers.
            return new ActivityInjectorComponent(activityModule, appComponent);
        }
    }


    /**
     * Sole supplier for CaseSearchWorkActivity. It takes only the data manager; checkNotNull turns
     * a null return from dataManager() into a NullPointerException carrying the quoted message.
     */
    private CaseSearchWorkPresenter provideCaseSearchWorkDependency() {
        return new CaseSearchWorkPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by ValidateCustomerActivity. It calls dataManager() on each invocation, so it
     * picks up whatever the app component returns at injection time rather than at build time.
     */
    private ValidateCustomerPresenter provideValidateCustomerDependency() {
        return new ValidateCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The method name and the returned type differ: this builds a CaseDetailPresenter, and
     * injectCaseUpdateCustomerDataActivity is its only caller. Keep the pairing in mind if either
     * side is renamed.
     */
    private CaseDetailPresenter provideCaseUpdateCustomerDataDependency() {
        return new CaseDetailPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs BackVisitRecordActivity only. The presenter needs nothing from the activity, so
     * calling this never touches the activity provider.
     */
    private BackVisitRecordPresenter provideBackVisitRecordDependency() {
        return new BackVisitRecordPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ChannelInfoActivity with a presenter built from the data manager alone.
     */
    private ChannelInfoPresenter provideChannelInfoDependency() {
        return new ChannelInfoPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs VisitRegisterActivity. A new presenter per call means a screen injected twice holds
     * the second instance after the second call.
     */
    private VisitRegisterPresenter provideVisitRegisterDependency() {
        return new VisitRegisterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CommissionStatementManagementActivity with a presenter that takes only the data
     * manager.
     */
    private CommissionStatementManagementPresenter provideCommissionStatementManagementDependency() {
        return new CommissionStatementManagementPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs VisitorRegisterActivity. Note the similar name of provideVisitRegisterDependency,
     * which serves a different screen and presenter type.
     */
    private VisitorRegisterPresenter provideVisitorRegisterDependency() {
        return new VisitorRegisterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ConfessDetailActivity only; the case-side detail screen uses
     * provideCaseConfessDetailDependency and a different presenter type.
     */
    private ConfessDetailPresenter provideConfessDetailDependency() {
        return new ConfessDetailPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs WaterCameraActivity. The presenter receives only the data manager, so any access it
     * has to the activity must come through ActivityInjectorUtil.
     */
    private WaterCameraPresenter provideWaterCameraDependency() {
        return new WaterCameraPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ConfessEnterMainActivity with a presenter built from the data manager alone.
     */
    private ConfessEnterMainPresenter provideConfessEnterMainDependency() {
        return new ConfessEnterMainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ConfessEnterActivity; it is separate from the ConfessEnterMain presenter above, even
     * though both screens belong to the same flow.
     */
    private ConfessEnterPresenter provideConfessEnterDependency() {
        return new ConfessEnterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ConfessActivity only.
     */
    private ConfessPresenter provideConfessDependency() {
        return new ConfessPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CustomerConfirmActivity with a presenter built from the data manager alone.
     */
    private CustomerConfirmPresenter provideCustomerConfirmDependency() {
        return new CustomerConfirmPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CustomerDetailsActivity. MineCustomerDetailsActivity and
     * CaseMineCustomerDetailsActivity each have their own provide method.
     */
    private CustomerDetailsPresenter provideCustomerDetailsDependency() {
        return new CustomerDetailsPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a DistributionChangePresenter although the method name says
     * CustomerDistributionChange. Its only caller is injectCustomerDistributionChangeActivity.
     */
    private DistributionChangePresenter provideCustomerDistributionChangeDependency() {
        return new DistributionChangePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CustomerDistributionActivity; the change screen above gets a different presenter type.
     */
    private CustomerDistributionPresenter provideCustomerDistributionDependency() {
        return new CustomerDistributionPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CustomerManagementActivity with a presenter built from the data manager alone.
     */
    private CustomerManagementPresenter provideCustomerManagementDependency() {
        return new CustomerManagementPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CustomerRegisterActivity. The case-side registration screens use
     * provideCaseCustomerRegisterDependency and provideCaseCustomerRegisterStp2Dependency instead.
     */
    private CustomerRegisterPresenter provideCustomerRegisterDependency() {
        return new CustomerRegisterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns an AccountModel, not a presenter-named type, for DataAnalysisActivity. The activity
     * argument comes first, so the cached activity is created before dataManager() is even called.
     */
    private AccountModel provideDataAnalysisDependency() {
        return new AccountModel(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs DataStatisticalActivity; the case-side statistics screen has its own provide method
     * and presenter type.
     */
    private DataStatisticalPresenter provideDataStatisticalDependency() {
        return new DataStatisticalPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs DayShareActivity with a presenter built from the data manager alone.
     */
    private DaySharePresenter provideDayShareDependency() {
        return new DaySharePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs UpdateGroupActivity only.
     */
    private UpdateGroupPresenter provideUpdateGroupDependency() {
        return new UpdateGroupPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs GroupMoveActivity only.
     */
    private GroupMovePresenter provideGroupMoveDependency() {
        return new GroupMovePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a HousingControlHeaderPresenter for HousingControlActivity. Here the data-manager
     * check runs before the activity provider is read, so a null data manager throws without
     * creating the cached activity.
     */
    private HousingControlHeaderPresenter provideHousingControlDependency() {
        return new HousingControlHeaderPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"), activityProvider.get());
    }

    /**
     * Backs HousingControlMainActivity with a presenter built from the data manager alone; the
     * case-side main screen uses a different presenter type.
     */
    private HousingControlMainPresenter provideHousingControlMainDependency() {
        return new HousingControlMainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a HousingControlStatisPresenter for HousingControlStatisticalActivity. The case-side
     * statistics screen gets HousingControlStatisPresenter2 from
     * provideCaseHousingControlStatisticalDependency.
     */
    private HousingControlStatisPresenter provideHousingControlStatisticalDependency() {
        return new HousingControlStatisPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shared by MainActivity, CloudMainActivity and CaseMainActivity. For example,
     * inject(MainActivity) followed by inject(CaseMainActivity) on one component builds two
     * separate MainPresenter objects, and both receive the same cached Activity.
     */
    private MainPresenter provideMainDependency() {
        return new MainPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MakeBargainInfoActivity with a presenter built from the data manager alone.
     */
    private MakeBargainInfoPresenter provideMakeBargainInfoDependency() {
        return new MakeBargainInfoPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a CjInputPresenter for MakeBargainInputActivity. The sign-input screen below uses
     * CjInputPresenter2 instead, so the two are not interchangeable.
     */
    private CjInputPresenter provideMakeBargainInputDependency() {
        return new CjInputPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MakeBargainManagementActivity only.
     */
    private MakeBargainManagementPresenter provideMakeBargainManagementDependency() {
        return new MakeBargainManagementPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns CjInputPresenter2 for MakeBargainSignInputActivity; its only caller is
     * injectMakeBargainSignInputActivity.
     */
    private CjInputPresenter2 provideMakeBargainSignInputDependency() {
        return new CjInputPresenter2(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a BackVisitAddPresenter for BackVisitCustomerActivity. The case-side back-visit
     * screen uses CaseBackVisitCustomerPresenter instead.
     */
    private BackVisitAddPresenter provideBackVisitCustomerDependency() {
        return new BackVisitAddPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MineCenterActivity with a presenter built from the data manager alone.
     */
    private MineCenterPresenter provideMineCenterDependency() {
        return new MineCenterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs BargainDetailActivity; the case-side detail screen has
     * provideCaseBargainDetailDependency.
     */
    private BargainDetailPresenter provideBargainDetailDependency() {
        return new BargainDetailPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MineChannelActivity only.
     */
    private MineChannelPresenter provideMineChannelDependency() {
        return new MineChannelPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs BargainEnterMainActivity; the case-side equivalent is
     * provideCaseBargainEnterMainDependency.
     */
    private BargainEnterMainPresenter provideBargainEnterMainDependency() {
        return new BargainEnterMainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MineCustomerDetailsActivity with a presenter built from the data manager alone, unlike
     * its case-side counterpart, which also takes the activity.
     */
    private MineCustomerDetailsPresenter provideMineCustomerDetailsDependency() {
        return new MineCustomerDetailsPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns BargainEnterPresenter for BargainEnterActivity. The case-side enter screen receives
     * BargainEnterPresenter2 from provideCaseBargainEnterDependency.
     */
    private BargainEnterPresenter provideBargainEnterDependency() {
        return new BargainEnterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs MineCustomerActivity only.
     */
    private MineCustomerPresenter provideMineCustomerDependency() {
        return new MineCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used by both BargainManageActivity and CaseBargainManageActivity. Changing the presenter it
     * returns changes both screens.
     */
    private BargainManagePresenter provideBargainManageDependency() {
        return new BargainManagePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs PhoneDevBackVisitActivity with a presenter built from the data manager alone.
     */
    private PhoneDevBackVisitPresenter providePhoneDevBackVisitDependency() {
        return new PhoneDevBackVisitPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs BargainActivity; the case-side screen has provideCaseBargainDependency.
     */
    private BargainPresenter provideBargainDependency() {
        return new BargainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the activity first and the data manager second. That means reading the activity
     * provider, and possibly creating the cached activity, happens before the null check on
     * dataManager().
     */
    private PhoneDevDetailPresenter providePhoneDevDetailDependency() {
        return new PhoneDevDetailPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * BusinessAnalysisPresenter also receives the activity ahead of the data manager, in the same
     * argument order as providePhoneDevDetailDependency.
     */
    private BusinessAnalysisPresenter provideBusinessAnalysisDependency() {
        return new BusinessAnalysisPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs PhoneDevUpdateCustomerActivity with a presenter built from the data manager alone.
     */
    private PhoneDevUpdateCustomerPresenter providePhoneDevUpdateCustomerDependency() {
        return new PhoneDevUpdateCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CancelAccountPresenter receives the cached activity followed by the data manager;
     * CancelAccountActivity is the only caller.
     */
    private CancelAccountPresenter provideCancelAccountDependency() {
        return new CancelAccountPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs PhoneDevelopActivity only.
     */
    private PhoneDevelopPresenter providePhoneDevelopDependency() {
        return new PhoneDevelopPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseBackVisitCustomerActivity only.
     */
    private CaseBackVisitCustomerPresenter provideCaseBackVisitCustomerDependency() {
        return new CaseBackVisitCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs RefereesInfoActivity with a presenter built from the data manager alone.
     */
    private RefereesInfoPresenter provideRefereesInfoDependency() {
        return new RefereesInfoPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseBargainDetailActivity only.
     */
    private CaseBargainDetailPresenter provideCaseBargainDetailDependency() {
        return new CaseBargainDetailPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs RefereesManageActivity only.
     */
    private RefereesManagePresenter provideRefereesManageDependency() {
        return new RefereesManagePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseBargainEnterMainActivity with a presenter built from the data manager alone.
     */
    private CaseBargainEnterMainPresenter provideCaseBargainEnterMainDependency() {
        return new CaseBargainEnterMainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ReportLabelFollowUpActivity only.
     */
    private ReportLabelFollowUpPresenter provideReportLabelFollowUpDependency() {
        return new ReportLabelFollowUpPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns BargainEnterPresenter2 although the name refers to CaseBargainEnter. Its only caller
     * is injectCaseBargainEnterActivity.
     */
    private BargainEnterPresenter2 provideCaseBargainEnterDependency() {
        return new BargainEnterPresenter2(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs ReportListActivity with a presenter built from the data manager alone.
     */
    private ReportListPresenter provideReportListDependency() {
        return new ReportListPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseBargainActivity only.
     */
    private CaseBargainPresenter provideCaseBargainDependency() {
        return new CaseBargainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs SearchCustomerActivity only.
     */
    private SearchCustomerPresenter provideSearchCustomerDependency() {
        return new SearchCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseConfessDetailActivity only.
     */
    private CaseConfessDetailPresenter provideCaseConfessDetailDependency() {
        return new CaseConfessDetailPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs SearchWorkActivity; the case-side search screen uses provideCaseSearchWorkDependency.
     */
    private SearchWorkPresenter provideSearchWorkDependency() {
        return new SearchWorkPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseConfessEnterActivity with a presenter built from the data manager alone.
     */
    private CaseConfessEnterPresenter provideCaseConfessEnterDependency() {
        return new CaseConfessEnterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs SelectEmployeeActivity only.
     */
    private SelectEmployeePresenter provideSelectEmployeeDependency() {
        return new SelectEmployeePresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseConfessActivity only.
     */
    private CaseConfessPresenter provideCaseConfessDependency() {
        return new CaseConfessPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs SettingsActivity with a presenter built from the data manager alone.
     */
    private SettingsPresenter provideSettingsDependency() {
        return new SettingsPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs the first case-side registration screen. Step two uses a different presenter type from
     * the next method.
     */
    private CaseCustomerRegisterPresenter provideCaseCustomerRegisterDependency() {
        return new CaseCustomerRegisterPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns a CaseCustomerPresenter for CaseCustomerRegisterStp2Activity; the name and the
     * returned type differ.
     */
    private CaseCustomerPresenter provideCaseCustomerRegisterStp2Dependency() {
        return new CaseCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseDataStatisticalActivity only.
     */
    private CaseDataStatisticalPresenter provideCaseDataStatisticalDependency() {
        return new CaseDataStatisticalPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * TimeSelectPresenter takes the cached activity and then the data manager. TimeSelectActivity
     * is the only caller.
     */
    private TimeSelectPresenter provideTimeSelectDependency() {
        return new TimeSelectPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseHousingControlMainActivity with a presenter built from the data manager alone.
     */
    private CaseHousingControlMainPresenter provideCaseHousingControlMainDependency() {
        return new CaseHousingControlMainPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs TotalBackVisitRecordActivity only.
     */
    private TotalBackVisitRecordPresenter provideTotalBackVisitRecordDependency() {
        return new TotalBackVisitRecordPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Returns HousingControlStatisPresenter2 for CaseHousingControlStatisticalActivity; the
     * non-case screen uses HousingControlStatisPresenter.
     */
    private HousingControlStatisPresenter2 provideCaseHousingControlStatisticalDependency() {
        return new HousingControlStatisPresenter2(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs UpdateAppActivity with a presenter built from the data manager alone.
     */
    private UpdateAppPresenter provideUpdateAppDependency() {
        return new UpdateAppPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * CaseMineCustomerDetailsPresenter takes the activity first, unlike
     * MineCustomerDetailsPresenter, which takes only the data manager.
     */
    private CaseMineCustomerDetailsPresenter provideCaseMineCustomerDetailsDependency() {
        return new CaseMineCustomerDetailsPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs UpdateCustomerDataActivity; the case-side update screen gets a CaseDetailPresenter
     * instead.
     */
    private UpdateCustomerDataPresenter provideUpdateCustomerDataDependency() {
        return new UpdateCustomerDataPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs CaseMineCustomerActivity only.
     */
    private CaseMineCustomerPresenter provideCaseMineCustomerDependency() {
        return new CaseMineCustomerPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * UpdatePasswordPresenter takes the cached activity and then the data manager;
     * UpdatePasswordActivity is the only caller.
     */
    private UpdatePasswordPresenter provideUpdatePasswordDependency() {
        return new UpdatePasswordPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backs AddRefereesActivity with a presenter built from the data manager alone.
     */
    private AddRefereesPresenter provideAddRefereesDependency() {
        return new AddRefereesPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs once from the constructor and is the only assignment of activityProvider. Every provide
     * method that passes an activity depends on this having run first.
     */
    private void initialize(ActivityModule activityModuleParam, AppComponent dependencies) {
        // The activity is provided once and cached for this component
        this.activityProvider = DoubleCheck.provider(ActivityModuleFactory.create(activityModuleParam));
    }

    /**
     * SwitchActivity is injected with what provideSwitchDependency returns, which is a
     * SplashPresenter. The SplashActivity screen gets a different type through
     * provideSplashDependency.
     */
    private SwitchActivity injectSwitchActivity(SwitchActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSwitchDependency());
        return instance;
    }

    /**
     * One of the three screens backed by provideMainDependency, with a new MainPresenter on each
     * injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMainDependency());
        return instance;
    }

    /**
     * CloudMainActivity gets the same presenter type as MainActivity but its own instance.
     */
    private CloudMainActivity injectCloudMainActivity(CloudMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMainDependency());
        return instance;
    }

    /**
     * CaseMainActivity also uses provideMainDependency rather than a case-specific method.
     */
    private CaseMainActivity injectCaseMainActivity(CaseMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMainDependency());
        return instance;
    }

    /**
     * Passes a new UpdateAppPresenter to ActivityInjectorUtil.injectPresenter and returns the
     * screen unchanged.
     */
    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideUpdateAppDependency());
        return instance;
    }

    /**
     * Follows the same pattern: one provide call, one injectPresenter call, then the instance is
     * returned.
     */
    private ReportLabelFollowUpActivity injectReportLabelFollowUpActivity(ReportLabelFollowUpActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideReportLabelFollowUpDependency());
        return instance;
    }

    /**
     * Pairs VisitorRegisterActivity with provideVisitorRegisterDependency, not with the similarly
     * named provideVisitRegisterDependency.
     */
    private VisitorRegisterActivity injectVisitorRegisterActivity(VisitorRegisterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideVisitorRegisterDependency());
        return instance;
    }

    /**
     * Wires ValidateCustomerActivity to its single-purpose presenter.
     */
    private ValidateCustomerActivity injectValidateCustomerActivity(ValidateCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideValidateCustomerDependency());
        return instance;
    }

    /**
     * Wires CustomerManagementActivity; the presenter is built at this moment, not at component
     * build time.
     */
    private CustomerManagementActivity injectCustomerManagementActivity(CustomerManagementActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerManagementDependency());
        return instance;
    }

    /**
     * Wires CustomerDetailsActivity to CustomerDetailsPresenter.
     */
    private CustomerDetailsActivity injectCustomerDetailsActivity(CustomerDetailsActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerDetailsDependency());
        return instance;
    }

    /**
     * Wires MakeBargainManagementActivity to its presenter.
     */
    private MakeBargainManagementActivity injectMakeBargainManagementActivity(MakeBargainManagementActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMakeBargainManagementDependency());
        return instance;
    }

    /**
     * Wires MakeBargainInfoActivity to its presenter.
     */
    private MakeBargainInfoActivity injectMakeBargainInfoActivity(MakeBargainInfoActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMakeBargainInfoDependency());
        return instance;
    }

    /**
     * Wires CommissionStatementManagementActivity to its presenter.
     */
    private CommissionStatementManagementActivity injectCommissionStatementManagementActivity(CommissionStatementManagementActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCommissionStatementManagementDependency());
        return instance;
    }

    /**
     * Wires CustomerConfirmActivity to its presenter.
     */
    private CustomerConfirmActivity injectCustomerConfirmActivity(CustomerConfirmActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerConfirmDependency());
        return instance;
    }

    /**
     * Gives MakeBargainInputActivity a CjInputPresenter.
     */
    private MakeBargainInputActivity injectMakeBargainInputActivity(MakeBargainInputActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMakeBargainInputDependency());
        return instance;
    }

    /**
     * Gives MakeBargainSignInputActivity a CjInputPresenter2; it must stay paired with that type's
     * consumer.
     */
    private MakeBargainSignInputActivity injectMakeBargainSignInputActivity(MakeBargainSignInputActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMakeBargainSignInputDependency());
        return instance;
    }

    /**
     * Passes the AccountModel from provideDataAnalysisDependency, so
     * ActivityInjectorUtil.injectPresenter receives a type whose name does not end in Presenter.
     */
    private DataAnalysisActivity injectDataAnalysisActivity(DataAnalysisActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideDataAnalysisDependency());
        return instance;
    }

    /**
     * Building this presenter reads the cached activity, so it may be the first call that creates
     * it.
     */
    private BusinessAnalysisActivity injectBusinessAnalysisActivity(BusinessAnalysisActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBusinessAnalysisDependency());
        return instance;
    }

    /**
     * Also reads the cached activity while building the presenter.
     */
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideUpdatePasswordDependency());
        return instance;
    }

    /**
     * Wires ReportListActivity to its presenter.
     */
    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideReportListDependency());
        return instance;
    }

    /**
     * Wires WaterCameraActivity to its presenter.
     */
    private WaterCameraActivity injectWaterCameraActivity(WaterCameraActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideWaterCameraDependency());
        return instance;
    }

    /**
     * Building the TimeSelectPresenter reads the cached activity.
     */
    private TimeSelectActivity injectTimeSelectActivity(TimeSelectActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideTimeSelectDependency());
        return instance;
    }

    /**
     * Building the CancelAccountPresenter reads the cached activity.
     */
    private CancelAccountActivity injectCancelAccountActivity(CancelAccountActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCancelAccountDependency());
        return instance;
    }

    /**
     * Wires CustomerRegisterActivity to its presenter.
     */
    private CustomerRegisterActivity injectCustomerRegisterActivity(CustomerRegisterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerRegisterDependency());
        return instance;
    }

    /**
     * Wires UpdateGroupActivity to its presenter.
     */
    private UpdateGroupActivity injectUpdateGroupActivity(UpdateGroupActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideUpdateGroupDependency());
        return instance;
    }

    /**
     * Wires SearchCustomerActivity to its presenter.
     */
    private SearchCustomerActivity injectSearchCustomerActivity(SearchCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSearchCustomerDependency());
        return instance;
    }

    /**
     * Wires MineCustomerActivity to its presenter.
     */
    private MineCustomerActivity injectMineCustomerActivity(MineCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMineCustomerDependency());
        return instance;
    }

    /**
     * Wires GroupMoveActivity to its presenter.
     */
    private GroupMoveActivity injectGroupMoveActivity(GroupMoveActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideGroupMoveDependency());
        return instance;
    }

    /**
     * Wires TotalBackVisitRecordActivity to its presenter.
     */
    private TotalBackVisitRecordActivity injectTotalBackVisitRecordActivity(TotalBackVisitRecordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideTotalBackVisitRecordDependency());
        return instance;
    }

    /**
     * BackVisitCustomerActivity receives a BackVisitAddPresenter.
     */
    private BackVisitCustomerActivity injectBackVisitCustomerActivity(BackVisitCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBackVisitCustomerDependency());
        return instance;
    }

    /**
     * Wires UpdateCustomerDataActivity to UpdateCustomerDataPresenter.
     */
    private UpdateCustomerDataActivity injectUpdateCustomerDataActivity(UpdateCustomerDataActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideUpdateCustomerDataDependency());
        return instance;
    }

    /**
     * Wires SearchWorkActivity to its presenter.
     */
    private SearchWorkActivity injectSearchWorkActivity(SearchWorkActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSearchWorkDependency());
        return instance;
    }

    /**
     * Wires CustomerDistributionActivity to its presenter.
     */
    private CustomerDistributionActivity injectCustomerDistributionActivity(CustomerDistributionActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerDistributionDependency());
        return instance;
    }

    /**
     * Wires MineCustomerDetailsActivity to its presenter.
     */
    private MineCustomerDetailsActivity injectMineCustomerDetailsActivity(MineCustomerDetailsActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMineCustomerDetailsDependency());
        return instance;
    }

    /**
     * Wires VisitRegisterActivity to its presenter.
     */
    private VisitRegisterActivity injectVisitRegisterActivity(VisitRegisterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideVisitRegisterDependency());
        return instance;
    }

    /**
     * CustomerDistributionChangeActivity receives a DistributionChangePresenter.
     */
    private CustomerDistributionChangeActivity injectCustomerDistributionChangeActivity(CustomerDistributionChangeActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerDistributionChangeDependency());
        return instance;
    }

    /**
     * Wires SelectEmployeeActivity to its presenter.
     */
    private SelectEmployeeActivity injectSelectEmployeeActivity(SelectEmployeeActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSelectEmployeeDependency());
        return instance;
    }

    /**
     * Wires BackVisitRecordActivity to its presenter.
     */
    private BackVisitRecordActivity injectBackVisitRecordActivity(BackVisitRecordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBackVisitRecordDependency());
        return instance;
    }

    /**
     * Relies on provideCustomerRemindDependency, which is declared near the end of the class; its
     * presenter also reads the cached activity.
     */
    private CustomerRemindActivity injectCustomerRemindActivity(CustomerRemindActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCustomerRemindDependency());
        return instance;
    }

    /**
     * HousingControlActivity receives a HousingControlHeaderPresenter.
     */
    private HousingControlActivity injectHousingControlActivity(HousingControlActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideHousingControlDependency());
        return instance;
    }

    /**
     * Wires HousingControlMainActivity to its presenter.
     */
    private HousingControlMainActivity injectHousingControlMainActivity(HousingControlMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideHousingControlMainDependency());
        return instance;
    }

    /**
     * Wires DayShareActivity to its presenter.
     */
    private DayShareActivity injectDayShareActivity(DayShareActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideDayShareDependency());
        return instance;
    }

    /**
     * Wires SettingsActivity to its presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSettingsDependency());
        return instance;
    }

    /**
     * Wires MineCenterActivity to its presenter.
     */
    private MineCenterActivity injectMineCenterActivity(MineCenterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMineCenterDependency());
        return instance;
    }

    /**
     * Wires MineChannelActivity to its presenter.
     */
    private MineChannelActivity injectMineChannelActivity(MineChannelActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideMineChannelDependency());
        return instance;
    }

    /**
     * Wires RefereesManageActivity to its presenter.
     */
    private RefereesManageActivity injectRefereesManageActivity(RefereesManageActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideRefereesManageDependency());
        return instance;
    }

    /**
     * Wires RefereesInfoActivity to its presenter.
     */
    private RefereesInfoActivity injectRefereesInfoActivity(RefereesInfoActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideRefereesInfoDependency());
        return instance;
    }

    /**
     * Wires AddRefereesActivity to its presenter.
     */
    private AddRefereesActivity injectAddRefereesActivity(AddRefereesActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideAddRefereesDependency());
        return instance;
    }

    /**
     * Wires ChannelInfoActivity to its presenter.
     */
    private ChannelInfoActivity injectChannelInfoActivity(ChannelInfoActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideChannelInfoDependency());
        return instance;
    }

    /**
     * Wires PhoneDevelopActivity to its presenter.
     */
    private PhoneDevelopActivity injectPhoneDevelopActivity(PhoneDevelopActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, providePhoneDevelopDependency());
        return instance;
    }

    /**
     * Building the PhoneDevDetailPresenter reads the cached activity.
     */
    private PhoneDevDetailActivity injectPhoneDevDetailActivity(PhoneDevDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, providePhoneDevDetailDependency());
        return instance;
    }

    /**
     * Wires PhoneDevBackVisitActivity to its presenter.
     */
    private PhoneDevBackVisitActivity injectPhoneDevBackVisitActivity(PhoneDevBackVisitActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, providePhoneDevBackVisitDependency());
        return instance;
    }

    /**
     * Wires PhoneDevUpdateCustomerActivity to its presenter.
     */
    private PhoneDevUpdateCustomerActivity injectPhoneDevUpdateCustomerActivity(PhoneDevUpdateCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, providePhoneDevUpdateCustomerDependency());
        return instance;
    }

    /**
     * Wires DataStatisticalActivity to its presenter.
     */
    private DataStatisticalActivity injectDataStatisticalActivity(DataStatisticalActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideDataStatisticalDependency());
        return instance;
    }

    /**
     * HousingControlStatisticalActivity receives a HousingControlStatisPresenter.
     */
    private HousingControlStatisticalActivity injectHousingControlStatisticalActivity(HousingControlStatisticalActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideHousingControlStatisticalDependency());
        return instance;
    }

    /**
     * Wires BargainEnterMainActivity to its presenter.
     */
    private BargainEnterMainActivity injectBargainEnterMainActivity(BargainEnterMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainEnterMainDependency());
        return instance;
    }

    /**
     * BargainEnterActivity receives a BargainEnterPresenter, not the Presenter2 variant.
     */
    private BargainEnterActivity injectBargainEnterActivity(BargainEnterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainEnterDependency());
        return instance;
    }

    /**
     * Wires BargainActivity to its presenter.
     */
    private BargainActivity injectBargainActivity(BargainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainDependency());
        return instance;
    }

    /**
     * Wires BargainDetailActivity to its presenter.
     */
    private BargainDetailActivity injectBargainDetailActivity(BargainDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainDetailDependency());
        return instance;
    }

    /**
     * Wires BargainManageActivity; CaseBargainManageActivity shares the same provide method.
     */
    private BargainManageActivity injectBargainManageActivity(BargainManageActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainManageDependency());
        return instance;
    }

    /**
     * Wires ConfessActivity to its presenter.
     */
    private ConfessActivity injectConfessActivity(ConfessActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideConfessDependency());
        return instance;
    }

    /**
     * Wires ConfessDetailActivity to its presenter.
     */
    private ConfessDetailActivity injectConfessDetailActivity(ConfessDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideConfessDetailDependency());
        return instance;
    }

    /**
     * Wires ConfessEnterMainActivity to its presenter.
     */
    private ConfessEnterMainActivity injectConfessEnterMainActivity(ConfessEnterMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideConfessEnterMainDependency());
        return instance;
    }

    /**
     * Wires ConfessEnterActivity to its presenter.
     */
    private ConfessEnterActivity injectConfessEnterActivity(ConfessEnterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideConfessEnterDependency());
        return instance;
    }

    /**
     * Step one of case-side registration, wired to CaseCustomerRegisterPresenter.
     */
    private CaseCustomerRegisterActivity injectCaseCustomerRegisterActivity(CaseCustomerRegisterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseCustomerRegisterDependency());
        return instance;
    }

    /**
     * Step two of case-side registration receives a CaseCustomerPresenter.
     */
    private CaseCustomerRegisterStp2Activity injectCaseCustomerRegisterStp2Activity(CaseCustomerRegisterStp2Activity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseCustomerRegisterStp2Dependency());
        return instance;
    }

    /**
     * Wires CaseSearchWorkActivity to its presenter.
     */
    private CaseSearchWorkActivity injectCaseSearchWorkActivity(CaseSearchWorkActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseSearchWorkDependency());
        return instance;
    }

    /**
     * Wires CaseMineCustomerActivity to its presenter.
     */
    private CaseMineCustomerActivity injectCaseMineCustomerActivity(CaseMineCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseMineCustomerDependency());
        return instance;
    }

    /**
     * Wires CaseBackVisitCustomerActivity to its presenter.
     */
    private CaseBackVisitCustomerActivity injectCaseBackVisitCustomerActivity(CaseBackVisitCustomerActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseBackVisitCustomerDependency());
        return instance;
    }

    /**
     * Building this presenter reads the cached activity.
     */
    private CaseMineCustomerDetailsActivity injectCaseMineCustomerDetailsActivity(CaseMineCustomerDetailsActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseMineCustomerDetailsDependency());
        return instance;
    }

    /**
     * CaseUpdateCustomerDataActivity receives a CaseDetailPresenter.
     */
    private CaseUpdateCustomerDataActivity injectCaseUpdateCustomerDataActivity(CaseUpdateCustomerDataActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseUpdateCustomerDataDependency());
        return instance;
    }

    /**
     * CaseHousingControlStatisticalActivity receives HousingControlStatisPresenter2.
     */
    private CaseHousingControlStatisticalActivity injectCaseHousingControlStatisticalActivity(CaseHousingControlStatisticalActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseHousingControlStatisticalDependency());
        return instance;
    }

    /**
     * Wires CaseHousingControlMainActivity to its presenter.
     */
    private CaseHousingControlMainActivity injectCaseHousingControlMainActivity(CaseHousingControlMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseHousingControlMainDependency());
        return instance;
    }

    /**
     * Wires CaseDataStatisticalActivity to its presenter.
     */
    private CaseDataStatisticalActivity injectCaseDataStatisticalActivity(CaseDataStatisticalActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseDataStatisticalDependency());
        return instance;
    }

    /**
     * Wires CaseBargainEnterMainActivity to its presenter.
     */
    private CaseBargainEnterMainActivity injectCaseBargainEnterMainActivity(CaseBargainEnterMainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseBargainEnterMainDependency());
        return instance;
    }

    /**
     * CaseBargainEnterActivity receives BargainEnterPresenter2.
     */
    private CaseBargainEnterActivity injectCaseBargainEnterActivity(CaseBargainEnterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseBargainEnterDependency());
        return instance;
    }

    /**
     * Uses provideBargainManageDependency, so this screen and BargainManageActivity get the same
     * presenter type, each as its own instance.
     */
    private CaseBargainManageActivity injectCaseBargainManageActivity(CaseBargainManageActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideBargainManageDependency());
        return instance;
    }

    /**
     * Wires CaseBargainDetailActivity to its presenter.
     */
    private CaseBargainDetailActivity injectCaseBargainDetailActivity(CaseBargainDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseBargainDetailDependency());
        return instance;
    }

    /**
     * Wires CaseBargainActivity to its presenter.
     */
    private CaseBargainActivity injectCaseBargainActivity(CaseBargainActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseBargainDependency());
        return instance;
    }

    /**
     * Wires CaseConfessActivity to its presenter.
     */
    private CaseConfessActivity injectCaseConfessActivity(CaseConfessActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseConfessDependency());
        return instance;
    }

    /**
     * Wires CaseConfessEnterActivity to its presenter.
     */
    private CaseConfessEnterActivity injectCaseConfessEnterActivity(CaseConfessEnterActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseConfessEnterDependency());
        return instance;
    }

    /**
     * Wires CaseConfessDetailActivity to its presenter.
     */
    private CaseConfessDetailActivity injectCaseConfessDetailActivity(CaseConfessDetailActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideCaseConfessDetailDependency());
        return instance;
    }

    /**
     * Public overloads start here. Java picks the overload from the static type of the argument,
     * so a screen passed through a supertype reference will not reach these methods.
     */
    @Override
    public void inject(SwitchActivity activity) {
        injectSwitchActivity(activity);
    }

    /**
     * Each call creates a new MainPresenter; calling it twice for one screen injects twice.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(CloudMainActivity activity) {
        injectCloudMainActivity(activity);
    }

    @Override
    public void inject(CaseMainActivity activity) {
        injectCaseMainActivity(activity);
    }

    @Override
    public void inject(UpdateAppActivity activity) {
        injectUpdateAppActivity(activity);
    }

    /**
     * This and the next three overloads all end in a new LoginPresenter2 through
     * provideLoginDependency.
     */
    @Override
    public void inject(AccountLoginActivity activity) {
        injectAccountLoginActivity(activity);
    }

    @Override
    public void inject(RegisterLoginActivity activity) {
        injectRegisterLoginActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
        injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(RetrievePasswordActivity activity) {
        injectRetrievePasswordActivity(activity);
    }

    @Override
    public void inject(ReportLabelFollowUpActivity activity) {
        injectReportLabelFollowUpActivity(activity);
    }

    @Override
    public void inject(VisitorRegisterActivity activity) {
        injectVisitorRegisterActivity(activity);
    }

    @Override
    public void inject(ValidateCustomerActivity activity) {
        injectValidateCustomerActivity(activity);
    }

    @Override
    public void inject(CustomerManagementActivity activity) {
        injectCustomerManagementActivity(activity);
    }

    @Override
    public void inject(CustomerDetailsActivity activity) {
        injectCustomerDetailsActivity(activity);
    }

    @Override
    public void inject(MakeBargainManagementActivity activity) {
        injectMakeBargainManagementActivity(activity);
    }

    @Override
    public void inject(MakeBargainInfoActivity activity) {
        injectMakeBargainInfoActivity(activity);
    }

    @Override
    public void inject(CommissionStatementManagementActivity activity) {
        injectCommissionStatementManagementActivity(activity);
    }

    @Override
    public void inject(CustomerConfirmActivity activity) {
        injectCustomerConfirmActivity(activity);
    }

    @Override
    public void inject(MakeBargainInputActivity activity) {
        injectMakeBargainInputActivity(activity);
    }

    @Override
    public void inject(MakeBargainSignInputActivity activity) {
        injectMakeBargainSignInputActivity(activity);
    }

    /**
     * Leads to the AccountModel built by provideDataAnalysisDependency.
     */
    @Override
    public void inject(DataAnalysisActivity activity) {
        injectDataAnalysisActivity(activity);
    }

    @Override
    public void inject(BusinessAnalysisActivity activity) {
        injectBusinessAnalysisActivity(activity);
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
        injectUpdatePasswordActivity(activity);
    }

    /**
     * From here on the parameter is named instance rather than activity; the behavior is the same
     * delegation.
     */
    @Override
    public void inject(ReportListActivity instance) {
        injectReportListActivity(instance);
    }

    @Override
    public void inject(WaterCameraActivity instance) {
        injectWaterCameraActivity(instance);
    }

    @Override
    public void inject(TimeSelectActivity instance) {
        injectTimeSelectActivity(instance);
    }

    @Override
    public void inject(CancelAccountActivity instance) {
        injectCancelAccountActivity(instance);
    }

    @Override
    public void inject(CustomerRegisterActivity instance) {
        injectCustomerRegisterActivity(instance);
    }

    @Override
    public void inject(UpdateGroupActivity instance) {
        injectUpdateGroupActivity(instance);
    }

    @Override
    public void inject(SearchCustomerActivity instance) {
        injectSearchCustomerActivity(instance);
    }

    @Override
    public void inject(MineCustomerActivity instance) {
        injectMineCustomerActivity(instance);
    }

    @Override
    public void inject(GroupMoveActivity instance) {
        injectGroupMoveActivity(instance);
    }

    @Override
    public void inject(TotalBackVisitRecordActivity instance) {
        injectTotalBackVisitRecordActivity(instance);
    }

    @Override
    public void inject(BackVisitCustomerActivity instance) {
        injectBackVisitCustomerActivity(instance);
    }

    @Override
    public void inject(UpdateCustomerDataActivity instance) {
        injectUpdateCustomerDataActivity(instance);
    }

    @Override
    public void inject(SearchWorkActivity instance) {
        injectSearchWorkActivity(instance);
    }

    @Override
    public void inject(CustomerDistributionActivity instance) {
        injectCustomerDistributionActivity(instance);
    }

    @Override
    public void inject(MineCustomerDetailsActivity instance) {
        injectMineCustomerDetailsActivity(instance);
    }

    @Override
    public void inject(VisitRegisterActivity instance) {
        injectVisitRegisterActivity(instance);
    }

    @Override
    public void inject(CustomerDistributionChangeActivity instance) {
        injectCustomerDistributionChangeActivity(instance);
    }

    @Override
    public void inject(SelectEmployeeActivity instance) {
        injectSelectEmployeeActivity(instance);
    }

    @Override
    public void inject(BackVisitRecordActivity instance) {
        injectBackVisitRecordActivity(instance);
    }

    /**
     * Leads to CustomerRemindPresenter, which is built with the cached activity.
     */
    @Override
    public void inject(CustomerRemindActivity instance) {
        injectCustomerRemindActivity(instance);
    }

    /**
     * Leads to HousingControlHeaderPresenter, which fetches the data manager before the activity.
     */
    @Override
    public void inject(HousingControlActivity instance) {
        injectHousingControlActivity(instance);
    }

    @Override
    public void inject(HousingControlMainActivity instance) {
        injectHousingControlMainActivity(instance);
    }

    @Override
    public void inject(DayShareActivity instance) {
        injectDayShareActivity(instance);
    }

    @Override
    public void inject(SettingsActivity instance) {
        injectSettingsActivity(instance);
    }

    @Override
    public void inject(MineCenterActivity instance) {
        injectMineCenterActivity(instance);
    }

    @Override
    public void inject(MineChannelActivity instance) {
        injectMineChannelActivity(instance);
    }

    @Override
    public void inject(RefereesManageActivity instance) {
        injectRefereesManageActivity(instance);
    }

    @Override
    public void inject(RefereesInfoActivity instance) {
        injectRefereesInfoActivity(instance);
    }

    @Override
    public void inject(AddRefereesActivity instance) {
        injectAddRefereesActivity(instance);
    }

    @Override
    public void inject(ChannelInfoActivity instance) {
        injectChannelInfoActivity(instance);
    }

    @Override
    public void inject(PhoneDevelopActivity instance) {
        injectPhoneDevelopActivity(instance);
    }

    @Override
    public void inject(PhoneDevDetailActivity instance) {
        injectPhoneDevDetailActivity(instance);
    }

    @Override
    public void inject(PhoneDevBackVisitActivity instance) {
        injectPhoneDevBackVisitActivity(instance);
    }

    @Override
    public void inject(PhoneDevUpdateCustomerActivity instance) {
        injectPhoneDevUpdateCustomerActivity(instance);
    }

    @Override
    public void inject(DataStatisticalActivity instance) {
        injectDataStatisticalActivity(instance);
    }

    @Override
    public void inject(HousingControlStatisticalActivity instance) {
        injectHousingControlStatisticalActivity(instance);
    }

    @Override
    public void inject(BargainEnterMainActivity instance) {
        injectBargainEnterMainActivity(instance);
    }

    @Override
    public void inject(BargainEnterActivity instance) {
        injectBargainEnterActivity(instance);
    }

    @Override
    public void inject(BargainActivity instance) {
        injectBargainActivity(instance);
    }

    @Override
    public void inject(BargainDetailActivity instance) {
        injectBargainDetailActivity(instance);
    }

    @Override
    public void inject(BargainManageActivity instance) {
        injectBargainManageActivity(instance);
    }

    @Override
    public void inject(ConfessActivity instance) {
        injectConfessActivity(instance);
    }

    @Override
    public void inject(ConfessDetailActivity instance) {
        injectConfessDetailActivity(instance);
    }

    @Override
    public void inject(ConfessEnterMainActivity instance) {
        injectConfessEnterMainActivity(instance);
    }

    @Override
    public void inject(ConfessEnterActivity instance) {
        injectConfessEnterActivity(instance);
    }

    @Override
    public void inject(CaseCustomerRegisterActivity instance) {
        injectCaseCustomerRegisterActivity(instance);
    }

    @Override
    public void inject(CaseCustomerRegisterStp2Activity instance) {
        injectCaseCustomerRegisterStp2Activity(instance);
    }

    @Override
    public void inject(CaseSearchWorkActivity instance) {
        injectCaseSearchWorkActivity(instance);
    }

    @Override
    public void inject(CaseMineCustomerActivity instance) {
        injectCaseMineCustomerActivity(instance);
    }

    @Override
    public void inject(CaseBackVisitCustomerActivity instance) {
        injectCaseBackVisitCustomerActivity(instance);
    }

    @Override
    public void inject(CaseMineCustomerDetailsActivity instance) {
        injectCaseMineCustomerDetailsActivity(instance);
    }

    @Override
    public void inject(CaseUpdateCustomerDataActivity instance) {
        injectCaseUpdateCustomerDataActivity(instance);
    }

    @Override
    public void inject(CaseHousingControlStatisticalActivity instance) {
        injectCaseHousingControlStatisticalActivity(instance);
    }

    @Override
    public void inject(CaseHousingControlMainActivity instance) {
        injectCaseHousingControlMainActivity(instance);
    }

    @Override
    public void inject(CaseDataStatisticalActivity instance) {
        injectCaseDataStatisticalActivity(instance);
    }

    @Override
    public void inject(CaseBargainEnterMainActivity instance) {
        injectCaseBargainEnterMainActivity(instance);
    }

    @Override
    public void inject(CaseBargainEnterActivity instance) {
        injectCaseBargainEnterActivity(instance);
    }

    /**
     * Shares its presenter source with inject(BargainManageActivity).
     */
    @Override
    public void inject(CaseBargainManageActivity instance) {
        injectCaseBargainManageActivity(instance);
    }

    @Override
    public void inject(CaseBargainDetailActivity instance) {
        injectCaseBargainDetailActivity(instance);
    }

    @Override
    public void inject(CaseBargainActivity instance) {
        injectCaseBargainActivity(instance);
    }

    @Override
    public void inject(CaseConfessActivity instance) {
        injectCaseConfessActivity(instance);
    }

    @Override
    public void inject(CaseConfessEnterActivity instance) {
        injectCaseConfessEnterActivity(instance);
    }

    @Override
    public void inject(CaseConfessDetailActivity instance) {
        injectCaseConfessDetailActivity(instance);
    }    /**
     * Here the activity comes first and dataManager second. Parameter order differs between
     * presenters: provideHousingControlDependency and provideSplashDependency take them the other
     * way round. Check each constructor before reordering.
     */
    private CustomerRemindPresenter provideCustomerRemindDependency() {
        // CustomerRemindActivity is the only caller. Because the activity argument is first, the
        // cached activity is created here even if dataManager() then fails its null check.
        return new CustomerRemindPresenter(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Despite its name, this feeds SwitchActivity, and it returns a SplashPresenter built from the
     * data manager alone.
     */
    private SplashPresenter provideSwitchDependency() {
        return new SplashPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }



    /**
     * Feeds SplashActivity and returns a LoginPresenter, not LoginPresenter2. The data manager is
     * checked before the activity provider is read.
     */
    private LoginPresenter provideSplashDependency() {
        return new LoginPresenter(checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"), activityProvider.get());
    }

    /**
     * Passes the LoginPresenter from provideSplashDependency to
     * ActivityInjectorUtil.injectPresenter and then returns the screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideSplashDependency());
        return instance;
    }

    /**
     * Entry point for SplashActivity, which receives a LoginPresenter. SwitchActivity is the
     * screen that receives a SplashPresenter.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }
}
