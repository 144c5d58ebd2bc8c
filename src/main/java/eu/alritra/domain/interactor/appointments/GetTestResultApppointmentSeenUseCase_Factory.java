package eu.alritra.domain.interactor.appointments;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Builds GetTestResultApppointmentSeenUseCase objects from a UserPreferencesRepository provider.
 * The triple "p" in the name is part of the type as declared and must be kept in any reference to
 * it. Each get() returns a new instance.
 */
public final class GetTestResultApppointmentSeenUseCase_Factory implements Factory<GetTestResultApppointmentSeenUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetTestResultApppointmentSeenUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetTestResultApppointmentSeenUseCase get() {
    // The repository is fetched per call, so instances share it only when the provider hands back
    // the same object.
    return new GetTestResultApppointmentSeenUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetTestResultApppointmentSeenUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetTestResultApppointmentSeenUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
