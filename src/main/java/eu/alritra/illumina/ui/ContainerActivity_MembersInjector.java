/*
 * Fills the injectable fields of a ContainerActivity from four providers. injectMembers first
 * passes the routing actions source, router and activity utilities to the base-activity setters,
 * then stores the presenter in the activity's own field, so base-class members are always set
 * before the subclass member. Each injectMembers call invokes get on every provider exactly once,
 * so whether an instance is new or shared depends only on how each provider is scoped.
 */
package eu.alritra.illumina.ui;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseActivity_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsSource;
import eu.alritra.illumina.util.ActivityUtils;

import javax.inject.Provider;

public final class ContainerActivity_MembersInjector implements MembersInjector<ContainerActivity> {
  private final Provider<RoutingActionsSource> routingActionsSourceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ActivityUtils> activityUtilsProvider;

  private final Provider<ContainerContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * cannot yet supply a value does not fail here.
   */
  public ContainerActivity_MembersInjector(
      Provider<RoutingActionsSource> routingActionsSourceProvider,
      Provider<Router> routerProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<ContainerContract.Presenter> presenterProvider) {
    this.routingActionsSourceProvider = routingActionsSourceProvider;
    this.routerProvider = routerProvider;
    this.activityUtilsProvider = activityUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order.
   */
  public static MembersInjector<ContainerActivity> create(
      Provider<RoutingActionsSource> routingActionsSourceProvider,
      Provider<Router> routerProvider,
      Provider<ActivityUtils> activityUtilsProvider,
      Provider<ContainerContract.Presenter> presenterProvider) {
    return new ContainerActivity_MembersInjector(
        routingActionsSourceProvider,
        routerProvider,
        activityUtilsProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ContainerActivity instance) {
    // Base-class members go first so that any code the presenter setter relies on already sees the
    // routing and utility fields populated.
    BaseActivity_MembersInjector.injectRoutingActionsSource(
        instance, routingActionsSourceProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectActivityUtils(instance, activityUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers can set only the presenter; it writes the package-visible field directly and
   * stores whatever is passed, null included.
   */
  public static void injectPresenter(
      ContainerActivity instance, ContainerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
