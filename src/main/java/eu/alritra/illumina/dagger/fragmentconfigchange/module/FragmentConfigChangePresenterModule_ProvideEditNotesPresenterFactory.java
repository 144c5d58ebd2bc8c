/*
 * Supplies the EditNotesContract.Presenter from
 * FragmentConfigChangePresenterModule.provideEditNotesPresenter, which takes no dependencies. The
 * factory holds only the module and forwards each get() to it.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.myappointments.EditNotesContract;

public final class FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory implements Factory<EditNotesContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public EditNotesContract.Presenter get() {
    // A null presenter throws NullPointerException. Whether repeated calls return the same
    // presenter depends on the module, not on this class.
    return Preconditions.checkNotNull(
        module.provideEditNotesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory(module);
  }
}
