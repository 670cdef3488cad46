package unnamed;

import com.alsalio.anchang.app.App;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide dependencies: the application and the one data manager every presenter gets.
 */
@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    App getContext();

    DelegatingApiClient dataManager();
}
