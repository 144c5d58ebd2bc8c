package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Supplies SetAppointmentSeenUseCase instances backed by a UserPreferencesRepository provider. The
 * factory holds only that provider and constructs a fresh use case on each get().
 */
public final class SetAppointmentSeenUseCase_Factory implements Factory<SetAppointmentSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetAppointmentSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetAppointmentSeenUseCase get() {
    // Whether successive use cases see the same repository depends entirely on the provider's
    // scoping.
    return new SetAppointmentSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetAppointmentSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetAppointmentSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
