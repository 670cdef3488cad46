/*
 * Dagger factory that creates a TotalBackVisitRecordPresenter by taking a DelegatingApiClient from
 * the provider on each get call and passing it to the presenter's constructor. The static
 * newInstance builds a presenter directly from a client that the caller already has.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TotalBackVisitRecordPresenter on every get and never caches it.
 */
public final class DependencyFactory implements Factory<TotalBackVisitRecordPresenter> {
  public final Provider<DelegatingApiClient> provider;

  public DependencyFactory(Provider<DelegatingApiClient> provider) {
    this.provider = provider;
  }

  @Override
  public TotalBackVisitRecordPresenter get() {
    // provider.get() runs on every call, so the provider's scope decides whether presenters share
    // one client.
    return newInstance(provider.get());
  }

  public static DependencyFactory create(Provider<DelegatingApiClient> provider) {
    return new DependencyFactory(provider);
  }

  public static TotalBackVisitRecordPresenter newInstance(DelegatingApiClient netWorkService) {
    return new TotalBackVisitRecordPresenter(netWorkService);
  }
}
