/*
 * Hands out GetResourceCategoryUseCase objects, each built from the value a stored
 * LocalizedContentRepository provider returns. The constructor and create only record that
 * provider. All of the work happens in get().
 */
package eu.alritra.domain.interactor;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class GetResourceCategoryUseCase_Factory implements Factory<GetResourceCategoryUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetResourceCategoryUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetResourceCategoryUseCase get() {
    // Calling get() twice yields two distinct use cases, and they share a repository only if the
    // provider itself returns one instance.
    return new GetResourceCategoryUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetResourceCategoryUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetResourceCategoryUseCase_Factory(localizedContentRepositoryProvider);
  }
}
