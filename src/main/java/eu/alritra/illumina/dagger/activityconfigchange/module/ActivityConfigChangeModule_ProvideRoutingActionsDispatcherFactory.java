/*
 * Provides the RoutingActionsDispatcher typed for Router, which BasePresenter injects into every
 * presenter. Each get calls provideRoutingActionsDispatcher on the module, and a null result
 * throws a NullPointerException instead of leaving presenters unable to navigate.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

public final class ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory implements Factory<RoutingActionsDispatcher<Router>> {
  private final ActivityConfigChangeModule module;

  public ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory(
      ActivityConfigChangeModule module) {
    this.module = module;
  }

  @Override
  public RoutingActionsDispatcher<Router> get() {
    return Preconditions.checkNotNull(
        module.provideRoutingActionsDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory create(
      ActivityConfigChangeModule module) {
    return new ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory(module);
  }
}
