/*
 * Fills a ResourceCategoryPresenter's fields from six Providers. injectMembers first writes three
 * fields declared for the base presenter through BasePresenter_MembersInjector: two RxJava
 * Schedulers and a routing dispatcher typed to Router. It then sets the presenter's own home data
 * source, resource-category use case and view-model mapper. The mapper is the
 * ResourcesViewModelMapper type from the parent package. Unlike the resources presenter's
 * injector, no HomeRouter-typed dispatcher is injected here. The providers are stored at
 * construction and queried again on each injectMembers call.
 */
package eu.alritra.illumina.ui.home.resources.resourcecategory;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetResourceCategoryUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResourceCategoryPresenter_MembersInjector implements MembersInjector<ResourceCategoryPresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider;

  private final Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider;

  /**
   * This only keeps the providers, and nothing is fetched until injectMembers.
   */
  public ResourceCategoryPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider,
      Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.getResourceCategoryUseCaseProvider = getResourceCategoryUseCaseProvider;
    this.resourcesViewModelMapperProvider = resourcesViewModelMapperProvider;
  }

  /**
   * The constructor's argument order is required. The main-thread and background scheduler
   * providers have the same type, so swapping them compiles but hands the presenter the wrong
   * scheduler for each role.
   */
  public static MembersInjector<ResourceCategoryPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider,
      Provider<ResourcesViewModelMapper> resourcesViewModelMapperProvider) {
    return new ResourceCategoryPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, homeDataSourceProvider, getResourceCategoryUseCaseProvider, resourcesViewModelMapperProvider);
  }

  @Override
  public void injectMembers(ResourceCategoryPresenter instance) {
    // The get() calls run in this fixed order, base-class fields first, so any provider side
    // effects happen in this sequence on every call.
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // Each of the presenter's own fields is written through a static helper below, so a single
    // field can be set without building an injector.
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectGetResourceCategoryUseCase(instance, getResourceCategoryUseCaseProvider.get());
    injectResourcesViewModelMapper(instance, resourcesViewModelMapperProvider.get());
  }

  /**
   * The assignment is direct with no null check, so a null from the provider is stored as is. The
   * field must be visible to this package.
   */
  public static void injectHomeDataSource(ResourceCategoryPresenter instance,
      HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectGetResourceCategoryUseCase(ResourceCategoryPresenter instance,
      GetResourceCategoryUseCase getResourceCategoryUseCase) {
    instance.getResourceCategoryUseCase = getResourceCategoryUseCase;
  }

  /**
   * This uses the same mapper type the resources presenter receives, taken from its own provider.
   */
  public static void injectResourcesViewModelMapper(ResourceCategoryPresenter instance,
      ResourcesViewModelMapper resourcesViewModelMapper) {
    instance.resourcesViewModelMapper = resourcesViewModelMapper;
  }
}
