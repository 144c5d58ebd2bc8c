package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Builds GetAppointmentNoteUseCase objects whose single dependency is a UserPreferencesRepository,
 * reached through a stored provider. The factory does no caching, so every get() constructs a new
 * use case.
 */
public final class GetAppointmentNoteUseCase_Factory implements Factory<GetAppointmentNoteUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetAppointmentNoteUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetAppointmentNoteUseCase get() {
    // The preferences repository is fetched at call time. Any scoping or sharing of it is decided
    // by the provider, not by this factory.
    return new GetAppointmentNoteUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetAppointmentNoteUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetAppointmentNoteUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
