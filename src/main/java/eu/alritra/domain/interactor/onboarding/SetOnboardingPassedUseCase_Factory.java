package eu.alritra.domain.interactor.onboarding;

import dagger.internal.Factory;

import eu.alritra.domain.repository.OnboardingRepository;

import javax.inject.Provider;

/**
 * Creates SetOnboardingPassedUseCase objects around an OnboardingRepository provider held as the
 * only field. A new use case is built on each get().
 */
public final class SetOnboardingPassedUseCase_Factory implements Factory<SetOnboardingPassedUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetOnboardingPassedUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetOnboardingPassedUseCase get() {
    // The provider is read per call, so the use case receives whatever OnboardingRepository the
    // provider yields at that moment.
    return new SetOnboardingPassedUseCase(onboardingRepositoryProvider.get());
  }

  public static SetOnboardingPassedUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetOnboardingPassedUseCase_Factory(onboardingRepositoryProvider);
  }
}
