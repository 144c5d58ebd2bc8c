/*
 * Fills a ContainerPresenter's injectable fields from four providers. injectMembers gives the two
 * schedulers and the routing actions dispatcher to the base-presenter setters, then writes the
 * onboarding use case into the presenter's own field. Every injectMembers call invokes get on each
 * provider once, in field order, so the base-class members are set before the subclass member. The
 * two Scheduler providers share a type and are told apart only by position.
 */
package eu.alritra.illumina.ui;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContainerPresenter_MembersInjector implements MembersInjector<ContainerPresenter> {
  /**
   * Both scheduler providers have the same type, so the main-thread and background roles depend
   * solely on argument position; swapping the first two constructor or create arguments would
   * compile and silently swap which thread work and results run on.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider;

  /**
   * Stores providers without calling get; resolution is deferred to injectMembers.
   */
  public ContainerPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.wasOnboardingPassedUseCaseProvider = wasOnboardingPassedUseCaseProvider;
  }

  /**
   * Static factory mirroring the constructor; the positional order of the two Scheduler arguments
   * matters here too.
   */
  public static MembersInjector<ContainerPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider) {
    return new ContainerPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        wasOnboardingPassedUseCaseProvider);
  }

  @Override
  public void injectMembers(ContainerPresenter instance) {
    // Base presenter members are injected before the use case so the presenter's inherited state
    // is complete when its own field is set.
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    injectWasOnboardingPassedUseCase(instance, wasOnboardingPassedUseCaseProvider.get());
  }

  /**
   * Static setter that assigns the field directly; it performs no checks, so a null use case is
   * stored as is.
   */
  public static void injectWasOnboardingPassedUseCase(ContainerPresenter instance,
      WasOnboardingPassedUseCase wasOnboardingPassedUseCase) {
    instance.wasOnboardingPassedUseCase = wasOnboardingPassedUseCase;
  }
}
