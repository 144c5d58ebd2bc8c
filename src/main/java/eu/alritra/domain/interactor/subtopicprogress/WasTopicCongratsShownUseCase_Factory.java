/*
 * Produces WasTopicCongratsShownUseCase objects for the dependency graph. Each is given the
 * UserPreferencesRepository obtained from the stored provider when get runs.
 */
package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class WasTopicCongratsShownUseCase_Factory implements Factory<WasTopicCongratsShownUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public WasTopicCongratsShownUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public WasTopicCongratsShownUseCase get() {
    // The provider is asked anew on each call, and a new use case is returned every time. Sharing
    // of the repository depends entirely on how that provider is scoped.
    return new WasTopicCongratsShownUseCase(userPreferencesRepositoryProvider.get());
  }

  public static WasTopicCongratsShownUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new WasTopicCongratsShownUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
