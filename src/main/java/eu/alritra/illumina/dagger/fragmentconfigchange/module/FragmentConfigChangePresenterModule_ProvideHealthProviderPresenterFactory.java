/*
 * Supplies the HealthProviderContract.Presenter from
 * FragmentConfigChangePresenterModule.provideHealthProviderPresenter, which takes no dependencies.
 * The factory holds only the module and forwards each get() to it.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract;

public final class FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory implements Factory<HealthProviderContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public HealthProviderContract.Presenter get() {
    // A null presenter throws NullPointerException with this message. Whether repeated calls
    // return the same presenter depends on the module, not on this class.
    return Preconditions.checkNotNull(
        module.provideHealthProviderPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory(module);
  }
}
