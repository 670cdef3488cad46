/*
 * Hand-built AppComponent. Its Builder requires an AppModule and creates a default NetworkModule
 * when none was given. The component serves the application from AppModule and the data manager
 * from NetworkModule. The data manager provider is wrapped in DoubleCheck, so provideDataManager
 * runs on the first dataManager() call, and every later call, from any thread, returns that same
 * instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import com.alsalio.anchang.app.App;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent as dagger would generate it: the data manager is built once, on first use.
 */
public final class AppComponentFactory implements AppComponent {
    private final AppModule appModule;
    private final Provider<DelegatingApiClient> dataManagerProvider;

    private AppComponentFactory(AppModule appModule, NetworkModule networkModule) {
        this.appModule = appModule;
        // Only a method reference is stored, so building the component never calls
        // provideDataManager.
        this.dataManagerProvider = DoubleCheck.provider(networkModule::provideDataManager);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public App getContext() {
        // Not cached here: each call asks the module, which returns the application it was
        // constructed with.
        return appModule.provideApplicationContext();
    }

    @Override
    public DelegatingApiClient dataManager() {
        return dataManagerProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // A null module fails here at once with a NullPointerException, not later at build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if appModule() was never called; the network module
            // alone may be left out.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new AppComponentFactory(appModule, networkModule);
        }
    }
}
