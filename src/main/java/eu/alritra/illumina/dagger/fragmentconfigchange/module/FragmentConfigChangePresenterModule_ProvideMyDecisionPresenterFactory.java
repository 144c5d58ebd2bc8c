/*
 * Supplies MyDecisionContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideMyDecisionPresenter(). The module is the only state,
 * so each get() asks it again for a presenter.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract;

public final class FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory implements Factory<MyDecisionContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public MyDecisionContract.Presenter get() {
    // A null from the module is turned into a NullPointerException with the fixed message before
    // anything is injected.
    return Preconditions.checkNotNull(
        module.provideMyDecisionPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory(module);
  }
}
