/*
 * Fills every injectable field of a WelcomePresenter from nine Dagger providers held since
 * construction. The providers cover the schedulers, the routing dispatcher, the content mapper,
 * the country, language and welcome-content use cases, the onboarding data source and an Android
 * Context. injectMembers first sets the three fields the presenter inherits, delegating to
 * BasePresenter_MembersInjector, and then sets the six fields declared on WelcomePresenter through
 * this class's static setters. Each call asks every provider for a value again, so repeated
 * injection may hand the presenter new objects unless the providers are scoped. The order is
 * simply field order; no setter reads another field.
 */
package eu.alritra.illumina.ui.onboarding.welcome;

import android.content.Context;

import dagger.MembersInjector;

import eu.alritra.domain.interactor.SetLanguageUseCase;
import eu.alritra.domain.interactor.country.SetCountryUseCase;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Typed to Router, so the presenter's inherited dispatcher is fixed to this router type.
   */
  private final Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider;

  private final Provider<WelcomeContentViewModelMapper> welcomeContentViewModelMapperProvider;

  private final Provider<SetCountryUseCase> setCountryUseCaseProvider;

  private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

  private final Provider<SetLanguageUseCase> setLanguageUseCaseProvider;

  private final Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider;

  /**
   * The Context is whatever the graph binds for Context; holding an Activity here rather than the
   * application would tie the presenter's lifetime to that Activity.
   */
  private final Provider<Context> contextProvider;

  public WelcomePresenter_MembersInjector(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<WelcomeContentViewModelMapper> welcomeContentViewModelMapperProvider,
      Provider<SetCountryUseCase> setCountryUseCaseProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider,
      Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider,
      Provider<Context> contextProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.routingActionsDispatcherProvider = routingActionsDispatcherProvider;
    this.welcomeContentViewModelMapperProvider = welcomeContentViewModelMapperProvider;
    this.setCountryUseCaseProvider = setCountryUseCaseProvider;
    this.onboardingDataSourceProvider = onboardingDataSourceProvider;
    this.setLanguageUseCaseProvider = setLanguageUseCaseProvider;
    this.getWelcomeContentUseCaseProvider = getWelcomeContentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two providers of the same
   * type, such as the two Scheduler providers, would still compile but would silently put each
   * scheduler in the other's field.
   */
  public static MembersInjector<WelcomePresenter> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<RoutingActionsDispatcher<Router>> routingActionsDispatcherProvider,
      Provider<WelcomeContentViewModelMapper> welcomeContentViewModelMapperProvider,
      Provider<SetCountryUseCase> setCountryUseCaseProvider,
      Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider,
      Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider,
      Provider<Context> contextProvider) {
    return new WelcomePresenter_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, routingActionsDispatcherProvider, welcomeContentViewModelMapperProvider, setCountryUseCaseProvider, onboardingDataSourceProvider, setLanguageUseCaseProvider, getWelcomeContentUseCaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    // The main-thread, background and routing fields belong to the base presenter, so they are set
    // through its injector and not through setters in this class.
    BasePresenter_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    BasePresenter_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, routingActionsDispatcherProvider.get());
    // From here on only fields declared on WelcomePresenter are set, each through the matching
    // static setter below.
    injectWelcomeContentViewModelMapper(instance, welcomeContentViewModelMapperProvider.get());
    injectSetCountryUseCase(instance, setCountryUseCaseProvider.get());
    injectOnboardingDataSource(instance, onboardingDataSourceProvider.get());
    injectSetLanguageUseCase(instance, setLanguageUseCaseProvider.get());
    injectGetWelcomeContentUseCase(instance, getWelcomeContentUseCaseProvider.get());
    // Context comes last; nothing in this method depends on it being set before the use cases.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so a null from a provider
   * ends up as a null field on the presenter.
   */
  public static void injectWelcomeContentViewModelMapper(
      WelcomePresenter instance, WelcomeContentViewModelMapper welcomeContentViewModelMapper) {
    instance.welcomeContentViewModelMapper = welcomeContentViewModelMapper;
  }

  public static void injectSetCountryUseCase(WelcomePresenter instance,
      SetCountryUseCase setCountryUseCase) {
    instance.setCountryUseCase = setCountryUseCase;
  }

  public static void injectOnboardingDataSource(WelcomePresenter instance,
      OnboardingDataSource onboardingDataSource) {
    instance.onboardingDataSource = onboardingDataSource;
  }

  public static void injectSetLanguageUseCase(WelcomePresenter instance,
      SetLanguageUseCase setLanguageUseCase) {
    instance.setLanguageUseCase = setLanguageUseCase;
  }

  public static void injectGetWelcomeContentUseCase(WelcomePresenter instance,
      GetWelcomeContentUseCase getWelcomeContentUseCase) {
    instance.getWelcomeContentUseCase = getWelcomeContentUseCase;
  }

  public static void injectContext(WelcomePresenter instance, Context context) {
    instance.context = context;
  }
}
