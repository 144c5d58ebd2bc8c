package eu.alritra.domain.interactor.country;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Produces SetCountryUseCase instances that wrap a UserPreferencesRepository obtained from a
 * stored provider. Each get() creates a new object.
 */
public final class SetCountryUseCase_Factory implements Factory<SetCountryUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetCountryUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetCountryUseCase get() {
    // The provider is read at call time, so any sharing of the repository is decided by the
    // provider.
    return new SetCountryUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetCountryUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetCountryUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
