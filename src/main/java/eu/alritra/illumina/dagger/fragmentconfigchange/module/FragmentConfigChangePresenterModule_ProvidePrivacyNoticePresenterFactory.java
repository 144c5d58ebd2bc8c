/*
 * Supplies PrivacyNoticeContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.providePrivacyNoticePresenter(). Only the module is stored,
 * so each get() is a new call and any sharing of one instance is decided by the module.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract;

public final class FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory implements Factory<PrivacyNoticeContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public PrivacyNoticeContract.Presenter get() {
    // A null from the module ends in a NullPointerException here, not later inside the fragment.
    return Preconditions.checkNotNull(
        module.providePrivacyNoticePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory(module);
  }
}
