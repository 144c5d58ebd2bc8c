package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Produces GetTopicsUseCase objects from a stored LocalizedContentRepository provider, creating a
 * fresh instance on every get() call.
 */
public final class GetTopicsUseCase_Factory implements Factory<GetTopicsUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetTopicsUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetTopicsUseCase get() {
    // Because the provider is read here rather than in the constructor, building the factory does
    // not resolve the repository.
    return new GetTopicsUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetTopicsUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetTopicsUseCase_Factory(localizedContentRepositoryProvider);
  }
}
