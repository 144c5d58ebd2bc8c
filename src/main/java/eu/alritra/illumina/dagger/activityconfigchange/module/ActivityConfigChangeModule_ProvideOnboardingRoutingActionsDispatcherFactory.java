/*
 * Hands out the RoutingActionsDispatcher typed for OnboardingRouter, calling
 * provideOnboardingRoutingActionsDispatcher on every get. Because of its type argument, it is a
 * separate binding from the home and plain Router dispatchers, and a null return throws a
 * NullPointerException with the given message.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

public final class ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory implements Factory<RoutingActionsDispatcher<OnboardingRouter>> {
  private final ActivityConfigChangeModule module;

  public ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory(
      ActivityConfigChangeModule module) {
    this.module = module;
  }

  @Override
  public RoutingActionsDispatcher<OnboardingRouter> get() {
    return Preconditions.checkNotNull(
        module.provideOnboardingRoutingActionsDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory create(
      ActivityConfigChangeModule module) {
    return new ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory(module);
  }
}
