/*
 * Dagger module that hands the component the App instance given at construction, unchanged.
 */
package unnamed;

import com.alsalio.anchang.app.App;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    public final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    public App provideApplicationContext() {
        return application;
    }
}
