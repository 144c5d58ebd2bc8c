/*
 * Supplies ResourcesContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideResourcesPresenter(). Because only the module is
 * held, every get() goes through the module method once more.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.resources.ResourcesContract;

public final class FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory implements Factory<ResourcesContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ResourcesContract.Presenter get() {
    // Throws a NullPointerException carrying the fixed message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideResourcesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory(module);
  }
}
