package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Hands out GetCardUseCase instances, each wrapping whatever LocalizedContentRepository the stored
 * provider yields. A new use case is built per get().
 */
public final class GetCardUseCase_Factory implements Factory<GetCardUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetCardUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetCardUseCase get() {
    // The provider is read here at call time rather than at construction, so the repository is not
    // resolved until a use case is requested.
    return new GetCardUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetCardUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetCardUseCase_Factory(localizedContentRepositoryProvider);
  }
}
