/*
 * Supplies FetchNewContentIfNeededUseCase objects wired to a LocalizedContentRepository, a
 * UserPreferencesRepository and a TimeProvider. The constructor and create keep the three
 * providers, and create adds no logic of its own. Each get() resolves all three providers and
 * builds a fresh use case. Whether the collaborators are shared between use cases therefore
 * depends only on how those providers are scoped.
 */
package eu.alritra.domain.interactor;

import dagger.internal.Factory;

import eu.alritra.domain.TimeProvider;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.domain.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class FetchNewContentIfNeededUseCase_Factory implements Factory<FetchNewContentIfNeededUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * The time source is injected rather than read directly, so a caller can hand in its own
   * TimeProvider when it builds the factory.
   */
  private final Provider<TimeProvider> timeProviderProvider;

  public FetchNewContentIfNeededUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public FetchNewContentIfNeededUseCase get() {
    // The positional arguments match the use case constructor: content repository, then
    // preferences repository, then time provider. All three values are fetched anew on every call.
    return new FetchNewContentIfNeededUseCase(localizedContentRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static FetchNewContentIfNeededUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new FetchNewContentIfNeededUseCase_Factory(localizedContentRepositoryProvider, userPreferencesRepositoryProvider, timeProviderProvider);
  }
}
