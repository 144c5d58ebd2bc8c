/*
 * Injects a SettingsPresenter for Dagger. The scheduler and routing fields go through
 * BasePresenter_MembersInjector, then the home data source and the two use cases are set by direct
 * field writes. The six providers are fixed at construction, and injectMembers pulls one value
 * from each, in declaration order, on every call. Nothing is cached here, so reusing one injector
 * for many presenters hands each one whatever its providers return at that moment.
 */
package eu.alritra.illumina.ui.home.settings;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * This and backgroundSchedulerProvider have the same type, so only their order in the
   * constructor and in create keeps them apart.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so construction succeeds even if a provider
   * would fail later in injectMembers.
   */
  public SettingsPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.getSettingsEntriesUseCaseProvider = getSettingsEntriesUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; the six providers pass through unchanged and in the same
   * order.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<HomeDataSource> homeDataSourceProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider) {
    return new SettingsPresenter_MembersInjector(
        mainThreadSchedulerProvider,
        backgroundSchedulerProvider,
        routingActionsDispatcherProvider,
        homeDataSourceProvider,
        getLabelsTextUseCaseProvider,
        getSettingsEntriesUseCaseProvider);
  }

  /**
   * The three base-presenter fields are set first, then the settings-specific ones. For example,
   * if getLabelsTextUseCaseProvider.get() throws, the schedulers, dispatcher and home data source
   * are already set, but getSettingsEntriesUseCase is not.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    BasePresenter_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
        instance, routingActionsDispatcherProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectGetSettingsEntriesUseCase(instance, getSettingsEntriesUseCaseProvider.get());
  }

  /**
   * Each of the three static setters writes a SettingsPresenter field directly, so those fields
   * cannot become private without breaking this class. A single field can also be set without
   * building the injector.
   */
  public static void injectHomeDataSource(
      SettingsPresenter instance, HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }

  public static void injectGetLabelsTextUseCase(
      SettingsPresenter instance, GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectGetSettingsEntriesUseCase(
      SettingsPresenter instance, GetSettingsEntriesUseCase getSettingsEntriesUseCase) {
    instance.getSettingsEntriesUseCase = getSettingsEntriesUseCase;
  }
}
