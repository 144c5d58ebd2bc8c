package eu.alritra.domain.interactor.settings;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Builds GetSettingsEntriesUseCase objects whose dependency is a LocalizedContentRepository,
 * obtained through a stored provider. So settings entries come from localized content. Each get()
 * creates a new use case.
 */
public final class GetSettingsEntriesUseCase_Factory implements Factory<GetSettingsEntriesUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetSettingsEntriesUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetSettingsEntriesUseCase get() {
    // The repository is looked up at call time rather than at construction, so its sharing follows
    // the provider's scoping.
    return new GetSettingsEntriesUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetSettingsEntriesUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetSettingsEntriesUseCase_Factory(localizedContentRepositoryProvider);
  }
}
