/*
 * Injects two schedulers and a routing dispatcher into a BasePresenter, whatever its View and
 * ViewState type arguments are. injectMembers reads each of the three providers once and passes
 * the results to matching static setters, which write the presenter's fields directly. The type
 * parameters only carry through to the presenter type; none of the injected values depend on them.
 */
package eu.alritra.illumina.base;

import dagger.MembersInjector;

import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<View, ViewState>
    implements MembersInjector<BasePresenter<View, ViewState>> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * This is fixed to Router, so the same dispatcher type is injected whatever View and ViewState
   * the presenter uses.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  public BasePresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
  }

  /**
   * The create method is generic on its own, so the caller picks View and ViewState at the call
   * site while passing the same non-generic providers.
   */
  public static <View, ViewState> MembersInjector<BasePresenter<View, ViewState>> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider) {
    return new BasePresenter_MembersInjector<View, ViewState>(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider);
  }

  @Override
  public void injectMembers(BasePresenter<View, ViewState> instance) {
    // The calls run in order: main-thread scheduler, background scheduler, then dispatcher. Each
    // get runs during this call, so a provider that throws stops injection and leaves the earlier
    // fields already set.
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
  }

  public static <View, ViewState> void injectMainThreadScheduler(
      BasePresenter<View, ViewState> instance, Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static <View, ViewState> void injectBackgroundScheduler(
      BasePresenter<View, ViewState> instance, Scheduler backgroundScheduler) {
    instance.backgroundScheduler = backgroundScheduler;
  }

  /**
   * Writes the dispatcher field directly, so it can be called without the injector when a test or
   * caller already has a dispatcher.
   */
  public static <View, ViewState> void injectRoutingActionsDispatcher(
      BasePresenter<View, ViewState> instance,
      RoutingActionsDispatcher<Router> routingActionsDispatcher) {
    instance.routingActionsDispatcher = routingActionsDispatcher;
  }
}
