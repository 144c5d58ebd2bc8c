package eu.alritra.domain.interactor.subtopicprogress;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * Creates GetSubtopicProgressUseCase instances that need two collaborators: a
 * UserPreferencesRepository and a LocalizedContentRepository. Both providers are stored in that
 * order, preferences first. That same order runs through the constructor, create and the use case
 * constructor. Each get() resolves both providers and builds a fresh use case, so sharing of
 * either repository depends on the providers alone.
 */
public final class GetSubtopicProgressUseCase_Factory implements Factory<GetSubtopicProgressUseCase> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetSubtopicProgressUseCase_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetSubtopicProgressUseCase get() {
    // The preferences provider is queried before the content provider, and the values are passed
    // in that order; reversing them would no longer match the use case constructor's parameters.
    return new GetSubtopicProgressUseCase(userPreferencesRepositoryProvider.get(), localizedContentRepositoryProvider.get());
  }

  public static GetSubtopicProgressUseCase_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetSubtopicProgressUseCase_Factory(userPreferencesRepositoryProvider, localizedContentRepositoryProvider);
  }
}
