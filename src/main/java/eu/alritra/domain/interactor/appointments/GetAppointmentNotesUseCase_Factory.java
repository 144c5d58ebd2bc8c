package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Supplies GetAppointmentNotesUseCase instances wired to a UserPreferencesRepository obtained
 * through a stored provider. Each get() constructs a new object.
 */
public final class GetAppointmentNotesUseCase_Factory implements Factory<GetAppointmentNotesUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetAppointmentNotesUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetAppointmentNotesUseCase get() {
    // The provider is read on each call rather than at construction, so a provider that is not
    // scoped gives each use case its own repository.
    return new GetAppointmentNotesUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetAppointmentNotesUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetAppointmentNotesUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
