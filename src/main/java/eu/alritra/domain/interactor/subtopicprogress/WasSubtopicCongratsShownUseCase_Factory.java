/*
 * Hands Dagger new WasSubtopicCongratsShownUseCase objects, each built on a
 * UserPreferencesRepository. That repository is pulled from the injected provider at request time
 * rather than when the factory is made.
 */
package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class WasSubtopicCongratsShownUseCase_Factory implements Factory<WasSubtopicCongratsShownUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public WasSubtopicCongratsShownUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public WasSubtopicCongratsShownUseCase get() {
    // Nothing is cached. Two calls yield two use cases, and they see one repository only when the
    // provider itself returns a shared instance.
    return new WasSubtopicCongratsShownUseCase(userPreferencesRepositoryProvider.get());
  }

  public static WasSubtopicCongratsShownUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new WasSubtopicCongratsShownUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
