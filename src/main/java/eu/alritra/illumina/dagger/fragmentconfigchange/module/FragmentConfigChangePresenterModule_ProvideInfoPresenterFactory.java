/*
 * Supplies InfoContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideInfoPresenter(). Only the module is stored, so each
 * get() is a new call into it and any reuse of one presenter is up to the module.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.info.InfoContract;

public final class FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory implements Factory<InfoContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoContract.Presenter get() {
    // A null result stops here with a NullPointerException that carries the fixed message.
    return Preconditions.checkNotNull(
        module.provideInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory(module);
  }
}
