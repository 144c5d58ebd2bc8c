/*
 * Supplies TestResultContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideTestResultPresenter(). Only the module is kept, so
 * every get() calls that module method again.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.testresult.TestResultContract;

public final class FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory implements Factory<TestResultContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public TestResultContract.Presenter get() {
    // If the module returns null, this throws a NullPointerException with the fixed message before
    // anything is injected.
    return Preconditions.checkNotNull(
        module.provideTestResultPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory(module);
  }
}
