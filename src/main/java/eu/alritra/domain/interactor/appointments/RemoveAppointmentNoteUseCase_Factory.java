package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Hands out RemoveAppointmentNoteUseCase instances, each wrapping the UserPreferencesRepository
 * its stored provider returns. No instance is cached between get() calls.
 */
public final class RemoveAppointmentNoteUseCase_Factory implements Factory<RemoveAppointmentNoteUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RemoveAppointmentNoteUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public RemoveAppointmentNoteUseCase get() {
    // The provider is consulted at call time, so each use case gets the repository the provider
    // yields at that moment.
    return new RemoveAppointmentNoteUseCase(userPreferencesRepositoryProvider.get());
  }

  public static RemoveAppointmentNoteUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RemoveAppointmentNoteUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
