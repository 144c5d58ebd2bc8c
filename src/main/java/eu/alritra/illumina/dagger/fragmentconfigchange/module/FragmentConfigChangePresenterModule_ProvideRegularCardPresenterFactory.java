/*
 * Supplies RegularCardContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideRegularCardPresenter(). The factory keeps just the
 * module and asks it again each time get() is called.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.regular.RegularCardContract;

public final class FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory implements Factory<RegularCardContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public RegularCardContract.Presenter get() {
    // A null return is turned into a NullPointerException with the fixed message before it can
    // reach any injected field.
    return Preconditions.checkNotNull(
        module.provideRegularCardPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory(module);
  }
}
