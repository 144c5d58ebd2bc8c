/*
 * Produces GetWelcomeContentUseCase instances for Dagger, handing each one the
 * LocalizedContentRepository returned by the stored provider at the moment of the request.
 */
package eu.alritra.domain.interactor.welcome;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class GetWelcomeContentUseCase_Factory implements Factory<GetWelcomeContentUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetWelcomeContentUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetWelcomeContentUseCase get() {
    // A fresh use case is built per call; the repository passed in is whatever the provider
    // returns then, which may or may not be the same object as before.
    return new GetWelcomeContentUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetWelcomeContentUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetWelcomeContentUseCase_Factory(localizedContentRepositoryProvider);
  }
}
