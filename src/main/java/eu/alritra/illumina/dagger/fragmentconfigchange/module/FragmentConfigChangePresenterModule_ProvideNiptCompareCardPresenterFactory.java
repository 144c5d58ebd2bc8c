/*
 * Supplies NiptCompareCardContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideNiptCompareCardPresenter(). The factory keeps only
 * the module, so every get() runs that module method once more.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract;

public final class FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory implements Factory<NiptCompareCardContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public NiptCompareCardContract.Presenter get() {
    // If the module returns null, this throws a NullPointerException with the fixed message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideNiptCompareCardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory(module);
  }
}
