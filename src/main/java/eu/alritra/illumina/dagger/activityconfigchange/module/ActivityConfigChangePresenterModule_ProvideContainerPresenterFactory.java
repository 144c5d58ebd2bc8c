/*
 * Provides the ContainerContract.Presenter returned by
 * ActivityConfigChangePresenterModule.provideContainerPresenter each time it is requested. A null
 * from that method throws a NullPointerException carrying the message below, so no consumer ever
 * receives a missing presenter.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.ContainerContract;

public final class ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory implements Factory<ContainerContract.Presenter> {
  private final ActivityConfigChangePresenterModule module;

  public ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory(
      ActivityConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ContainerContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideContainerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory create(
      ActivityConfigChangePresenterModule module) {
    return new ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory(module);
  }
}
