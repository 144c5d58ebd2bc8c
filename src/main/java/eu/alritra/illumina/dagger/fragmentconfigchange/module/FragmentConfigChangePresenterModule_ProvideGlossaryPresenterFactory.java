/*
 * Supplies a ResourceCategoryContract.Presenter through
 * FragmentConfigChangePresenterModule.provideGlossaryPresenter. The method name and the provided
 * type differ, so look for both when tracing this binding. There are no dependencies to resolve.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract;

public final class FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory implements Factory<ResourceCategoryContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ResourceCategoryContract.Presenter get() {
    // A null presenter throws NullPointerException. Nothing is stored, so each get() reaches the
    // module again.
    return Preconditions.checkNotNull(
        module.provideGlossaryPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory(module);
  }
}
