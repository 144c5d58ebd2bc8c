package eu.alritra.domain.interactor.onboarding;

import dagger.internal.Factory;

import eu.alritra.domain.repository.OnboardingRepository;

import javax.inject.Provider;

/**
 * Supplies WasOnboardingPassedUseCase instances backed by an OnboardingRepository provider.
 * Nothing is cached, and every get() returns a new object.
 */
public final class WasOnboardingPassedUseCase_Factory implements Factory<WasOnboardingPassedUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public WasOnboardingPassedUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public WasOnboardingPassedUseCase get() {
    // The repository is resolved lazily on each call. Instances share it only if the provider
    // returns the same one each time.
    return new WasOnboardingPassedUseCase(onboardingRepositoryProvider.get());
  }

  public static WasOnboardingPassedUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new WasOnboardingPassedUseCase_Factory(onboardingRepositoryProvider);
  }
}
