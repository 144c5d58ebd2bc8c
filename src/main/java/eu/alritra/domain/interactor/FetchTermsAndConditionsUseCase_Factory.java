/*
 * Wraps a LocalizedContentRepository provider and turns it into FetchTermsAndConditionsUseCase
 * instances on demand. The factory keeps no other state, and get() never reuses a previous result.
 */
package eu.alritra.domain.interactor;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class FetchTermsAndConditionsUseCase_Factory implements Factory<FetchTermsAndConditionsUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public FetchTermsAndConditionsUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public FetchTermsAndConditionsUseCase get() {
    // A new use case is built per call, and the repository is resolved through its provider at
    // that moment rather than once when the factory is constructed.
    return new FetchTermsAndConditionsUseCase(localizedContentRepositoryProvider.get());
  }

  public static FetchTermsAndConditionsUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new FetchTermsAndConditionsUseCase_Factory(localizedContentRepositoryProvider);
  }
}
