package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Creates GetGlossaryItemUseCase instances around a LocalizedContentRepository held behind a
 * provider. The factory stores only that provider and builds a fresh use case per get().
 */
public final class GetGlossaryItemUseCase_Factory implements Factory<GetGlossaryItemUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetGlossaryItemUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetGlossaryItemUseCase get() {
    // The repository is looked up at call time, which keeps the factory's construction independent
    // of the repository's own setup.
    return new GetGlossaryItemUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetGlossaryItemUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetGlossaryItemUseCase_Factory(localizedContentRepositoryProvider);
  }
}
