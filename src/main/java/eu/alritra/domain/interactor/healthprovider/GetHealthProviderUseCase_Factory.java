package eu.alritra.domain.interactor.healthprovider;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Creates GetHealthProviderUseCase objects over a UserPreferencesRepository reached through a
 * provider. The factory keeps no other state and never caches a result.
 */
public final class GetHealthProviderUseCase_Factory implements Factory<GetHealthProviderUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetHealthProviderUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetHealthProviderUseCase get() {
    // Each call resolves the repository anew and wraps it in a distinct use case, so two calls
    // return two different objects.
    return new GetHealthProviderUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetHealthProviderUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetHealthProviderUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
