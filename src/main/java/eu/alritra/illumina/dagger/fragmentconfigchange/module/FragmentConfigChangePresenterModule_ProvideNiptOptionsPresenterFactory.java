/*
 * Supplies NiptOptionsCardContract.Presenter to Dagger through
 * FragmentConfigChangePresenterModule.provideNiptOptionsPresenter(). The method name drops "Card"
 * while the type keeps it; the factory stores only the module and calls it on each get().
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract;

public final class FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory implements Factory<NiptOptionsCardContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public NiptOptionsCardContract.Presenter get() {
    // A null result is rejected here with a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideNiptOptionsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory(module);
  }
}
