/*
 * Fills a NiptOptionsCardPresenter's injected fields from six providers. Three of them, the two
 * Schedulers and the RoutingActionsDispatcher<Router>, go through BasePresenter_MembersInjector's
 * helpers. The other three, GetCardUseCase, GetLabelsTextUseCase and a
 * RoutingActionsDispatcher<HomeRouter>, are written directly by this class's static inject
 * methods. The providers are stored once, and each injectMembers call asks every one of them for a
 * value.
 */
package eu.alritra.illumina.ui.home.card.niptoptions;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NiptOptionsCardPresenter_MembersInjector implements MembersInjector<NiptOptionsCardPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * This provider differs from homeRoutingActionsDispatcherProvider only in its type argument. It
   * feeds the base presenter's dispatcher, while the other feeds this presenter's own
   * homeRoutingActionsDispatcher field.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider;

  /**
   * The first two parameters are both Provider<Scheduler>, so their order is the one thing the
   * compiler cannot check. Passing them in reverse would give the presenter swapped main-thread
   * and background schedulers.
   */
  public NiptOptionsCardPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.homeRoutingActionsDispatcherProvider = homeRoutingActionsDispatcherProvider;
  }

  public static MembersInjector<NiptOptionsCardPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider) {
    // The arguments are passed on in the constructor's exact order.
    return new NiptOptionsCardPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, getCardUseCaseProvider, getLabelsTextUseCaseProvider, homeRoutingActionsDispatcherProvider);
  }

  /**
   * The fields declared by the base presenter are set before the three that belong to this
   * presenter. Each provider's get() is called exactly once per injection.
   */
  @Override
  public void injectMembers(NiptOptionsCardPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    injectGetCardUseCase(instance, getCardUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectHomeRoutingActionsDispatcher(instance, homeRoutingActionsDispatcherProvider.get());
  }

  /**
   * Like the other two static setters below, this writes a single field on the given instance and
   * needs no injector object.
   */
  public static void injectGetCardUseCase(NiptOptionsCardPresenter instance,
      GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectGetLabelsTextUseCase(NiptOptionsCardPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  /**
   * This fills the HomeRouter dispatcher, which is separate from the Router dispatcher that the
   * base-class helper sets above.
   */
  public static void injectHomeRoutingActionsDispatcher(NiptOptionsCardPresenter instance,
      RoutingActionsDispatcher<HomeRouter> homeRoutingActionsDispatcher) {
    instance.homeRoutingActionsDispatcher = homeRoutingActionsDispatcher;
  }
}
