/*
 * Dagger members injector for ConfessActivity: each injectMembers call asks the stored provider
 * for a presenter and hands it, with the activity, to ActivityInjectorUtil.injectPresenter, while
 * create is just a static shortcut for the constructor.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessActivity;

import javax.inject.Provider;

public final class ConfessActivityMembersInjector implements MembersInjector<ConfessActivity> {
    public final Provider<ConfessPresenter> presenterProvider;

    public ConfessActivityMembersInjector(Provider<ConfessPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ConfessActivity> create(Provider<ConfessPresenter> provider) {
        return new ConfessActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(ConfessActivity confessActivity) {
        ActivityInjectorUtil.injectPresenter(confessActivity, this.presenterProvider.get());
    }
}
