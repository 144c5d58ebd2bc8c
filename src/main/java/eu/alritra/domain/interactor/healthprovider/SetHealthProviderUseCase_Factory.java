package eu.alritra.domain.interactor.healthprovider;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Supplies SetHealthProviderUseCase instances built from a UserPreferencesRepository provider held
 * as the only field. Each get() call constructs a new use case.
 */
public final class SetHealthProviderUseCase_Factory implements Factory<SetHealthProviderUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetHealthProviderUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetHealthProviderUseCase get() {
    // The repository is obtained lazily at this point, so constructing the factory never touches
    // the preferences repository.
    return new SetHealthProviderUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetHealthProviderUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetHealthProviderUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
