package eu.alritra.domain.interactor.onboarding;

import dagger.internal.Factory;

import eu.alritra.domain.repository.LocalizedContentRepository;

import javax.inject.Provider;

/**
 * Hands out GetOnboardingStepsUseCase instances that draw on a LocalizedContentRepository reached
 * through a provider. Onboarding steps therefore come from localized content, not from
 * OnboardingRepository. Each get() builds a new use case.
 */
public final class GetOnboardingStepsUseCase_Factory implements Factory<GetOnboardingStepsUseCase> {
  private final Provider<LocalizedContentRepository> localizedContentRepositoryProvider;

  public GetOnboardingStepsUseCase_Factory(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    this.localizedContentRepositoryProvider = localizedContentRepositoryProvider;
  }

  @Override
  public GetOnboardingStepsUseCase get() {
    // The repository is fetched at call time, and whether it is shared is decided by the provider.
    return new GetOnboardingStepsUseCase(localizedContentRepositoryProvider.get());
  }

  public static GetOnboardingStepsUseCase_Factory create(
      Provider<LocalizedContentRepository> localizedContentRepositoryProvider) {
    return new GetOnboardingStepsUseCase_Factory(localizedContentRepositoryProvider);
  }
}
