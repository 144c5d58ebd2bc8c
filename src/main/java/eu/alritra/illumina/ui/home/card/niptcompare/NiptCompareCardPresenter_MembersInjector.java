/*
 * Injects ten dependencies into a NiptCompareCardPresenter. Three of them, the two schedulers and
 * the routing dispatcher, are base-presenter fields set through BasePresenter_MembersInjector; the
 * other seven are set by this class's static helpers. Providers are kept as given and only queried
 * inside injectMembers, one get() per dependency per call, so building the injector resolves
 * nothing.
 */
package eu.alritra.illumina.ui.home.card.niptcompare;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NiptCompareCardPresenter_MembersInjector
    implements MembersInjector<NiptCompareCardPresenter> {
  /**
   * This provider and the next have the same type and are told apart only by their position in the
   * constructor and create, so swapping those arguments still compiles but puts each scheduler in
   * the other's field.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The dispatcher's type parameter is fixed to Router, matching the base presenter setter it is
   * passed to.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  /**
   * Provides the mapper the presenter uses for its NiptCompareCardViewModel values; like the other
   * fields, only the provider is held here.
   */
  private final Provider<NiptCompareCardViewModelMapper> niptCompareCardViewModelMapperProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<UserEventsTracker> userEventsTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails or returns null has
   * no effect until injection.
   */
  public NiptCompareCardPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<NiptCompareCardViewModelMapper> niptCompareCardViewModelMapperProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getHealthProviderUseCaseProvider = getHealthProviderUseCaseProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.niptCompareCardViewModelMapperProvider = niptCompareCardViewModelMapperProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userEventsTrackerProvider = userEventsTrackerProvider;
  }

  /**
   * Passes the ten providers to the constructor in the same order, with no checks, so a null
   * provider only shows up as an exception in injectMembers.
   */
  public static MembersInjector<NiptCompareCardPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<NiptCompareCardViewModelMapper> niptCompareCardViewModelMapperProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<UserEventsTracker> userEventsTrackerProvider) {
    return new NiptCompareCardPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        getHealthProviderUseCaseProvider,
        getLabelsTextUseCaseProvider,
        homeDataSourceProvider,
        niptCompareCardViewModelMapperProvider,
        getCardUseCaseProvider,
        resourceUtilsProvider,
        userEventsTrackerProvider);
  }

  /**
   * Base-presenter fields are set first, then the seven fields of this class, one at a time. If a
   * provider throws, the fields already assigned stay set and the rest remain untouched, leaving
   * the presenter partly injected.
   */
  @Override
  public void injectMembers(NiptCompareCardPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    // From here on each value comes from its own provider and goes into the field of the same name
    // on the presenter.
    injectGetHealthProviderUseCase(instance, getHealthProviderUseCaseProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectNiptCompareCardViewModelMapper(
        instance, niptCompareCardViewModelMapperProvider.get());
    injectGetCardUseCase(instance, getCardUseCaseProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectUserEventsTracker(instance, userEventsTrackerProvider.get());
  }

  /**
   * Each static helper writes one field directly, with no null check, so passing null clears that
   * field; the fields must be non-private for this to compile from outside the presenter.
   */
  public static void injectGetHealthProviderUseCase(
      NiptCompareCardPresenter instance,
      GetHealthProviderUseCase getHealthProviderUseCase) {
    instance.getHealthProviderUseCase = getHealthProviderUseCase;
  }

  public static void injectGetLabelsTextUseCase(
      NiptCompareCardPresenter instance, GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectHomeDataSource(
      NiptCompareCardPresenter instance, HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  /**
   * Replaces whatever mapper the presenter held before; calling injection twice simply overwrites
   * every field with fresh provider values.
   */
  public static void injectNiptCompareCardViewModelMapper(
      NiptCompareCardPresenter instance,
      NiptCompareCardViewModelMapper niptCompareCardViewModelMapper) {
    instance.niptCompareCardViewModelMapper = niptCompareCardViewModelMapper;
  }

  public static void injectGetCardUseCase(
      NiptCompareCardPresenter instance, GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectResourceUtils(
      NiptCompareCardPresenter instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * Last dependency written by injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectUserEventsTracker(
      NiptCompareCardPresenter instance, UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }
}
