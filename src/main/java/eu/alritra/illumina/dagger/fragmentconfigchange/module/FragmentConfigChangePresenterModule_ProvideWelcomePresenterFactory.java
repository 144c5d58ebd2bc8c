/*
 * Supplies WelcomeContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideWelcomePresenter(). The factory keeps nothing but the
 * module and asks it again on every get().
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract;

public final class FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory implements Factory<WelcomeContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.Presenter get() {
    // Throws a NullPointerException with the fixed message when the module returns null, so the
    // failure is reported at the provider.
    return Preconditions.checkNotNull(
        module.provideWelcomePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory(module);
  }
}
