package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Builds SetTestResultApppointmentSeenUseCase objects around a UserPreferencesRepository provider.
 * The triple "p" in the name is part of the declared type. A new use case is created on every
 * get(), with nothing reused.
 */
public final class SetTestResultApppointmentSeenUseCase_Factory implements Factory<SetTestResultApppointmentSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SetTestResultApppointmentSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SetTestResultApppointmentSeenUseCase get() {
    // The repository is looked up through the provider on each call instead of once when the
    // factory is constructed.
    return new SetTestResultApppointmentSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static SetTestResultApppointmentSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SetTestResultApppointmentSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
