/*
 * Supplies a RoutingActionsSource by calling provideRoutingActionsSource on the module for each
 * request. A null return throws a NullPointerException with the message below rather than being
 * injected.
 */
package eu.alritra.illumina.dagger.activityconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.router.RoutingActionsSource;

public final class ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory implements Factory<RoutingActionsSource> {
  private final ActivityConfigChangeModule module;

  public ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory(
      ActivityConfigChangeModule module) {
    this.module = module;
  }

  @Override
  public RoutingActionsSource get() {
    return Preconditions.checkNotNull(
        module.provideRoutingActionsSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory create(
      ActivityConfigChangeModule module) {
    return new ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory(module);
  }
}
