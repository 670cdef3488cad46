/*
 * Dagger members injector for SearchCustomerActivity. It keeps a provider of
 * SearchCustomerPresenter and, for each activity it injects, gets a presenter from that provider
 * and passes it to ActivityInjectorUtil.injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;

import com.alsalio.anchang.ui.view.ac.home.SearchCustomerActivity;

import javax.inject.Provider;

public final class SearchCustomerActivityMembersInjector
    implements MembersInjector<SearchCustomerActivity> {
  public final Provider<SearchCustomerPresenter> presenterProvider;

  public SearchCustomerActivityMembersInjector(Provider<SearchCustomerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchCustomerActivity> create(
      Provider<SearchCustomerPresenter> presenterProvider) {
    return new SearchCustomerActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchCustomerActivity instance) {
    // The provider is asked again on every injection, so its scope decides whether presenters are
    // shared.
    ActivityInjectorUtil.injectPresenter(instance, presenterProvider.get());
  }
}
