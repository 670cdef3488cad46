/*
 * Dagger factory that builds a new ApiPresenter on each get(), taking the DelegatingApiClient from
 * the provider at that moment. newInstance builds one from a client the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPresenterFactory implements Factory<ApiPresenter> {
  public final Provider<DelegatingApiClient> provider;

  public ApiPresenterFactory(Provider<DelegatingApiClient> provider) {
    this.provider = provider;
  }

  public static ApiPresenterFactory create(Provider<DelegatingApiClient> provider) {
    return new ApiPresenterFactory(provider);
  }

  public static ApiPresenter newInstance(DelegatingApiClient apiClient) {
    return new ApiPresenter(apiClient);
  }

  @Override
  public ApiPresenter get() {
    return newInstance(provider.get());
  }
}
