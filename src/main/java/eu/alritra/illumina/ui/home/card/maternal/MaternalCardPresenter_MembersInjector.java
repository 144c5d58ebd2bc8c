/*
 * Fills a MaternalCardPresenter's injected fields from ten Dagger providers. Construction,
 * directly or through create, only stores the providers. injectMembers then calls get on each one.
 * It passes the two schedulers and the routing dispatcher to BasePresenter_MembersInjector. The
 * card, labels, references, glossary and additional link use cases, the resource helper and the
 * home data source go to this class's static setters. Each setter writes one presenter field
 * directly, and being public and static, each can be called without an injector instance.
 */
package eu.alritra.illumina.ui.home.card.maternal;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MaternalCardPresenter_MembersInjector implements MembersInjector<MaternalCardPresenter> {
  /**
   * Holds providers rather than values, so every injectMembers call asks each provider again
   * through get.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Not stored on the presenter by this class; its value is handed unchanged to the base presenter
   * setter.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider;

  private final Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  private final Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private final Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  /**
   * Arguments are matched by position. Swapping two of the same type, such as the two Scheduler
   * providers, would still compile but fill the wrong fields.
   */
  public MaternalCardPresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetReferencesUseCase> getReferencesUseCaseProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider,
      Provider<HomeDataSource> homeDataSourceProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.getLabelsTextUseCaseProvider = getLabelsTextUseCaseProvider;
    this.getReferencesUseCaseProvider = getReferencesUseCaseProvider;
    this.getGlossaryItemUseCaseProvider = getGlossaryItemUseCaseProvider;
    this.getAdditionalLinkItemUseCaseProvider = getAdditionalLinkItemUseCaseProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  /**
   * Only forwards to the constructor in the same order, and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<MaternalCardPresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<GetLabelsTextUseCase> getLabelsTextUseCaseProvider,
      Provider<GetReferencesUseCase> getReferencesUseCaseProvider,
      Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider,
      Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider,
      Provider<HomeDataSource> homeDataSourceProvider) {
    return new MaternalCardPresenter_MembersInjector(mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, getCardUseCaseProvider, resourceUtilsProvider, getLabelsTextUseCaseProvider, getReferencesUseCaseProvider, getGlossaryItemUseCaseProvider, getAdditionalLinkItemUseCaseProvider, homeDataSourceProvider);
  }

  @Override
  public void injectMembers(MaternalCardPresenter instance) {
    // Base presenter fields are set first, then the subclass fields. Each get runs just before its
    // setter, so a provider that throws leaves the earlier fields set and the later ones
    // untouched.
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // The seven calls from here on use this class's own setters, because these fields are declared
    // on MaternalCardPresenter, not its base.
    injectGetCardUseCase(instance, getCardUseCaseProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectGetLabelsTextUseCase(instance, getLabelsTextUseCaseProvider.get());
    injectGetReferencesUseCase(instance, getReferencesUseCaseProvider.get());
    injectGetGlossaryItemUseCase(instance, getGlossaryItemUseCaseProvider.get());
    injectGetAdditionalLinkItemUseCase(instance, getAdditionalLinkItemUseCaseProvider.get());
    injectHomeDataSource(instance, homeDataSourceProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null use case from the provider is stored as
   * is.
   */
  public static void injectGetCardUseCase(MaternalCardPresenter instance,
      GetCardUseCase getCardUseCase) {
    instance.getCardUseCase = getCardUseCase;
  }

  public static void injectResourceUtils(MaternalCardPresenter instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * Like the other setters, this only writes its field; it calls nothing on the presenter and
   * nothing on the use case.
   */
  public static void injectGetLabelsTextUseCase(MaternalCardPresenter instance,
      GetLabelsTextUseCase getLabelsTextUseCase) {
    instance.getLabelsTextUseCase = getLabelsTextUseCase;
  }

  public static void injectGetReferencesUseCase(MaternalCardPresenter instance,
      GetReferencesUseCase getReferencesUseCase) {
    instance.getReferencesUseCase = getReferencesUseCase;
  }

  public static void injectGetGlossaryItemUseCase(MaternalCardPresenter instance,
      GetGlossaryItemUseCase getGlossaryItemUseCase) {
    instance.getGlossaryItemUseCase = getGlossaryItemUseCase;
  }

  public static void injectGetAdditionalLinkItemUseCase(MaternalCardPresenter instance,
      GetAdditionalLinkItemUseCase getAdditionalLinkItemUseCase) {
    instance.getAdditionalLinkItemUseCase = getAdditionalLinkItemUseCase;
  }

  /**
   * Last in the injectMembers order, so homeDataSource is the final field filled before injection
   * returns.
   */
  public static void injectHomeDataSource(MaternalCardPresenter instance,
      HomeDataSource homeDataSource) {
    instance.homeDataSource = homeDataSource;
  }
}
