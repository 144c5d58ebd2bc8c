/*
 * Creates FetchPrivacyPolicyUseCase instances around one LocalizedContentRepository provider,
 * which is held for the factory's lifetime. Nothing is cached, so each get() builds a new use
 * case.
 */
package eu.alritra.domain.interactor;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

public final class FetchPrivacyPolicyUseCase_Factory implements Factory<FetchPrivacyPolicyUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public FetchPrivacyPolicyUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public FetchPrivacyPolicyUseCase get() {
    // The provider is consulted on every call, so the repository passed in is shared only if that
    // provider returns the same object each time.
    return new FetchPrivacyPolicyUseCase(localizedContentRepositoryProvider.get());
  }

  public static FetchPrivacyPolicyUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new FetchPrivacyPolicyUseCase_Factory(localizedContentRepositoryProvider);
  }
}
