/*
 * Supplies a MyDecisionPresenter with sixteen dependencies as a Dagger MembersInjector, taking
 * each one from its own javax.inject Provider. Three of them, the two schedulers and the Router
 * dispatcher, are fields of the base presenter and are set through BasePresenter_MembersInjector.
 * The other thirteen are presenter fields, and the static inject methods below write them. The
 * injector stores only Providers and fetches nothing until injectMembers runs, so one injector can
 * serve many presenter instances. The fields, the constructor, create and injectMembers all list
 * the dependencies in one fixed order.
 */
package eu.alritra.illumina.ui.home.mydecision;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyDecisionPresenter_MembersInjector
        implements MembersInjector<MyDecisionPresenter> {
  /**
   * As in the fragment injector, both scheduler Providers share the type Scheduler, so only their
   * position in the constructor and in create tells main-thread from background.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The two dispatcher Providers differ only in their type argument. The Router one feeds the base
   * presenter's field, and the HomeRouter one feeds this presenter's own field.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider;

  private final Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  private final Provider<TopicViewModelMapper> topicViewModelMapperProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  /**
   * Each use-case Provider from here down is kept as its own field. Any one of them can then be
   * bound or replaced without touching the rest.
   */
  private final Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider;

  private final Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider;

  private final Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider;

  private final Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider;

  private final Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider;

  private final Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  private final Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider;

  /**
   * ResourceUtils is also injected into MyDecisionFragment. Whether the fragment and the presenter
   * get the same object depends on how this Provider is bound, not on this class.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Only stores the Providers and calls none of them, so building the injector creates no
   * dependency objects yet.
   */
  public MyDecisionPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider,
      Provider<GetTopicsUseCase> getTopicsUseCaseProvider,
      Provider<TopicViewModelMapper> topicViewModelMapperProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider,
      Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider,
      Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider,
      Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider,
      Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider,
      Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.homeRoutingActionsDispatcherProvider = homeRoutingActionsDispatcherProvider;
    this.getTopicsUseCaseProvider = getTopicsUseCaseProvider;
    this.topicViewModelMapperProvider = topicViewModelMapperProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.getSubtopicProgressesUseCaseProvider = getSubtopicProgressesUseCaseProvider;
    this.wasTopicCongratsShownUseCaseProvider = wasTopicCongratsShownUseCaseProvider;
    this.setFinishCongratsSeenUseCaseProvider = setFinishCongratsSeenUseCaseProvider;
    this.getFinishCongratsSeenUseCaseProvider = getFinishCongratsSeenUseCaseProvider;
    this.getTopicProgressesUseCaseProvider = getTopicProgressesUseCaseProvider;
    this.setTopicProgressUseCaseProvider = setTopicProgressUseCaseProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
    this.fetchNewContentIfNeededUseCaseProvider = fetchNewContentIfNeededUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor. A new dependency has to be added at the
   * same position in the fields, the constructor, create and injectMembers, or the arguments will
   * be passed to the wrong fields.
   */
  public static MembersInjector<MyDecisionPresenter> create(
          Provider<Scheduler> mainThreadSchedulerProvider,
          Provider<Scheduler> backgroundSchedulerProvider,
          Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
          Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider,
          Provider<GetTopicsUseCase> getTopicsUseCaseProvider,
          Provider<TopicViewModelMapper> topicViewModelMapperProvider,
          Provider<HomeDataSource> homeDataSourceProvider,
          Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider,
          Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider,
          Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider,
          Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider,
          Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider,
          Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider,
          Provider<UserEventsTracker> userEventsTrackerProvider,
          Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider,
          Provider<ResourceUtils> resourceUtilsProvider) {
    return new MyDecisionPresenter_MembersInjector(
            mainThreadSchedulerProvider,
            backgroundSchedulerProvider,
            routingActionsDispatcherProvider,
            homeRoutingActionsDispatcherProvider,
            getTopicsUseCaseProvider,
            topicViewModelMapperProvider,
            homeDataSourceProvider,
            getSubtopicProgressesUseCaseProvider,
            wasTopicCongratsShownUseCaseProvider,
            setFinishCongratsSeenUseCaseProvider,
            getFinishCongratsSeenUseCaseProvider,
            getTopicProgressesUseCaseProvider,
            setTopicProgressUseCaseProvider,
            userEventsTrackerProvider,
            fetchNewContentIfNeededUseCaseProvider,
            resourceUtilsProvider);
  }

  /**
   * Sets the three base-presenter fields first, then the thirteen presenter fields. Each get()
   * runs here on every call, so two presenters injected through an unscoped Provider get separate
   * objects, while a scoped binding gives both the same one. No presenter method is called, so the
   * fields are filled only once this method returns.
   */
  @Override
  public void injectMembers(MyDecisionPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
            instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
            instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
            instance, routingActionsDispatcherProvider.get());
    // Unlike the Router dispatcher above, which goes through the base injector, this one is
    // written to the presenter's own field.
    injectHomeRoutingActionsDispatcher(instance, homeRoutingActionsDispatcherProvider.get());
    injectGetTopicsUseCase(instance, getTopicsUseCaseProvider.get());
    injectTopicViewModelMapper(instance, topicViewModelMapperProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectGetSubtopicProgressesUseCase(instance, getSubtopicProgressesUseCaseProvider.get());
    injectWasTopicCongratsShownUseCase(instance, wasTopicCongratsShownUseCaseProvider.get());
    injectSetFinishCongratsSeenUseCase(instance, setFinishCongratsSeenUseCaseProvider.get());
    injectGetFinishCongratsSeenUseCase(instance, getFinishCongratsSeenUseCaseProvider.get());
    injectGetTopicProgressesUseCase(instance, getTopicProgressesUseCaseProvider.get());
    injectSetTopicProgressUseCase(instance, setTopicProgressUseCaseProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
    injectFetchNewContentIfNeededUseCase(instance, fetchNewContentIfNeededUseCaseProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so whatever value is
   * passed in, null included, is stored as is. Because the presenter's fields are written
   * directly, they cannot be private.
   */
  public static void injectHomeRoutingActionsDispatcher(
          MyDecisionPresenter instance, RoutingActionsDispatcher<HomeRouter> homeRoutingActionsDispatcher) {
    instance.homeRoutingActionsDispatcher = homeRoutingActionsDispatcher;
  }

  /**
   * Callers can use these single-field setters to set one dependency without building the full
   * injector.
   */
  public static void injectGetTopicsUseCase(MyDecisionPresenter instance, GetTopicsUseCase getTopicsUseCase) {
    instance.getTopicsUseCase = getTopicsUseCase;
  }

  public static void injectTopicViewModelMapper(
          MyDecisionPresenter instance, TopicViewModelMapper topicViewModelMapper) {
    instance.topicViewModelMapper = topicViewModelMapper;
  }

  public static void injectHomeDataSource(MyDecisionPresenter instance, HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  /**
   * This and the next use-case setters each write exactly one field. Order among them does not
   * matter, because none reads another field.
   */
  public static void injectGetSubtopicProgressesUseCase(
          MyDecisionPresenter instance, GetSubtopicProgressesUseCase getSubtopicProgressesUseCase) {
    instance.getSubtopicProgressesUseCase = getSubtopicProgressesUseCase;
  }

  public static void injectWasTopicCongratsShownUseCase(
          MyDecisionPresenter instance, WasTopicCongratsShownUseCase wasTopicCongratsShownUseCase) {
    instance.wasTopicCongratsShownUseCase = wasTopicCongratsShownUseCase;
  }

  public static void injectSetFinishCongratsSeenUseCase(
          MyDecisionPresenter instance, SetFinishCongratsSeenUseCase setFinishCongratsSeenUseCase) {
    instance.setFinishCongratsSeenUseCase = setFinishCongratsSeenUseCase;
  }

  public static void injectGetFinishCongratsSeenUseCase(
          MyDecisionPresenter instance, GetFinishCongratsSeenUseCase getFinishCongratsSeenUseCase) {
    instance.getFinishCongratsSeenUseCase = getFinishCongratsSeenUseCase;
  }

  public static void injectGetTopicProgressesUseCase(
          MyDecisionPresenter instance, GetTopicProgressesUseCase getTopicProgressesUseCase) {
    instance.getTopicProgressesUseCase = getTopicProgressesUseCase;
  }

  /**
   * Only this setter writes setTopicProgressUseCase; nothing in this injector reads it.
   */
  public static void injectSetTopicProgressUseCase(
          MyDecisionPresenter instance, SetTopicProgressUseCase setTopicProgressUseCase) {
    instance.setTopicProgressUseCase = setTopicProgressUseCase;
  }

  public static void injectUserEventsTracker(
          MyDecisionPresenter instance, UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  /**
   * fetchNewContentIfNeededUseCase is set here like every other field, after userEventsTracker and
   * before resourceUtils in injectMembers.
   */
  public static void injectFetchNewContentIfNeededUseCase(
          MyDecisionPresenter instance, FetchNewContentIfNeededUseCase fetchNewContentIfNeededUseCase) {
    instance.fetchNewContentIfNeededUseCase = fetchNewContentIfNeededUseCase;
  }

  /**
   * Same field name as in the fragment injector but on the presenter; the two injectors share no
   * state, only possibly the bound object.
   */
  public static void injectResourceUtils(MyDecisionPresenter instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
