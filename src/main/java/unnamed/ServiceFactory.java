/*
 * Builds the ApiService by passing the tb5 taken from the injected provider to the module's
 * provideApiService. Each get call asks the provider again and calls provideApiService again. The
 * static create and provideService let callers use it without first building an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements gm3<ApiService> {
  private final ApiModule module;
  private final Provider<tb5> provider;

  public ServiceFactory(ApiModule module, Provider<tb5> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ApiService get() {
    return provideService(module, provider.get());
  }

  public static ServiceFactory create(ApiModule module, Provider<tb5> provider) {
    return new ServiceFactory(module, provider);
  }

  public static ApiService provideService(ApiModule instance, tb5 retrofit) {
    return pm3.a(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
