/*
 * Supplies the ExtraInfoContract.Presenter from
 * FragmentConfigChangePresenterModule.provideExtraInfoPresenter, a method with no parameters. The
 * factory holds only the module and forwards each get() to it.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract;

public final class FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory implements Factory<ExtraInfoContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ExtraInfoContract.Presenter get() {
    // A null presenter throws NullPointerException. Whether repeated calls return the same
    // presenter depends on the module, not on this class.
    return Preconditions.checkNotNull(
        module.provideExtraInfoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory(module);
  }
}
