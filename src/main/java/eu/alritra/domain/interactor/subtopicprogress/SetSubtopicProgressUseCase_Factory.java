/*
 * Builds SetSubtopicProgressUseCase objects on demand for Dagger. Each is constructed from
 * whatever UserPreferencesRepository the held provider returns at that moment.
 */
package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class SetSubtopicProgressUseCase_Factory implements Factory<SetSubtopicProgressUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetSubtopicProgressUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetSubtopicProgressUseCase get() {
    // A fresh use case comes out of every call. The provider is consulted each time, so any
    // single-instance behaviour comes from its scope rather than from this class.
    return new SetSubtopicProgressUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetSubtopicProgressUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetSubtopicProgressUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
