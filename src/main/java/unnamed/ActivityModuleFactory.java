/*
 * Dagger factory for the Activity held by an ActivityModule: get() delegates to provideActivity on
 * each call, returning the activity the module was built with.
 */
package unnamed;

import dagger.internal.Factory;

import android.app.Activity;

/**
 * Provider of ActivityModule's activity, as dagger would generate it.
 */
public final class ActivityModuleFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityModuleFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return module.provideActivity();
    }

    public static ActivityModuleFactory create(ActivityModule module) {
        return new ActivityModuleFactory(module);
    }
}
