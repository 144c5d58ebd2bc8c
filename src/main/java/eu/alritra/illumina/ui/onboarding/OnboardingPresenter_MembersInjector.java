/*
 * Fills an OnboardingPresenter with its seven dependencies for Dagger. The constructor and create
 * only store providers; injectMembers asks each for a value and assigns it. The first three values
 * (two schedulers and the general routing dispatcher) land in BasePresenter fields through
 * BasePresenter_MembersInjector. The remaining four go straight into the presenter's own fields
 * through the static inject methods, which can also be called alone to set a single field.
 */
package eu.alritra.illumina.ui.onboarding;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OnboardingPresenter_MembersInjector implements MembersInjector<OnboardingPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Dispatcher typed to the plain Router; it is stored on the base presenter, separate from the
   * onboarding-specific one below.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  /**
   * Second dispatcher, parameterised by OnboardingRouter and held by the presenter itself, so the
   * presenter ends up with two dispatchers of different router types.
   */
  private final Provider<RoutingActionsDispatcher<OnboardingRouter>> onboardingRoutingActionsDispatcherProvider;

  private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

  /**
   * Use case providers, like every other provider here, are not asked for a value until
   * injectMembers runs.
   */
  private final Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  public OnboardingPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<RoutingActionsDispatcher<OnboardingRouter>> onboardingRoutingActionsDispatcherProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider) {  this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;  this.backgroundSchedulerProvider = backgroundSchedulerProvider;  this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;  this.onboardingRoutingActionsDispatcherProvider = onboardingRoutingActionsDispatcherProvider;  this.onboardingDataSourceProvider = onboardingDataSourceProvider;  this.getOnboardingStepsUseCaseProvider = getOnboardingStepsUseCaseProvider;  this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
      }

  /**
   * Arguments are positional and the first two share the Scheduler type, so swapping mainThread
   * and background here would still compile and silently exchange the schedulers.
   */
  public static MembersInjector<OnboardingPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<RoutingActionsDispatcher<OnboardingRouter>> onboardingRoutingActionsDispatcherProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider) {
      return new OnboardingPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, onboardingRoutingActionsDispatcherProvider, onboardingDataSourceProvider, getOnboardingStepsUseCaseProvider, getLabelsTextUseCaseProvider);
  }

  /**
   * Base-class fields are set before subclass fields; each assignment is independent, so the order
   * only decides the sequence in which the providers' get() calls happen.
   */
  @Override
  public void injectMembers(OnboardingPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    injectOnboardingRoutingActionsDispatcher(instance, onboardingRoutingActionsDispatcherProvider.get());
    injectOnboardingDataSource(instance, onboardingDataSourceProvider.get());
    injectGetOnboardingStepsUseCase(instance, getOnboardingStepsUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
  }

  /**
   * Direct field writes like this one require the presenter's fields to be reachable from this
   * package; the passed value, null included, is stored without checks.
   */
  public static void injectOnboardingRoutingActionsDispatcher(OnboardingPresenter instance,
      RoutingActionsDispatcher<OnboardingRouter> onboardingRoutingActionsDispatcher) {
    instance.onboardingRoutingActionsDispatcher = onboardingRoutingActionsDispatcher;
  }

  public static void injectOnboardingDataSource(OnboardingPresenter instance,
      OnboardingDataSource onboardingDataSource) {
    instance.onboardingDataSource = onboardingDataSource;
  }

  public static void injectGetOnboardingStepsUseCase(OnboardingPresenter instance,
      GetOnboardingStepsUseCase getOnboardingStepsUseCase) {
    instance.getOnboardingStepsUseCase = getOnboardingStepsUseCase;
  }

  public static void injectGetLabelsTextUseCase(OnboardingPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }
}
