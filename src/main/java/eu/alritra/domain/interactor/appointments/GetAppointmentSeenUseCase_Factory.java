package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Creates GetAppointmentSeenUseCase objects over a UserPreferencesRepository held behind a
 * provider. The factory keeps only that provider and builds a new use case per get().
 */
public final class GetAppointmentSeenUseCase_Factory implements Factory<GetAppointmentSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetAppointmentSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetAppointmentSeenUseCase get() {
    // The repository is resolved lazily here, which means building the factory never touches the
    // preferences repository itself.
    return new GetAppointmentSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetAppointmentSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetAppointmentSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
