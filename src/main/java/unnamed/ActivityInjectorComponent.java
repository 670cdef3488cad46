package unnamed;

import androidx.annotation.Nullable;

import android.app.Activity;

import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;

import javax.inject.Provider;

import static unnamed.Preconditions.checkBuilderRequirement;
import static unnamed.Preconditions.checkNotNull;

/**
 * Presenters that need an Activity get the one from this component's ActivityModule, not the
 * object passed to inject. An instance must therefore be built with the module for the activity it
 * injects. If one instance injected two different activities, both would get presenters bound to
 * the module's activity.
 */
public final class ActivityInjectorComponent implements ActivityInjector {
    /**
     * Every presenter gets its data manager from here. dataManager() is called again each time a
     * presenter is built, and the result is never stored in this class. Each presenter gets
     * whatever the AppComponent returns when the injection happens.
     */
    private final AppComponent dependencies;
    /**
     * This is assigned only in initialize, which the constructor calls, so it is non-null in every
     * other method. Every Activity argument in this class comes from this provider.
     */
    private Provider<Activity> activityProvider;

    /**
     * This returns the module's activity through the cached provider. Repeated calls, and every
     * presenter that takes an Activity, see the same instance.
     */
    @Override
    public Activity getActivity() {
        return this.activityProvider.get();
    }

    /**
     * Five activities use this: LoginGuideActivity, AccountLoginActivity, RegisterLoginActivity,
     * ResetPasswordActivity and RetrievePasswordActivity. Each gets its own LoginPresenter2, so
     * changing this constructor or its arguments affects all five screens at once.
     */
    private LoginPresenter2 provideLoginDependency() {
        return new LoginPresenter2(activityProvider.get(), checkNotNull(dependencies.dataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * rejected a missing module or AppComponent. dependencies is stored before initialize runs, so
     * every provide method sees it set.
     */
    private ActivityInjectorComponent(ActivityModule activityModuleParam, AppComponent dependencies) {
        this.dependencies = dependencies;
        initialize(activityModuleParam, dependencies);
    }

    /**
     * A new Builder starts empty. Both activityModule and appComponent must be set before build,
     * or build fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    private LoginGuideActivity injectLoginGuideActivity(LoginGuideActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    private RegisterLoginActivity injectRegisterLoginActivity(RegisterLoginActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    private RetrievePasswordActivity injectRetrievePasswordActivity(RetrievePasswordActivity instance) {
        ActivityInjectorUtil.injectPresenter(instance, provideLoginDependency());
        return instance;
    }

    @Override
    public void inject(LoginGuideActivity activity) {
        injectLoginGuideActivity(activity);
    }

    /**
     * Each setter returns this so calls can be chained. Calling a setter twice keeps the last
     * value. Each call to build makes a new component.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null module is rejected when it is set, so the failure points at the caller that
            // passed it and does not surface later in build.
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            // A null AppComponent is rejected when it is set, for the same reason. Every presenter
            // later depends on this component's dataManager().
            this.appComponent = checkNotNull(component);
            return this;
        }

        /**
         * This fails if either part was never set. Calling build again on the same builder gives a
         * new component that shares the module and the AppComponent but keeps its own activity
         * cache.
         */
        public ActivityInjector build() {
            checkBuilderRequirement(activityModule, ActivityModule.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new ActivityInjectorComponent(activityModule, appComponent);
        }
    }
}
