package eu.alritra.illumina.dagger.application;

import dagger.internal.DoubleCheck;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.fragment.FragmentComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideHomePresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeContract;
import eu.alritra.illumina.ui.home.HomePresenter;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter;
import eu.alritra.illumina.ui.home.card.regular.RegularCardContract;
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter;
import eu.alritra.illumina.ui.home.myappointments.EditNotesContract;
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter;
import eu.alritra.illumina.ui.home.resources.ResourcesContract;
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter;
import eu.alritra.illumina.ui.home.settings.SettingsContract;
import eu.alritra.illumina.ui.home.settings.SettingsPresenter;
import eu.alritra.illumina.ui.home.subtopics.SubtopicContract;
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter;
import eu.alritra.illumina.ui.home.testresult.TestResultContract;
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter;
import eu.alritra.illumina.ui.onboarding.OnboardingContract;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter;
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter;
import eu.alritra.illumina.ui.onboarding.info.InfoContract;
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root of the component hierarchy. It holds the application-wide providers (the two schedulers and
 * the onboarding-steps use case), which nested components read through the qualified this. Nested
 * component instances are tied to the root instance that created them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read at injection time for every BasePresenter. The returned scheduler becomes the presenter's
   * main-thread scheduler.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Read at injection time for every BasePresenter. The returned scheduler becomes the presenter's
   * background scheduler.
   */
  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  /**
   * Middle level of the hierarchy. It holds the routing dispatchers and the onboarding data source
   * that every fragment-level component created beneath it shares. It is an inner, non-static
   * class, so each instance keeps its enclosing root component reachable.
   */
  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;

    private Provider<RoutingActionsDispatcher<OnboardingRouter>> provideOnboardingRoutingActionsDispatcherProvider;

    private Provider<OnboardingDataSource> provideOnboardingDataSourceProvider;

    /**
     * Holds no providers of its own. It exists so fragment-level components are created inside it
     * and can reach the enclosing activity-config-change providers.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

      /**
       * Innermost level shown. It owns one cached presenter per contract and injects presenters
       * using providers reached from all three enclosing levels.
       */
      private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
        private Provider<OnboardingContract.Presenter> provideOnboardingPresenterProvider;

        private Provider<WelcomeContract.Presenter> provideWelcomePresenterProvider;

        private Provider<HealthProviderContract.Presenter> provideHealthProviderPresenterProvider;

        private Provider<InfoContract.Presenter> provideInfoPresenterProvider;

        private Provider<TermsAndConditionsContract.Presenter> provideTermsAndConditionsPresenterProvider;

        private Provider<HomeContract.Presenter> provideHomePresenterProvider;

        private Provider<MyDecisionContract.Presenter> provideMyDecisionPresenterProvider;

        private Provider<RegularCardContract.Presenter> provideRegularCardPresenterProvider;

        private Provider<ValuesAssessmentCardContract.Presenter> provideValuesAssessmentPresenterProvider;

        private Provider<ExtraInfoContract.Presenter> provideExtraInfoPresenterProvider;

        private Provider<SubtopicContract.Presenter> provideSubtopicPresenterProvider;

        private Provider<MaternalCardContract.Presenter> provideMaternalCardPresenterProvider;

        private Provider<NiptOptionsCardContract.Presenter> provideNiptOptionsPresenterProvider;

        private Provider<NiptCompareCardContract.Presenter> provideNiptCompareCardPresenterProvider;

        private Provider<MyAppointmentsContract.Presenter> provideMyAppointmentsPresenterProvider;

        private Provider<TestResultContract.Presenter> provideTestResultPresenterProvider;

        private Provider<EditNotesContract.Presenter> provideEditNotesPresenterProvider;

        private Provider<ResourcesContract.Presenter> provideResourcesPresenterProvider;

        /**
         * Supplies the ResourceCategoryContract presenter; the Glossary factory is what builds it.
         * Go by the declared type when tracing where ResourceCategoryPresenter gets its
         * dependencies.
         */
        private Provider<ResourceCategoryContract.Presenter> provideGlossaryPresenterProvider;

        private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

        private Provider<PrivacyNoticeContract.Presenter> providePrivacyNoticePresenterProvider;

        /**
         * Only captures the module in each factory; no presenter is built here, because
         * DoubleCheck defers creation to the first get(). The assignments do not depend on each
         * other, so their order can change freely, but all of them must run before any provider
         * field is read.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final FragmentConfigChangeComponentBuilder builder) {
          // Each presenter provider is wrapped in DoubleCheck, so within one instance of this
          // component every get() returns the same presenter, created lazily on first request and
          // guarded by double-checked locking. A second instance of this component builds its own
          // presenters. Removing the wrapper would hand out a new presenter on every request.
          this.provideOnboardingPresenterProvider =
              DoubleCheck.<OnboardingContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideWelcomePresenterProvider =
              DoubleCheck.<WelcomeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideHealthProviderPresenterProvider =
              DoubleCheck.<HealthProviderContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideInfoPresenterProvider =
              DoubleCheck.<InfoContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideTermsAndConditionsPresenterProvider =
              DoubleCheck.<TermsAndConditionsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideHomePresenterProvider =
              DoubleCheck.<HomeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideHomePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMyDecisionPresenterProvider =
              DoubleCheck.<MyDecisionContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideRegularCardPresenterProvider =
              DoubleCheck.<RegularCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideValuesAssessmentPresenterProvider =
              DoubleCheck.<ValuesAssessmentCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideExtraInfoPresenterProvider =
              DoubleCheck.<ExtraInfoContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideSubtopicPresenterProvider =
              DoubleCheck.<SubtopicContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMaternalCardPresenterProvider =
              DoubleCheck.<MaternalCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideNiptOptionsPresenterProvider =
              DoubleCheck.<NiptOptionsCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideNiptCompareCardPresenterProvider =
              DoubleCheck.<NiptCompareCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMyAppointmentsPresenterProvider =
              DoubleCheck.<MyAppointmentsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideTestResultPresenterProvider =
              DoubleCheck.<TestResultContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideEditNotesPresenterProvider =
              DoubleCheck.<EditNotesContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideResourcesPresenterProvider =
              DoubleCheck.<ResourcesContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideGlossaryPresenterProvider =
              DoubleCheck.<ResourceCategoryContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideSettingsPresenterProvider =
              DoubleCheck.<SettingsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.providePrivacyNoticePresenterProvider =
              DoubleCheck.<PrivacyNoticeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));
        }

        /**
         * Returns a new builder on each call, so each fragment-level child component starts from
         * fresh state and shares only what it reaches through its enclosing instances.
         */
        @Override
        public FragmentComponent.Builder fragmentComponentBuilder() {
          return new FragmentComponentBuilder();
        }

        /**
         * Each inject overload delegates to a private helper and discards the instance that helper
         * returns. The overload chosen depends on the argument's static type, so a presenter
         * passed as a supertype would not reach its specific helper.
         */
        @Override
        public void inject(OnboardingPresenter onboardingPresenter) {
          injectOnboardingPresenter(onboardingPresenter);
        }

        @Override
        public void inject(WelcomePresenter welcomePresenter) {
          injectWelcomePresenter(welcomePresenter);
        }

        @Override
        public void inject(HealthProviderPresenter healthProviderPresenter) {
          injectHealthProviderPresenter(healthProviderPresenter);
        }

        @Override
        public void inject(InfoPresenter infoPresenter) {
          injectInfoPresenter(infoPresenter);
        }

        @Override
        public void inject(TermsAndConditionsPresenter termsAndConditionsPresenter) {
          injectTermsAndConditionsPresenter(termsAndConditionsPresenter);
        }

        @Override
        public void inject(HomePresenter homePresenter) {
          injectHomePresenter(homePresenter);
        }

        @Override
        public void inject(MyDecisionPresenter myDecisionPresenter) {
          injectMyDecisionPresenter(myDecisionPresenter);
        }

        @Override
        public void inject(RegularCardPresenter regularCardPresenter) {
          injectRegularCardPresenter(regularCardPresenter);
        }

        @Override
        public void inject(ValuesAssessmentCardPresenter valuesAssessmentCardPresenter) {
          injectValuesAssessmentCardPresenter(valuesAssessmentCardPresenter);
        }

        @Override
        public void inject(ExtraInfoPresenter extraInfoPresenter) {
          injectExtraInfoPresenter(extraInfoPresenter);
        }

        @Override
        public void inject(SubtopicPresenter subtopicPresenter) {
          injectSubtopicPresenter(subtopicPresenter);
        }

        @Override
        public void inject(NiptOptionsCardPresenter niptOptionsCardPresenter) {
          injectNiptOptionsCardPresenter(niptOptionsCardPresenter);
        }

        @Override
        public void inject(MaternalCardPresenter maternalCardPresenter) {
          injectMaternalCardPresenter(maternalCardPresenter);
        }

        @Override
        public void inject(NiptCompareCardPresenter niptCompareCardPresenter) {
          injectNiptCompareCardPresenter(niptCompareCardPresenter);
        }

        @Override
        public void inject(MyAppointmentsPresenter myAppointmentsPresenter) {
          injectMyAppointmentsPresenter(myAppointmentsPresenter);
        }

        @Override
        public void inject(TestResultPresenter testResultPresenter) {
          injectTestResultPresenter(testResultPresenter);
        }

        @Override
        public void inject(EditNotesPresenter editNotesPresenter) {
          injectEditNotesPresenter(editNotesPresenter);
        }

        @Override
        public void inject(ResourcesPresenter resourcesPresenter) {
          injectResourcesPresenter(resourcesPresenter);
        }

        @Override
        public void inject(ResourceCategoryPresenter resourceCategoryPresenter) {
          injectResourceCategoryPresenter(resourceCategoryPresenter);
        }

        @Override
        public void inject(SettingsPresenter settingsPresenter) {
          injectSettingsPresenter(settingsPresenter);
        }

        @Override
        public void inject(PrivacyNoticePresenter privacyNoticePresenter) {
          injectPrivacyNoticePresenter(privacyNoticePresenter);
        }

        /**
         * Fills the BasePresenter fields first (both schedulers and the general routing
         * dispatcher), then the OnboardingPresenter fields. The instance must already be
         * constructed. Each value is fetched with get() at this moment, so whether two presenters
         * share an object depends on how the parent provider is scoped. The same instance is
         * returned so the call can be chained.
         */
        private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
          // The qualified this reaches the provider held by the enclosing component instance that
          // created this one. Injected presenters therefore share that parent's objects, and this
          // component cannot outlive the parent it captures.
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          // The general Router dispatcher comes from the activity-config-change level and reaches
          // the presenter through the BasePresenter field. The OnboardingRouter dispatcher on the
          // next line is a separate provider and a separate field, so the two are never
          // interchangeable.
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          // The onboarding-specific dispatcher is injected in addition to the general one, not in
          // place of it.
          OnboardingPresenter_MembersInjector.injectOnboardingRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideOnboardingRoutingActionsDispatcherProvider.get());
          // Taken from the activity-config-change level, so presenters created under the same
          // parent share this data source.
          OnboardingPresenter_MembersInjector.injectOnboardingDataSource(instance, ActivityConfigChangeComponentImpl.this.provideOnboardingDataSourceProvider.get());
          // Unlike the two lines above, this use case comes from the application-level provider,
          // so its lifetime follows the root component rather than the activity-config-change
          // parent.
          OnboardingPresenter_MembersInjector.injectGetOnboardingStepsUseCase(instance, DaggerApplicationComponent.this.getOnboardingStepsUseCaseProvider.get());
          // Obtained through a method call rather than a stored provider field, so its sharing is
          // decided by that method.
          OnboardingPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          return instance;
        }
      }
    }
  }
}
