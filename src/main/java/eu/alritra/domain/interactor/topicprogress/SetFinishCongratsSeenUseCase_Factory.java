/*
 * Builds SetFinishCongratsSeenUseCase objects for the object graph. Each is handed the
 * UserPreferencesRepository that the stored provider yields when an instance is requested.
 */
package eu.alritra.domain.interactor.topicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class SetFinishCongratsSeenUseCase_Factory implements Factory<SetFinishCongratsSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetFinishCongratsSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetFinishCongratsSeenUseCase get() {
    // A new use case is created and the provider is asked again on every call. Whether those
    // writes go through one shared repository depends on the provider.
    return new SetFinishCongratsSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetFinishCongratsSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetFinishCongratsSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
