/*
 * Fills a ResourcesPresenter's fields from seven Providers held since construction. injectMembers
 * first writes three fields declared for the base presenter through BasePresenter_MembersInjector:
 * the main-thread and background Schedulers and a routing dispatcher typed to Router. It then
 * writes four fields of the presenter itself: the home data source, a second routing dispatcher
 * typed to HomeRouter, the resources use case and the view-model mapper. Each injectMembers call
 * queries every provider again.
 */
package eu.alritra.illumina.ui.home.resources;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetResourcesUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResourcesPresenter_MembersInjector implements MembersInjector<ResourcesPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The dispatcher provider typed to Router feeds the base-class field, while the HomeRouter one
   * further down feeds the presenter's own field. The generic argument is the only difference
   * between them.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider;

  private final Provider<GetResourcesUseCase> getResourcesUseCaseProvider;

  private final Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider;

  /**
   * No provider is called here, so anything a provider depends on only has to be ready by the time
   * injectMembers runs.
   */
  public ResourcesPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider,
      Provider<GetResourcesUseCase> getResourcesUseCaseProvider,
      Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.homeRoutingActionsDispatcherProvider = homeRoutingActionsDispatcherProvider;
    this.getResourcesUseCaseProvider = getResourcesUseCaseProvider;
    this.resourcesViewModelMapperProvider = resourcesViewModelMapperProvider;
  }

  /**
   * The arguments keep the constructor's order. The two scheduler providers have the same type, so
   * swapping them compiles but gives the presenter the background scheduler as its main-thread
   * one. The two dispatcher providers differ by type argument, so mixing them up fails at compile
   * time.
   */
  public static MembersInjector<ResourcesPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<RoutingActionsDispatcher<HomeRouter>> homeRoutingActionsDispatcherProvider,
      Provider<GetResourcesUseCase> getResourcesUseCaseProvider,
      Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider) {
    return new ResourcesPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, homeDataSourceProvider, homeRoutingActionsDispatcherProvider, getResourcesUseCaseProvider, resourcesViewModelMapperProvider);
  }

  @Override
  public void injectMembers(ResourcesPresenter instance) {
    // The providers are called in this fixed order, base-class fields before subclass fields, so
    // any side effects of their get() methods happen in this order too.
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // The presenter's own fields are each written by a static helper below, so a caller can set
    // any one field without the others.
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectHomeRoutingActionsDispatcher(instance, homeRoutingActionsDispatcherProvider.get());
    injectGetResourcesUseCase(instance, getResourcesUseCaseProvider.get());
    injectResourcesViewModelMapper(instance, resourcesViewModelMapperProvider.get());
  }

  /**
   * The assignment is direct, with no null check, so a null from the provider is stored unchanged.
   * It also needs the field to be visible to this package.
   */
  public static void injectHomeDataSource(ResourcesPresenter instance,
      HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  /**
   * This stores the HomeRouter-typed dispatcher in a field separate from the Router-typed one set
   * in the base class.
   */
  public static void injectHomeRoutingActionsDispatcher(ResourcesPresenter instance,
      RoutingActionsDispatcher<HomeRouter> homeRoutingActionsDispatcher) {
    instance.homeRoutingActionsDispatcher = homeRoutingActionsDispatcher;
  }

  public static void injectGetResourcesUseCase(ResourcesPresenter instance,
      GetResourcesUseCase getResourcesUseCase) {
    instance.getResourcesUseCase = getResourcesUseCase;
  }

  public static void injectResourcesViewModelMapper(ResourcesPresenter instance,
      ResourcesViewModelMapper resourcesViewModelMapper) {
    instance.resourcesViewModelMapper = resourcesViewModelMapper;
  }
}
