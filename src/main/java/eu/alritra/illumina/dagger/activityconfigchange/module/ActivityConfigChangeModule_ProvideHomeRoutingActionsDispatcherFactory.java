/*
 * Supplies the RoutingActionsDispatcher typed for HomeRouter by calling
 * provideHomeRoutingActionsDispatcher on the module for each request. Its generic type keeps this
 * binding separate from the Router and OnboardingRouter dispatchers, and a null from the module
 * throws a NullPointerException.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

public final class ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory implements Factory<RoutingActionsDispatcher<HomeRouter>> {
  private final ActivityConfigChangeModule module;

  public ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory(
      ActivityConfigChangeModule module) {
    this.module = module;
  }

  @Override
  public RoutingActionsDispatcher<HomeRouter> get() {
    return Preconditions.checkNotNull(
        module.provideHomeRoutingActionsDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory create(
      ActivityConfigChangeModule module) {
    return new ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory(module);
  }
}
