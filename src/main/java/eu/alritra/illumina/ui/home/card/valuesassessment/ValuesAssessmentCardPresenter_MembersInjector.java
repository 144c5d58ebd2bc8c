/*
 * Fills the injectable fields of a ValuesAssessmentCardPresenter from nine javax.inject Providers
 * that are supplied when the injector is built. A caller builds the injector once, through create
 * or the constructor, and then calls injectMembers on each presenter. Each call asks every
 * provider for a value and stores it, so a provider that returns fresh objects gives each
 * presenter its own copy. The two schedulers and the routing dispatcher belong to the base
 * presenter and are written through BasePresenter_MembersInjector. The six use-case and helper
 * fields are written by the static inject methods here.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs. The
 * providers themselves are fixed after construction.
 */
public final class ValuesAssessmentCardPresenter_MembersInjector implements MembersInjector<ValuesAssessmentCardPresenter> {
  /**
   * Two providers share the Scheduler type and are told apart only by the base-presenter field
   * each one fills. Swapping the first two constructor arguments would therefore swap the
   * main-thread and background schedulers without any compile error.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider;

  private final Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  public ValuesAssessmentCardPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider,
      Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.getValueAssessmentUseCaseProvider = getValueAssessmentUseCaseProvider;
    this.setValueAssessmentUseCaseProvider = setValueAssessmentUseCaseProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
  }

  /**
   * Static factory that matches the constructor. The argument order must match it exactly, because
   * the compiler cannot catch two same-typed Scheduler providers passed in reverse.
   */
  public static MembersInjector<ValuesAssessmentCardPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider,
      Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    return new ValuesAssessmentCardPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, getCardUseCaseProvider, getValueAssessmentUseCaseProvider, setValueAssessmentUseCaseProvider, getLabelsTextUseCaseProvider, resourceUtilsProvider, userEventsTrackerProvider);
  }

  /**
   * Writes the base-class fields first and then the subclass fields, calling each Provider.get
   * exactly once per call. A null instance ends in a NullPointerException no later than the first
   * field write in this class.
   */
  @Override
  public void injectMembers(ValuesAssessmentCardPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // The order of these six writes does not matter to this code, since each touches a different
    // field and none reads another.
    injectGetCardUseCase(instance, getCardUseCaseProvider.get());
    injectGetValueAssessmentUseCase(instance, getValueAssessmentUseCaseProvider.get());
    injectSetValueAssessmentUseCase(instance, setValueAssessmentUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
  }

  /**
   * The static inject methods assign straight to the presenter's fields, so those fields cannot be
   * private. They let a caller set a single dependency without running injectMembers, and they
   * store a null argument as is, with no check.
   */
  public static void injectGetCardUseCase(ValuesAssessmentCardPresenter instance,
      GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectGetValueAssessmentUseCase(ValuesAssessmentCardPresenter instance,
      GetValueAssessmentUseCase getValueAssessmentUseCase) {
    instance.getValueAssessmentUseCase = getValueAssessmentUseCase;
  }

  public static void injectSetValueAssessmentUseCase(ValuesAssessmentCardPresenter instance,
      SetValueAssessmentUseCase setValueAssessmentUseCase) {
    instance.setValueAssessmentUseCase = setValueAssessmentUseCase;
  }

  public static void injectGetLabelsTextUseCase(ValuesAssessmentCardPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectResourceUtils(ValuesAssessmentCardPresenter instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUserEventsTracker(ValuesAssessmentCardPresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }
}
