/*
 * Fills an InfoPresenter's injectable fields from four Providers. Two Schedulers and a
 * RoutingActionsDispatcher<Router> go through BasePresenter_MembersInjector to inherited fields.
 * An OnboardingDataSource goes to the presenter's own field. create and the constructor only store
 * the providers, and values are obtained when injectMembers runs. The three base-class steps are
 * the same as in PrivacyNoticePresenter_MembersInjector.
 */
package eu.alritra.illumina.ui.onboarding.info;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

  public InfoPresenter_MembersInjector(Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.onboardingDataSourceProvider = onboardingDataSourceProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing.
   */
  public static MembersInjector<InfoPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider) {
    return new InfoPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        onboardingDataSourceProvider);
  }

  /**
   * Steps run top to bottom with base fields first. If any provider's get throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(InfoPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    injectOnboardingDataSource(instance, onboardingDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so onboardingDataSource must be visible from this package. It sets
   * just this one field, and a null value is stored unchecked.
   */
  public static void injectOnboardingDataSource(
      InfoPresenter instance, OnboardingDataSource onboardingDataSource) {
    instance.onboardingDataSource = onboardingDataSource;
  }
}
