/*
 * Gives Dagger GetValueAssessmentsUseCase instances, each built around a UserPreferencesRepository
 * that is taken from the stored provider at request time rather than at construction.
 */
package eu.alritra.domain.interactor.valueassessments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class GetValueAssessmentsUseCase_Factory implements Factory<GetValueAssessmentsUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetValueAssessmentsUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetValueAssessmentsUseCase get() {
    // A new use case comes back on every call, while the repository behind it may be shared if the
    // provider is scoped, so callers shouldn't expect identity across gets.
    return new GetValueAssessmentsUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetValueAssessmentsUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetValueAssessmentsUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
