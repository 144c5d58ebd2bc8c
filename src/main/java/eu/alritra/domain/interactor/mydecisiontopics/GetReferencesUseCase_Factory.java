package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Supplies GetReferencesUseCase objects wired to a LocalizedContentRepository obtained through a
 * provider. Each get() returns a new instance and nothing is memoized.
 */
public final class GetReferencesUseCase_Factory implements Factory<GetReferencesUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetReferencesUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetReferencesUseCase get() {
    // The provider is consulted on each call, so any sharing of the repository between use cases
    // follows the provider's scoping.
    return new GetReferencesUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetReferencesUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetReferencesUseCase_Factory(localizedContentRepositoryProvider);
  }
}
