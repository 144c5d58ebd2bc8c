/*
 * Supplies SetSubtopicCongratsShownUseCase objects to Dagger. Each is wired to the
 * UserPreferencesRepository that the stored provider returns when get is called, so the repository
 * is never fetched earlier.
 */
package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class SetSubtopicCongratsShownUseCase_Factory implements Factory<SetSubtopicCongratsShownUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetSubtopicCongratsShownUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetSubtopicCongratsShownUseCase get() {
    // No instance is cached here. Repeated calls give separate use cases, which share a repository
    // only if the provider hands back the same one.
    return new SetSubtopicCongratsShownUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetSubtopicCongratsShownUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetSubtopicCongratsShownUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
