/*
 * Injects HealthProviderPresenter's five dependencies for Dagger. Both schedulers and the
 * Router-typed routing dispatcher are routed through BasePresenter_MembersInjector into base
 * fields. The events tracker and onboarding data source are assigned by this class's own static
 * methods. Unlike the onboarding presenter's injector, there is no OnboardingRouter dispatcher, so
 * this presenter gets only the base dispatcher.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider;

import dagger.MembersInjector;

import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HealthProviderPresenter_MembersInjector implements MembersInjector<HealthProviderPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  /**
   * Same OnboardingDataSource type that OnboardingPresenter receives, imported from the parent
   * onboarding package.
   */
  private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

  public HealthProviderPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider) {  this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;  this.backgroundSchedulerProvider = backgroundSchedulerProvider;  this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;  this.userEventsTrackerProvider = userEventsTrackerProvider;  this.onboardingDataSourceProvider = onboardingDataSourceProvider;
      }

  /**
   * The first two providers share the Scheduler type, so callers must pass main-thread before
   * background; the compiler cannot catch a swap.
   */
  public static MembersInjector<HealthProviderPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider) {
      return new HealthProviderPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, userEventsTrackerProvider, onboardingDataSourceProvider);
  }

  /**
   * Each run calls get() once per provider and overwrites any values already in the fields.
   */
  @Override
  public void injectMembers(HealthProviderPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // Non-base fields are set after all three base fields; the assignments do not depend on each
    // other.
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
    injectOnboardingDataSource(instance, onboardingDataSourceProvider.get());
  }

  public static void injectUserEventsTracker(HealthProviderPresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  /**
   * Writes the field without checks; it must be accessible from this package for the assignment to
   * compile.
   */
  public static void injectOnboardingDataSource(HealthProviderPresenter instance,
      OnboardingDataSource onboardingDataSource) {
    instance.onboardingDataSource = onboardingDataSource;
  }
}
