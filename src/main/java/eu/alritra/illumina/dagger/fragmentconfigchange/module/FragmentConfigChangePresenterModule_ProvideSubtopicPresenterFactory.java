/*
 * Supplies SubtopicContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideSubtopicPresenter(). The module is the factory's only
 * state, so each get() is a separate call to it.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.subtopics.SubtopicContract;

public final class FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory implements Factory<SubtopicContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public SubtopicContract.Presenter get() {
    // Rejects null from the module with a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideSubtopicPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory(module);
  }
}
