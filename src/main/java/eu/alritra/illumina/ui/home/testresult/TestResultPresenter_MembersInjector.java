/*
 * Supplies a TestResultPresenter with its schedulers, routing dispatcher, use cases and helpers
 * from eighteen Dagger providers. create and the constructor only store the providers, and nothing
 * is resolved until injectMembers runs. That method first sets the three members handled by the
 * base presenter's injector. It then calls this class's static inject methods in a fixed order,
 * each a plain field assignment, so every presenter field written here must stay reachable from
 * this package. Every call invokes get() on each provider again, so whether presenters share an
 * object depends on how that provider is bound.
 */
package eu.alritra.illumina.ui.home.testresult;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TestResultPresenter_MembersInjector implements MembersInjector<TestResultPresenter> {
  /**
   * This and the next provider have the same Scheduler type and are told apart only by their
   * position in the constructor and create parameter lists.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Its value goes to the base presenter's injector, so its generic type must match what that
   * injector's helper accepts.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  /**
   * Providers from here on feed fields declared on TestResultPresenter itself rather than through
   * the base presenter's injector.
   */
  private final Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider;

  private final Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  private final Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

  private final Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

  /**
   * Separate from the fragment injector's ResourceUtils provider; presenter and fragment each hold
   * whatever their own provider returns.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<TestResultViewModelMapper> testResultViewModelMapperProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

  private final Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider;

  private final Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider;

  private final Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  private final Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  /**
   * Providers are stored as received with no null check, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public TestResultPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider,
      Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider,
      Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider,
      Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TestResultViewModelMapper> testResultViewModelMapperProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider,
      Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider,
      Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetReferencesUseCase> getReferencesUseCaseProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getSubtopicUseCaseProvider = getSubtopicUseCaseProvider;
    this.getSubtopicProgressUseCaseProvider = getSubtopicProgressUseCaseProvider;
    this.setSubtopicProgressUseCaseProvider = setSubtopicProgressUseCaseProvider;
    this.wasSubtopicCongratsShownUseCaseProvider = wasSubtopicCongratsShownUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.testResultViewModelMapperProvider = testResultViewModelMapperProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.setAppointmentNoteUseCaseProvider = setAppointmentNoteUseCaseProvider;
    this.setTestResultApppointmentSeenUseCaseProvider = setTestResultApppointmentSeenUseCaseProvider;
    this.getTestResultApppointmentSeenUseCaseProvider = getTestResultApppointmentSeenUseCaseProvider;
    this.getAdditionalLinkItemUseCaseProvider = getAdditionalLinkItemUseCaseProvider;
    this.getGlossaryItemUseCaseProvider = getGlossaryItemUseCaseProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.getReferencesUseCaseProvider = getReferencesUseCaseProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
  }

  /**
   * Passes all eighteen arguments positionally to the constructor; reordering the two Scheduler
   * parameters in one list but not the other still compiles yet swaps the threads the presenter
   * uses.
   */
  public static MembersInjector<TestResultPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider,
      Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider,
      Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider,
      Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TestResultViewModelMapper> testResultViewModelMapperProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider,
      Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider,
      Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetReferencesUseCase> getReferencesUseCaseProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    return new TestResultPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, getSubtopicUseCaseProvider, getSubtopicProgressUseCaseProvider, setSubtopicProgressUseCaseProvider, wasSubtopicCongratsShownUseCaseProvider, resourceUtilsProvider, testResultViewModelMapperProvider, homeDataSourceProvider, setAppointmentNoteUseCaseProvider, setTestResultApppointmentSeenUseCaseProvider, getTestResultApppointmentSeenUseCaseProvider, getAdditionalLinkItemUseCaseProvider, getGlossaryItemUseCaseProvider, getLabelsTextUseCaseProvider, getReferencesUseCaseProvider, userEventsTrackerProvider);
  }

  @Override
  public void injectMembers(TestResultPresenter instance) {
    // Main-thread scheduler, background scheduler and routing dispatcher go through the base
    // presenter's injector helpers instead of being assigned here.
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // From here each line pairs one provider with its own static setter; adding a presenter
    // dependency needs a field, a constructor and create parameter, and a line in this method.
    injectGetSubtopicUseCase(instance, getSubtopicUseCaseProvider.get());
    injectGetSubtopicProgressUseCase(instance, getSubtopicProgressUseCaseProvider.get());
    injectSetSubtopicProgressUseCase(instance, setSubtopicProgressUseCaseProvider.get());
    injectWasSubtopicCongratsShownUseCase(instance, wasSubtopicCongratsShownUseCaseProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectTestResultViewModelMapper(instance, testResultViewModelMapperProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectSetAppointmentNoteUseCase(instance, setAppointmentNoteUseCaseProvider.get());
    injectSetTestResultApppointmentSeenUseCase(instance, setTestResultApppointmentSeenUseCaseProvider.get());
    injectGetTestResultApppointmentSeenUseCase(instance, getTestResultApppointmentSeenUseCaseProvider.get());
    injectGetAdditionalLinkItemUseCase(instance, getAdditionalLinkItemUseCaseProvider.get());
    injectGetGlossaryItemUseCase(instance, getGlossaryItemUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectGetReferencesUseCase(instance, getReferencesUseCaseProvider.get());
    // Each line reads one provider and writes one field, so the order of these calls carries no
    // data dependency between them.
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
  }

  /**
   * Static so a caller can set this one field on an existing presenter without building the whole
   * injector.
   */
  public static void injectGetSubtopicUseCase(TestResultPresenter instance,
      GetSubtopicUseCase getSubtopicUseCase) {
    // The assignment requires getSubtopicUseCase to be non-private in TestResultPresenter, since
    // this class reaches it from the same package.
    instance.getSubtopicUseCase = getSubtopicUseCase;
  }

  public static void injectGetSubtopicProgressUseCase(TestResultPresenter instance,
      GetSubtopicProgressUseCase getSubtopicProgressUseCase) {
    instance.getSubtopicProgressUseCase = getSubtopicProgressUseCase;
  }

  public static void injectSetSubtopicProgressUseCase(TestResultPresenter instance,
      SetSubtopicProgressUseCase setSubtopicProgressUseCase) {
    // Stored as given: a null from the provider is written into the field and only fails when the
    // presenter uses it.
    instance.setSubtopicProgressUseCase = setSubtopicProgressUseCase;
  }

  public static void injectWasSubtopicCongratsShownUseCase(TestResultPresenter instance,
      WasSubtopicCongratsShownUseCase wasSubtopicCongratsShownUseCase) {
    instance.wasSubtopicCongratsShownUseCase = wasSubtopicCongratsShownUseCase;
  }

  public static void injectResourceUtils(TestResultPresenter instance,
      ResourceUtils resourceUtils) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces each
    // dependency with a new get() result.
    instance.resourceUtils = resourceUtils;
  }

  public static void injectTestResultViewModelMapper(TestResultPresenter instance,
      TestResultViewModelMapper testResultViewModelMapper) {
    // Assigned like the use cases, so the mapper the presenter holds is whatever its provider
    // returned at injection time.
    instance.testResultViewModelMapper = testResultViewModelMapper;
  }

  public static void injectHomeDataSource(TestResultPresenter instance,
      HomeDataSource homeDataSource) {
    // homeDataSource is set by plain assignment like every other field here; a provider with its
    // own scoping decides whether presenters share one instance.
    instance.homeDataSource = homeDataSource;
  }

  public static void injectSetAppointmentNoteUseCase(TestResultPresenter instance,
      SetAppointmentNoteUseCase setAppointmentNoteUseCase) {
    // Like the other setters it touches only one field, so it can be called in any order relative
    // to them.
    instance.setAppointmentNoteUseCase = setAppointmentNoteUseCase;
  }

  public static void injectSetTestResultApppointmentSeenUseCase(TestResultPresenter instance,
      SetTestResultApppointmentSeenUseCase setTestResultApppointmentSeenUseCase) {
    instance.setTestResultApppointmentSeenUseCase = setTestResultApppointmentSeenUseCase;
  }

  public static void injectGetTestResultApppointmentSeenUseCase(TestResultPresenter instance,
      GetTestResultApppointmentSeenUseCase getTestResultApppointmentSeenUseCase) {
    instance.getTestResultApppointmentSeenUseCase = getTestResultApppointmentSeenUseCase;
  }

  public static void injectGetAdditionalLinkItemUseCase(TestResultPresenter instance,
      GetAdditionalLinkItemUseCase getAdditionalLinkItemUseCase) {
    instance.getAdditionalLinkItemUseCase = getAdditionalLinkItemUseCase;
  }

  public static void injectGetGlossaryItemUseCase(TestResultPresenter instance,
      GetGlossaryItemUseCase getGlossaryItemUseCase) {
    instance.getGlossaryItemUseCase = getGlossaryItemUseCase;
  }

  public static void injectGetLabelsTextUseCase(TestResultPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectGetReferencesUseCase(TestResultPresenter instance,
      GetReferencesUseCase getReferencesUseCase) {
    instance.getReferencesUseCase = getReferencesUseCase;
  }

  public static void injectUserEventsTracker(TestResultPresenter instance,
      UserEventsTracker userEventsTracker) {
    // The last assignment injectMembers makes, so once it returns every field this injector
    // handles has been set.
    instance.userEventsTracker = userEventsTracker;
  }
}
