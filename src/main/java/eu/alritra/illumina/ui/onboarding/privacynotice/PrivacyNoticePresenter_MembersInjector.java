/*
 * Fills a PrivacyNoticePresenter's injectable fields from four Providers held since construction.
 * injectMembers sends the two Schedulers and the RoutingActionsDispatcher<Router> through
 * BasePresenter_MembersInjector. It then stores a FetchPrivacyPolicyUseCase in the presenter's
 * getPrivacyPolicyUseCase field. No value is requested from any provider until injectMembers runs,
 * so constructing the injector creates none of these dependencies.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrivacyNoticePresenter_MembersInjector implements MembersInjector<PrivacyNoticePresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<FetchPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  public PrivacyNoticePresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<FetchPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing.
   */
  public static MembersInjector<PrivacyNoticePresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<FetchPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider) {
    return new PrivacyNoticePresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        getPrivacyPolicyUseCaseProvider);
  }

  /**
   * The use case is assigned last, so if an earlier get throws it keeps its previous value.
   */
  @Override
  public void injectMembers(PrivacyNoticePresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance,
        mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance,
        backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance,
        routingActionsDispatcherProvider.get());
    injectGetPrivacyPolicyUseCase(instance, getPrivacyPolicyUseCaseProvider.get());
  }

  /**
   * A plain field write, so getPrivacyPolicyUseCase must be visible from this package. A null use
   * case is stored without a check.
   */
  public static void injectGetPrivacyPolicyUseCase(
      PrivacyNoticePresenter instance, FetchPrivacyPolicyUseCase getPrivacyPolicyUseCase) {
    instance.getPrivacyPolicyUseCase = getPrivacyPolicyUseCase;
  }
}
