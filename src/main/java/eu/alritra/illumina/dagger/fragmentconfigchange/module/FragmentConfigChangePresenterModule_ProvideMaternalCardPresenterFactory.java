/*
 * Supplies MaternalCardContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideMaternalCardPresenter(). The factory stores just the
 * module, so whether two get() calls yield one presenter or two depends on the module.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract;

public final class FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory implements Factory<MaternalCardContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public MaternalCardContract.Presenter get() {
    // Rejects a null from the module at once with a NullPointerException, so the fragment's
    // lateinit field never receives null.
    return Preconditions.checkNotNull(
        module.provideMaternalCardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory(module);
  }
}
