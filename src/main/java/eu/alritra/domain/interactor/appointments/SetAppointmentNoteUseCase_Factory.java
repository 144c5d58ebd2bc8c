package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Creates SetAppointmentNoteUseCase objects whose dependency is a UserPreferencesRepository,
 * resolved through a provider kept as the only field. Each get() builds a new use case.
 */
public final class SetAppointmentNoteUseCase_Factory implements Factory<SetAppointmentNoteUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetAppointmentNoteUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetAppointmentNoteUseCase get() {
    // Because the provider is read here rather than in the constructor, the repository is not
    // created until the first use case is requested.
    return new SetAppointmentNoteUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetAppointmentNoteUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetAppointmentNoteUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
