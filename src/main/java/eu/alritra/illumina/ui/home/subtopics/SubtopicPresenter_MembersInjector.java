/*
 * Injects a SubtopicPresenter for Dagger with eleven dependencies. The main and background
 * schedulers and the routing dispatcher go through BasePresenter_MembersInjector. Eight more
 * collaborators are written straight into package-visible fields: four use cases, the topic
 * view-model mapper, the user events tracker, the home data source and resource utilities.
 * Providers are stored once, and every injectMembers call draws one value from each in the fixed
 * order shown, so a failing provider leaves the fields after it unassigned.
 */
package eu.alritra.illumina.ui.home.subtopics;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SubtopicPresenter_MembersInjector implements MembersInjector<SubtopicPresenter> {
  /**
   * Shares its type with backgroundSchedulerProvider, so only argument order in the constructor
   * and create decides which scheduler lands in which base field.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  /**
   * This and the seven providers after it each have a distinct type, so passing any of them in the
   * wrong position fails to compile, unlike the two scheduler providers.
   */
  private final Provider<GetTopicUseCase> getTopicUseCaseProvider;

  private final Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  private final Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

  private final Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

  private final Provider<TopicViewModelMapper> topicViewModelMapperProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Stores all eleven providers without calling any, so nothing is resolved and no provider can
   * fail until injectMembers runs.
   */
  public SubtopicPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetTopicUseCase> getTopicUseCaseProvider,
      Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider,
      Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider,
      Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider,
      Provider<TopicViewModelMapper> topicViewModelMapperProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getTopicUseCaseProvider = getTopicUseCaseProvider;
    this.getSubtopicProgressUseCaseProvider = getSubtopicProgressUseCaseProvider;
    this.setSubtopicProgressUseCaseProvider = setSubtopicProgressUseCaseProvider;
    this.wasSubtopicCongratsShownUseCaseProvider = wasSubtopicCongratsShownUseCaseProvider;
    this.topicViewModelMapperProvider = topicViewModelMapperProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Static equivalent of the constructor; the eleven providers pass through unchanged and in the
   * same order.
   */
  public static MembersInjector<SubtopicPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetTopicUseCase> getTopicUseCaseProvider,
      Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider,
      Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider,
      Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider,
      Provider<TopicViewModelMapper> topicViewModelMapperProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new SubtopicPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        getTopicUseCaseProvider,
        getSubtopicProgressUseCaseProvider,
        setSubtopicProgressUseCaseProvider,
        wasSubtopicCongratsShownUseCaseProvider,
        topicViewModelMapperProvider,
        userEventsTrackerProvider,
        homeDataSourceProvider,
        resourceUtilsProvider);
  }

  /**
   * The order of get() calls is the order of injection. For example, if
   * topicViewModelMapperProvider.get() throws, the three base fields and the four use cases are
   * already set, while the mapper, the tracker, the home data source and the resource utilities
   * are not.
   */
  @Override
  public void injectMembers(SubtopicPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    injectGetTopicUseCase(instance, getTopicUseCaseProvider.get());
    injectGetSubtopicProgressUseCase(instance, getSubtopicProgressUseCaseProvider.get());
    injectSetSubtopicProgressUseCase(instance, setSubtopicProgressUseCaseProvider.get());
    injectWasSubtopicCongratsShownUseCase(instance, wasSubtopicCongratsShownUseCaseProvider.get());
    injectTopicViewModelMapper(instance, topicViewModelMapperProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  /**
   * Each static setter from here on assigns one SubtopicPresenter field directly, so that field
   * must stay accessible from this package. The setters need no injector instance and can be
   * called on their own, for example to replace a single dependency.
   */
  public static void injectGetTopicUseCase(
      SubtopicPresenter instance, GetTopicUseCase getTopicUseCase) {
    instance.getTopicUseCase = getTopicUseCase;
  }

  public static void injectGetSubtopicProgressUseCase(
      SubtopicPresenter instance, GetSubtopicProgressUseCase getSubtopicProgressUseCase) {
    instance.getSubtopicProgressUseCase = getSubtopicProgressUseCase;
  }

  public static void injectSetSubtopicProgressUseCase(
      SubtopicPresenter instance, SetSubtopicProgressUseCase setSubtopicProgressUseCase) {
    instance.setSubtopicProgressUseCase = setSubtopicProgressUseCase;
  }

  public static void injectWasSubtopicCongratsShownUseCase(
      SubtopicPresenter instance, WasSubtopicCongratsShownUseCase wasSubtopicCongratsShownUseCase) {
    instance.wasSubtopicCongratsShownUseCase = wasSubtopicCongratsShownUseCase;
  }

  public static void injectTopicViewModelMapper(
      SubtopicPresenter instance, TopicViewModelMapper topicViewModelMapper) {
    instance.topicViewModelMapper = topicViewModelMapper;
  }

  public static void injectUserEventsTracker(
      SubtopicPresenter instance, UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  /**
   * HomeDataSource is also written into SettingsPresenter by its own injector; whether both
   * presenters get the same object depends only on how that provider is bound.
   */
  public static void injectHomeDataSource(
      SubtopicPresenter instance, HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectResourceUtils(
      SubtopicPresenter instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
