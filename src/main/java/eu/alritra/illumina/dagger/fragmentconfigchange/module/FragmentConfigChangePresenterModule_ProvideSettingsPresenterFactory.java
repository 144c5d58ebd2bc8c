/*
 * Supplies SettingsContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideSettingsPresenter(). No presenter is cached here;
 * each get() calls the stored module again.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.settings.SettingsContract;

public final class FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory implements Factory<SettingsContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.Presenter get() {
    // A null result fails fast here with a NullPointerException and the fixed message, before
    // anything is injected.
    return Preconditions.checkNotNull(
        module.provideSettingsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory(module);
  }
}
