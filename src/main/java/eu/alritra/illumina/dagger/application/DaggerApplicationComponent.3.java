package eu.alritra.illumina.dagger.application;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.SetLanguageUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase;
import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BaseActivity_MembersInjector;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import eu.alritra.illumina.dagger.activity.module.ActivityModule_ProvideRouterFactory;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideHomeDataSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideImageLoader$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideBlurUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideDrawableUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideRecyclerViewUtilsFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.router.RoutingActionsSource;
import eu.alritra.illumina.ui.ContainerActivity;
import eu.alritra.illumina.ui.ContainerActivity_MembersInjector;
import eu.alritra.illumina.ui.ContainerContract;
import eu.alritra.illumina.ui.ContainerPresenter;
import eu.alritra.illumina.ui.ContainerPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.HomeContract;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract;
import eu.alritra.illumina.ui.home.card.regular.RegularCardContract;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract;
import eu.alritra.illumina.ui.home.myappointments.EditNotesContract;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract;
import eu.alritra.illumina.ui.home.resources.ResourcesContract;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract;
import eu.alritra.illumina.ui.home.settings.SettingsContract;
import eu.alritra.illumina.ui.home.subtopics.SubtopicContract;
import eu.alritra.illumina.ui.home.testresult.TestResultContract;
import eu.alritra.illumina.ui.onboarding.OnboardingContract;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract;
import eu.alritra.illumina.ui.onboarding.info.InfoContract;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract;
import eu.alritra.illumina.ui.web.WebPageClient;
import eu.alritra.illumina.util.ActivityUtils;
import eu.alritra.illumina.util.BlurUtils;
import eu.alritra.illumina.util.DrawableUtils;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.RecyclerViewUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component. Nested component classes read these provider fields directly, so a field must be
 * assigned before any nested component that uses it is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContext$app_releaseProvider;
  private Provider<BlurUtils> provideBlurUtilsProvider;
  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;
  private Provider<DrawableUtils> provideDrawableUtilsProvider;
  private Provider<ActivityUtils> provideActivityUtilsProvider;
  private Provider<RecyclerViewUtils> provideRecyclerViewUtilsProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<Scheduler> provideBackgroundSchedulerProvider;
  private Provider<DeviceSharedPreferenceDataSource> provideDeviceSharedPreferenceDataSourceProvider;
  private Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider;
  private Provider<WebPageClient> provideWebPageClient$app_releaseProvider;
  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;
  private Provider<LocalizedContentRepository> provideLocalizedContentRepositoryProvider;

	/**
	 * The factories get the current value of provideApplicationContext$app_releaseProvider, not a
	 * live reference to the field. That field must already be assigned when this runs, because
	 * assigning it later is not seen by these providers.
	 */
	private void initialize2(final Builder builder) {
    // DoubleCheck.provider caches the first result, so every get() returns that same BlurUtils for
    // the life of this component.
    this.provideBlurUtilsProvider = DoubleCheck.provider(UtilModule_ProvideBlurUtilsFactory.create(builder.utilModule, this.provideApplicationContext$app_releaseProvider));
    this.provideImageLoader$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideImageLoader$app_releaseFactory.create(builder.applicationModule));
    this.provideDrawableUtilsProvider = DoubleCheck.provider(UtilModule_ProvideDrawableUtilsFactory.create(builder.utilModule));
    this.provideRecyclerViewUtilsProvider = DoubleCheck.provider(UtilModule_ProvideRecyclerViewUtilsFactory.create(builder.utilModule, this.provideApplicationContext$app_releaseProvider));
  }

  @Override
  public void inject(final IlluminaApplication illuminaApplication) {
  }

  /**
   * Each call returns a new builder, so each component built from it has its own set of cached
   * instances.
   */
  @Override
  public ActivityConfigChangeComponent.Builder activityConfigChangeBuilder() {
    return new ActivityConfigChangeComponentBuilder();
  }

  /**
   * Providers wrapped here with DoubleCheck cache one object per instance of this component.
   * Whoever keeps this component object alive keeps the same dispatcher, routing source and
   * container presenter.
   */
  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;
    private Provider<RoutingActionsSource> provideRoutingActionsSourceProvider;
    private Provider<ContainerContract.Presenter> provideContainerPresenterProvider;
    private Provider<RoutingActionsDispatcher<OnboardingRouter>> provideOnboardingRoutingActionsDispatcherProvider;
    private Provider<OnboardingDataSource> provideOnboardingDataSourceProvider;
    private Provider<RoutingActionsDispatcher<HomeRouter>> provideHomeRoutingActionsDispatcherProvider;
    private Provider<HomeDataSource> provideHomeDataSourceProvider;

    private ActivityConfigChangeComponentImpl(final ActivityConfigChangeComponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(final ContainerPresenter containerPresenter) {
      injectContainerPresenter(containerPresenter);
    }

    @Override
    public ActivityComponent.Builder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    private void initialize(final ActivityConfigChangeComponentBuilder builder) {
      // This is the dispatcher injected into ContainerPresenter. It is a single cached instance,
      // so every presenter injected through this component gets the same object.
      this.provideRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      this.provideRoutingActionsSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory.create(builder.activityConfigChangeModule));
      this.provideContainerPresenterProvider = DoubleCheck.provider(ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory.create(builder.activityConfigChangePresenterModule));
      this.provideOnboardingRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      // This step captures the outer provideDeviceSharedPreferenceDataSourceProvider at this
      // point. The outer component must have set that field before this component is built.
      this.provideOnboardingDataSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory.create(builder.activityConfigChangeModule, provideDeviceSharedPreferenceDataSourceProvider));
      this.provideHomeRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      this.provideHomeDataSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideHomeDataSourceFactory.create(builder.activityConfigChangeModule));
    }

    /**
     * Base-class fields are injected first, then the ContainerPresenter field. Each get() on a
     * cached provider returns the object shared by everything injected from the same component.
     */
    private ContainerPresenter injectContainerPresenter(ContainerPresenter instance) {
      // The scheduler providers belong to the application component, so all presenters share
      // whatever those providers return.
      BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
      BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
      ContainerPresenter_MembersInjector.injectWasOnboardingPassedUseCase(instance, wasOnboardingPassedUseCaseProvider.get());
      return instance;
    }

    /**
     * Built once per ActivityComponentBuilder. Its FragmentManager and Router are cached per
     * instance of this component, while the routing source and presenter come from the enclosing
     * component.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
      private Provider<FragmentManager> provideFragmentManagerProvider;
      private Provider<Router> provideRouterProvider;

      private ActivityComponentImpl(final ActivityComponentBuilder builder) {

        initialize(builder);
      }

      @Override
      public void inject(final ContainerActivity containerActivity) {
        injectContainerActivity(containerActivity);
      }

      private void initialize(final ActivityComponentBuilder builder) {
        // The fragment manager provider must be assigned before the next line, which passes its
        // current value to the router factory. Swapping the two lines would hand that factory a
        // null provider.
        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
        // The router factory combines the fragment manager from this component with the event
        // tracker and web page client taken from the application component.
        this.provideRouterProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(builder.activityModule, provideFragmentManagerProvider, provideUserEventsTrackerProvider, provideWebPageClient$app_releaseProvider));
      }

      /**
       * The routing source and presenter come from the enclosing component. An activity injected
       * through a new ActivityComponent under the same parent therefore receives the same
       * presenter and source objects.
       */
      private ContainerActivity injectContainerActivity(ContainerActivity instance) {
        BaseActivity_MembersInjector.injectRoutingActionsSource(instance, provideRoutingActionsSourceProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BaseActivity_MembersInjector.injectActivityUtils(instance, provideActivityUtilsProvider.get());
        // Comes from a cached provider in the enclosing component, so this is the same presenter
        // instance on every injection made under that component.
        ContainerActivity_MembersInjector.injectPresenter(instance, provideContainerPresenterProvider.get());
        return instance;
      }

      @Override
      public FragmentConfigChangeComponent.Builder fragmentConfigChangeComponentBuilder() {
        return new FragmentConfigChangeComponentBuilder();
      }

      private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
        private Provider<WelcomeContract.Presenter> provideWelcomePresenterProvider;
        private Provider<OnboardingContract.Presenter> provideOnboardingPresenterProvider;
        private Provider<PrivacyNoticeContract.Presenter> providePrivacyNoticePresenterProvider;
        private Provider<InfoContract.Presenter> provideInfoPresenterProvider;
        private Provider<TermsAndConditionsContract.Presenter> provideTermsAndConditionsPresenterProvider;
        private Provider<HealthProviderContract.Presenter> provideHealthProviderPresenterProvider;
        private Provider<HomeContract.Presenter> provideHomePresenterProvider;
        private Provider<SubtopicContract.Presenter> provideSubtopicPresenterProvider;
        private Provider<MaternalCardContract.Presenter> provideMaternalCardPresenterProvider;
        private Provider<ValuesAssessmentCardContract.Presenter> provideValuesAssessmentPresenterProvider;
        private Provider<NiptOptionsCardContract.Presenter> provideNiptOptionsPresenterProvider;
        private Provider<NiptCompareCardContract.Presenter> provideNiptCompareCardPresenterProvider;
        private Provider<RegularCardContract.Presenter> provideRegularCardPresenterProvider;
        private Provider<ExtraInfoContract.Presenter> provideExtraInfoPresenterProvider;
        private Provider<MyAppointmentsContract.Presenter> provideMyAppointmentsPresenterProvider;
        private Provider<EditNotesContract.Presenter> provideEditNotesPresenterProvider;
        private Provider<MyDecisionContract.Presenter> provideMyDecisionPresenterProvider;
        private Provider<ResourcesContract.Presenter> provideResourcesPresenterProvider;
        private Provider<ResourceCategoryContract.Presenter> provideGlossaryPresenterProvider;
        private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;
        private Provider<TestResultContract.Presenter> provideTestResultPresenterProvider;

        private FragmentConfigChangeComponentImpl(final FragmentConfigChangeComponentBuilder builder) {

          initialize(builder);
        }

        /**
         * A new use case is created on every call, and nothing caches it. Only the repository is
         * obtained from the provider.
         */
        private GetLabelsTextUseCase getGetLabelsTextUseCase() {
          return new GetLabelsTextUseCase(provideLocalizedContentRepositoryProvider.get());
        }

        /**
         * Also created fresh on each call, using the repository from the application component.
         */
        private SetLanguageUseCase getSetLanguageUseCase() {
          return new SetLanguageUseCase(provideLocalizedContentRepositoryProvider.get());
        }

        /**
         * Also created fresh on each call, using the repository from the application component.
         */
        private GetTopicUseCase getGetTopicUseCase() {
          return new GetTopicUseCase(provideLocalizedContentRepositoryProvider.get());
        }
      }
    }
  }
}
