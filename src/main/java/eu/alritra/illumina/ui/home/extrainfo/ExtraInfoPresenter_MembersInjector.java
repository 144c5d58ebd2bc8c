/*
 * Fills an ExtraInfoPresenter's injected fields from seven providers. The two schedulers and the
 * routing dispatcher go into base-presenter fields through BasePresenter_MembersInjector. The
 * resource helper, the event tracker, and the glossary-item and additional-link-item use cases are
 * assigned directly by the static methods below. An injector built once can fill any number of
 * presenters, asking every provider for one value on each injectMembers call.
 */
package eu.alritra.illumina.ui.home.extrainfo;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Stores only providers, so values are looked up at injection time rather than when the injector
 * is built.
 */
public final class ExtraInfoPresenter_MembersInjector implements MembersInjector<ExtraInfoPresenter> {
  /**
   * Both scheduler providers have the same type, so only their position in the constructor decides
   * which base field each one fills. Reversing them still compiles.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  private final Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private final Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  public ExtraInfoPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
    this.getGlossaryItemUseCaseProvider = getGlossaryItemUseCaseProvider;
    this.getAdditionalLinkItemUseCaseProvider = getAdditionalLinkItemUseCaseProvider;
  }

  public static MembersInjector<ExtraInfoPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider) {
    // Returns a new injector on every call, and nothing is cached.
    return new ExtraInfoPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, resourceUtilsProvider, userEventsTrackerProvider, getGlossaryItemUseCaseProvider, getAdditionalLinkItemUseCaseProvider);
  }

  /**
   * Writes the base-presenter fields first, then the four fields declared for this presenter. If
   * any provider throws, the fields already written stay set and the rest stay untouched.
   */
  @Override
  public void injectMembers(ExtraInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
    injectGetGlossaryItemUseCase(instance, getGlossaryItemUseCaseProvider.get());
    injectGetAdditionalLinkItemUseCase(instance, getAdditionalLinkItemUseCaseProvider.get());
  }

  public static void injectResourceUtils(ExtraInfoPresenter instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectUserEventsTracker(ExtraInfoPresenter instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  /**
   * Writes the field directly, so ExtraInfoPresenter must declare it visible to this package. A
   * null argument is stored as is, with no check.
   */
  public static void injectGetGlossaryItemUseCase(ExtraInfoPresenter instance,
      GetGlossaryItemUseCase getGlossaryItemUseCase) {
    instance.getGlossaryItemUseCase = getGlossaryItemUseCase;
  }

  /**
   * Like the glossary setter, this can be called on its own to replace one use case without
   * running injectMembers.
   */
  public static void injectGetAdditionalLinkItemUseCase(ExtraInfoPresenter instance,
      GetAdditionalLinkItemUseCase getAdditionalLinkItemUseCase) {
    instance.getAdditionalLinkItemUseCase = getAdditionalLinkItemUseCase;
  }
}
