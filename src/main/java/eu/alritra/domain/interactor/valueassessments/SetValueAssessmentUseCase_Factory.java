/*
 * Creates SetValueAssessmentUseCase objects for Dagger, resolving the UserPreferencesRepository
 * through the held provider on each request instead of holding a repository itself.
 */
package eu.alritra.domain.interactor.valueassessments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class SetValueAssessmentUseCase_Factory implements Factory<SetValueAssessmentUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetValueAssessmentUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetValueAssessmentUseCase get() {
    // The provider is consulted on each get, so the factory can be built before the repository
    // exists, and each call yields a distinct use case object.
    return new SetValueAssessmentUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetValueAssessmentUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetValueAssessmentUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
