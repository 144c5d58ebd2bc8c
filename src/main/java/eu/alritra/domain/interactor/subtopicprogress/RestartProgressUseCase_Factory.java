/*
 * Creates RestartProgressUseCase objects for Dagger's object graph. Each one is built around a
 * UserPreferencesRepository, and that repository is taken from the provider only when a use case
 * is requested.
 */
package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class RestartProgressUseCase_Factory implements Factory<RestartProgressUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RestartProgressUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public RestartProgressUseCase get() {
    // Every call builds a new use case and asks the provider again. Whether two use cases share
    // one repository is decided by that provider's scope, not by this factory.
    return new RestartProgressUseCase(userPreferencesRepositoryProvider.get());
  }

  public static RestartProgressUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RestartProgressUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
