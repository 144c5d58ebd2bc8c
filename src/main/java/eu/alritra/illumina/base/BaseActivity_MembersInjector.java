/*
 * Fills the routingActionsSource, router and activityUtils fields of an already existing
 * BaseActivity rather than constructing one. injectMembers resolves each of the three providers
 * once per call and passes the value to one static setter per field. Those setters can also be
 * called directly with ready-made values, skipping the providers entirely.
 */
package eu.alritra.illumina.base;

import dagger.MembersInjector;

import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsSource;
import eu.alritra.illumina.util.ActivityUtils;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RoutingActionsSource> routingActionsSourceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ActivityUtils> activityUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<RoutingActionsSource> routingActionsSourceProvider,
      Provider<Router> routerProvider,
      Provider<ActivityUtils> activityUtilsProvider) {
    this.routingActionsSourceProvider = routingActionsSourceProvider;
    this.routerProvider = routerProvider;
    this.activityUtilsProvider = activityUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RoutingActionsSource> routingActionsSourceProvider,
      Provider<Router> routerProvider,
      Provider<ActivityUtils> activityUtilsProvider) {
    return new BaseActivity_MembersInjector(
        routingActionsSourceProvider, routerProvider, activityUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in the order routingActionsSource, router, activityUtils. If a provider
    // throws, the fields assigned before it keep their new values. The direct assignments need the
    // fields to be non-private and visible from this package.
    injectRoutingActionsSource(instance, routingActionsSourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectActivityUtils(instance, activityUtilsProvider.get());
  }

  /**
   * Being static, this lets a caller set just this one field with a value it already holds,
   * without going through any provider.
   */
  public static void injectRoutingActionsSource(
      BaseActivity instance, RoutingActionsSource routingActionsSource) {
    instance.routingActionsSource = routingActionsSource;
  }

  public static void injectRouter(BaseActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectActivityUtils(BaseActivity instance, ActivityUtils activityUtils) {
    instance.activityUtils = activityUtils;
  }
}
