/*
 * Produces GetResourcesUseCase instances backed by a LocalizedContentRepository supplied through a
 * provider. The provider is kept as the only field and is read lazily on each get().
 */
package eu.alritra.domain.interactor;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class GetResourcesUseCase_Factory implements Factory<GetResourcesUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetResourcesUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetResourcesUseCase get() {
    // Each call creates a fresh use case, with no memoization in this factory.
    return new GetResourcesUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetResourcesUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetResourcesUseCase_Factory(localizedContentRepositoryProvider);
  }
}
