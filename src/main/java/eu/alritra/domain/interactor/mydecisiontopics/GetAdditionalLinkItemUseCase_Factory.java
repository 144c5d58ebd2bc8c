package eu.alritra.domain.interactor.mydecisiontopics;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Builds GetAdditionalLinkItemUseCase objects backed by a LocalizedContentRepository supplied
 * through a provider. Nothing is cached, so every get() produces a fresh instance.
 */
public final class GetAdditionalLinkItemUseCase_Factory implements Factory<GetAdditionalLinkItemUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetAdditionalLinkItemUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetAdditionalLinkItemUseCase get() {
    // The repository is resolved on each call. Instances share it only if the provider returns the
    // same object every time.
    return new GetAdditionalLinkItemUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetAdditionalLinkItemUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetAdditionalLinkItemUseCase_Factory(localizedContentRepositoryProvider);
  }
}
