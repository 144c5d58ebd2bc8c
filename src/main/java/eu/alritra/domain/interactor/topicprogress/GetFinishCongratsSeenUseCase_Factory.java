/*
 * Creates GetFinishCongratsSeenUseCase objects for Dagger. Each one reads from a
 * UserPreferencesRepository fetched from the provider at the moment the use case is requested.
 */
package eu.alritra.domain.interactor.topicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class GetFinishCongratsSeenUseCase_Factory implements Factory<GetFinishCongratsSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetFinishCongratsSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetFinishCongratsSeenUseCase get() {
    // Each call makes a separate use case and queries the provider again. Only a scoped provider
    // would make those use cases share one repository.
    return new GetFinishCongratsSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetFinishCongratsSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetFinishCongratsSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
