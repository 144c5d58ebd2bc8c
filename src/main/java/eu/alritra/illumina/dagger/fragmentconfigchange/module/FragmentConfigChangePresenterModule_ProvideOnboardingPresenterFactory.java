/*
 * Supplies OnboardingContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideOnboardingPresenter(). Holding nothing but the
 * module, the factory calls it anew on every get().
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.OnboardingContract;

public final class FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory implements Factory<OnboardingContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContract.Presenter get() {
    // Throws a NullPointerException with the fixed message when the module returns null, so the
    // failure shows up at the provider.
    return Preconditions.checkNotNull(
        module.provideOnboardingPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory(module);
  }
}
