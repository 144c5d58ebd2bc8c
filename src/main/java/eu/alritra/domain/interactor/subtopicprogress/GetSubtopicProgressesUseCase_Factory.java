package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Produces GetSubtopicProgressesUseCase objects that depend only on a UserPreferencesRepository.
 * Unlike the single-progress factory, no localized content provider is involved. Each get() builds
 * a new instance.
 */
public final class GetSubtopicProgressesUseCase_Factory implements Factory<GetSubtopicProgressesUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetSubtopicProgressesUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetSubtopicProgressesUseCase get() {
    // The repository is resolved from its provider on every call, so this factory never reuses a
    // previously built use case.
    return new GetSubtopicProgressesUseCase(userPreferencesRepositoryProvider.get());
  }

  public static GetSubtopicProgressesUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetSubtopicProgressesUseCase_Factory(userPreferencesRepositoryProvider);
  }
}
