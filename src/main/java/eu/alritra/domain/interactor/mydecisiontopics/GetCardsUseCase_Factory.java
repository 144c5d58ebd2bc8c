package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Produces GetCardsUseCase objects from a LocalizedContentRepository provider, with a new instance
 * created on each get() call.
 */
public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetCardsUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // Every call resolves the repository anew, so the factory returns distinct use cases that
    // share a repository only when the provider does.
    return new GetCardsUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetCardsUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetCardsUseCase_Factory(localizedContentRepositoryProvider);
  }
}
