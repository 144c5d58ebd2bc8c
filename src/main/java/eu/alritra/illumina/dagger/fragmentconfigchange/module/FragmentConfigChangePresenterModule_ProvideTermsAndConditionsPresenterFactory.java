/*
 * Supplies TermsAndConditionsContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideTermsAndConditionsPresenter(). The factory stores
 * only the module, so whether repeated get() calls share one presenter depends entirely on that
 * module.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract;

public final class FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory implements Factory<TermsAndConditionsContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public TermsAndConditionsContract.Presenter get() {
    // A null from the module is turned into a NullPointerException here, with the fixed message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideTermsAndConditionsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory(module);
  }
}
