/*
 * Dagger factory that builds an AccountModel from an Activity and a DelegatingApiClient, both
 * taken from providers held since construction. The static create and newInstance methods let
 * generated code build the factory or the model directly, and get joins the two.
 */
package unnamed;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<AccountModel> {
    public final Provider<Activity> activityProvider;
    public final Provider<DelegatingApiClient> dataManagerProvider;

    public ActivityPresenterFactory(
            Provider<Activity> activityProvider,
            Provider<DelegatingApiClient> dataManagerProvider) {
        this.activityProvider = activityProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static ActivityPresenterFactory create(
            Provider<Activity> activityProvider,
            Provider<DelegatingApiClient> dataManagerProvider) {
        return new ActivityPresenterFactory(activityProvider, dataManagerProvider);
    }

    public static AccountModel newInstance(Activity activity, DelegatingApiClient dataManager) {
        return new AccountModel(activity, dataManager);
    }

    @Override
    public AccountModel get() {
        // Each call asks both providers again and returns a new AccountModel, so nothing is cached
        // here.
        return newInstance(activityProvider.get(), dataManagerProvider.get());
    }
}
