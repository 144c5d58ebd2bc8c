/*
 * Supplies HomeContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideHomePresenter(). The factory holds only the module
 * and keeps no presenter of its own, so every get() calls the module again.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.HomeContract;

public final class FragmentConfigChangePresenterModule_ProvideHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideHomePresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.Presenter get() {
    // A null from the module fails here with a NullPointerException carrying the fixed message,
    // not later where the presenter is injected.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideHomePresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideHomePresenterFactory(module);
  }
}
