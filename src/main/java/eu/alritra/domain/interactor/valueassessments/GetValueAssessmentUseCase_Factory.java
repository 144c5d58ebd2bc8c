/*
 * Supplies GetValueAssessmentUseCase objects to Dagger, each wrapping a UserPreferencesRepository
 * that is read from the held provider only when get is called.
 */
package eu.alritra.domain.interactor.valueassessments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class GetValueAssessmentUseCase_Factory implements Factory<GetValueAssessmentUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetValueAssessmentUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetValueAssessmentUseCase get() {
    // Nothing is cached here: every get builds a fresh use case after a fresh provider lookup, so
    // reuse of the repository depends only on that provider's scoping.
    return new GetValueAssessmentUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetValueAssessmentUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetValueAssessmentUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
