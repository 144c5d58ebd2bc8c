/*
 * Supplies MyAppointmentsContract.Presenter to Dagger by delegating to
 * FragmentConfigChangePresenterModule.provideMyAppointmentsPresenter(). Nothing but the module is
 * held, so each get() is a fresh call to the module method.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract;

public final class FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory implements Factory<MyAppointmentsContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public MyAppointmentsContract.Presenter get() {
    // A null return becomes a NullPointerException here, carrying the fixed message, rather than
    // reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideMyAppointmentsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create and the public constructor are equivalent ways to build this factory.
   */
  public static FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory(module);
  }
}
