package eu.alritra.illumina.dagger.application;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.fragment.FragmentComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeContract;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.HomeFragment;
import eu.alritra.illumina.ui.home.HomeFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment;
import eu.alritra.illumina.ui.home.card.regular.RegularCardContract;
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment;
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment;
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment_MembersInjector;
import eu.alritra.illumina.ui.home.resources.ResourcesFragment;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment;
import eu.alritra.illumina.ui.home.settings.SettingsFragment;
import eu.alritra.illumina.ui.home.settings.SettingsPresenter;
import eu.alritra.illumina.ui.home.settings.SettingsPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment;
import eu.alritra.illumina.ui.home.testresult.TestResultFragment;
import eu.alritra.illumina.ui.onboarding.OnboardingContract;
import eu.alritra.illumina.ui.onboarding.OnboardingFragment;
import eu.alritra.illumina.ui.onboarding.OnboardingFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.info.InfoContract;
import eu.alritra.illumina.ui.onboarding.info.InfoFragment;
import eu.alritra.illumina.ui.onboarding.info.InfoFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment_MembersInjector;
import eu.alritra.illumina.util.BlurUtils;
import eu.alritra.illumina.util.DrawableUtils;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.RecyclerViewUtils;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root of a nested chain of components: application, then ActivityConfigChangeComponentImpl,
 * ActivityComponentImpl, FragmentConfigChangeComponentImpl and FragmentComponentImpl. Each inner
 * class is non-static, so it reads its outer levels' provider fields through the enclosing
 * instance. A provider declared at a given level is shared by everything nested below it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers are held once per component instance and are reachable from every
   * nested level. Nothing here checks what get() returns, so values are passed on unchecked.
   */
  private Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

  private Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider;

  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;

  private Provider<BlurUtils> provideBlurUtilsProvider;

  private Provider<RecyclerViewUtils> provideRecyclerViewUtilsProvider;

  private Provider<DrawableUtils> provideDrawableUtilsProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  /**
   * Both scheduler providers have the type Scheduler and differ only by field. Swapping them at
   * any injection site would hand the main-thread slot the background scheduler, and the compiler
   * would not catch it.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  /**
   * Holds the routing dispatcher and home data source. Every presenter injected beneath this level
   * gets its dispatcher and data source from these two fields.
   */
  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;

    private Provider<HomeDataSource> provideHomeDataSourceProvider;

    private final class ActivityComponentImpl implements ActivityComponent {

      /**
       * Presenter providers live at this level, not in FragmentComponentImpl. Each fragment
       * injection reads its presenter from here, so the presenter's lifetime follows this
       * component, not the fragment component that injects it.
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

        /**
         * Sets the BasePresenter fields first, then the SettingsPresenter fields, and returns the
         * same instance it was given. GetLabelsTextUseCase is the only dependency taken from a
         * method call instead of a stored provider field.
         */
        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          // The qualifier names the component level that owns the dispatcher. That level sits two
          // classes out from here, and the qualifier keeps the owner explicit if a nearer class
          // ever declares a field with the same name.
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          SettingsPresenter_MembersInjector.injectHomeDataSource(instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider.get());
          SettingsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          SettingsPresenter_MembersInjector.injectGetSettingsEntriesUseCase(instance, getSettingsEntriesUseCaseProvider.get());
          return instance;
        }

        /**
         * Same base-first order as injectSettingsPresenter. The FetchPrivacyPolicyUseCase value
         * goes into the setter named injectGetPrivacyPolicyUseCase, so the names differ but the
         * type is what binds them.
         */
        private PrivacyNoticePresenter injectPrivacyNoticePresenter(PrivacyNoticePresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          // This is the only presenter shown that receives the privacy policy use case, from the
          // application-level provider.
          PrivacyNoticePresenter_MembersInjector.injectGetPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          return instance;
        }

        /**
         * Keeps no state, and the builder argument is ignored. Every dependency it hands out comes
         * from an enclosing level, so any number of these can exist over one
         * FragmentConfigChangeComponentImpl without duplicating providers.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
          private FragmentComponentImpl(FragmentComponentBuilder builder) {
          }

          /**
           * Java picks the inject overload from the argument's static type at compile time. A
           * fragment held through a supertype reference will not reach its matching overload, so
           * callers must pass the concrete fragment type.
           */
          @Override
          public void inject(OnboardingFragment onboardingFragment) {
            injectOnboardingFragment(onboardingFragment);
          }

          @Override
          public void inject(WelcomeFragment welcomeFragment) {
            injectWelcomeFragment(welcomeFragment);
          }

          @Override
          public void inject(HealthProviderFragment healthProviderFragment) {
            injectHealthProviderFragment(healthProviderFragment);
          }

          @Override
          public void inject(InfoFragment infoFragment) {
            injectInfoFragment(infoFragment);
          }

          @Override
          public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
            injectTermsAndConditionsFragment(termsAndConditionsFragment);
          }

          @Override
          public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
          }

          @Override
          public void inject(MyDecisionFragment myDecisionFragment) {
            injectMyDecisionFragment(myDecisionFragment);
          }

          @Override
          public void inject(RegularCardFragment regularCardFragment) {
            injectRegularCardFragment(regularCardFragment);
          }

          @Override
          public void inject(ValuesAssessmentCardFragment valuesAssessmentCardFragment) {
            injectValuesAssessmentCardFragment(valuesAssessmentCardFragment);
          }

          @Override
          public void inject(ExtraInfoFragment extraInfoFragment) {
            injectExtraInfoFragment(extraInfoFragment);
          }

          @Override
          public void inject(SubtopicFragment subtopicFragment) {
            injectSubtopicFragment(subtopicFragment);
          }

          @Override
          public void inject(MaternalCardFragment maternalCardFragment) {
            injectMaternalCardFragment(maternalCardFragment);
          }

          @Override
          public void inject(NiptOptionsCardFragment niptOptionsCardFragment) {
            injectNiptOptionsCardFragment(niptOptionsCardFragment);
          }

          @Override
          public void inject(NiptCompareCardFragment niptCompareCardFragment) {
            injectNiptCompareCardFragment(niptCompareCardFragment);
          }

          @Override
          public void inject(MyAppointmentsFragment myAppointmentsFragment) {
            injectMyAppointmentsFragment(myAppointmentsFragment);
          }

          @Override
          public void inject(TestResultFragment testResultFragment) {
            injectTestResultFragment(testResultFragment);
          }

          @Override
          public void inject(EditNotesFragment editNotesFragment) {
            injectEditNotesFragment(editNotesFragment);
          }

          @Override
          public void inject(ResourcesFragment resourcesFragment) {
            injectResourcesFragment(resourcesFragment);
          }

          @Override
          public void inject(ResourceCategoryFragment resourceCategoryFragment) {
            injectResourceCategoryFragment(resourceCategoryFragment);
          }

          @Override
          public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
          }

          @Override
          public void inject(PrivacyNoticeFragment privacyNoticeFragment) {
            injectPrivacyNoticeFragment(privacyNoticeFragment);
          }

          /**
           * Fragment injection pattern: BaseFragment schedulers first, then the fragment's own
           * fields. Every get() runs on each injection, and nothing is cached in this class, so
           * whether repeated injections share an instance depends only on the provider.
           */
          private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            // The onboarding presenter comes from the enclosing FragmentConfigChangeComponentImpl.
            // Re-injecting a fragment under the same enclosing component reuses that level's
            // provider.
            OnboardingFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideOnboardingPresenterProvider.get());
            OnboardingFragment_MembersInjector.injectBlurUtils(instance, provideBlurUtilsProvider.get());
            return instance;
          }

          private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            WelcomeFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideWelcomePresenterProvider.get());
            WelcomeFragment_MembersInjector.injectBlurUtils(instance, provideBlurUtilsProvider.get());
            return instance;
          }

          private HealthProviderFragment injectHealthProviderFragment(HealthProviderFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            HealthProviderFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideHealthProviderPresenterProvider.get());
            // HealthProviderFragment and InfoFragment take an ImageLoader instead of the BlurUtils
            // used by the onboarding and welcome fragments.
            HealthProviderFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }

          private InfoFragment injectInfoFragment(InfoFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            InfoFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideInfoPresenterProvider.get());
            InfoFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }

          /**
           * Needs only the base schedulers and its presenter. It gets no utility objects.
           */
          private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            TermsAndConditionsFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideTermsAndConditionsPresenterProvider.get());
            return instance;
          }

          /**
           * The presenter is set after the utilities here. These are plain setter calls with
           * nothing reading the fields in between, so the order matters only if a setter has side
           * effects.
           */
          private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            HomeFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            HomeFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            HomeFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideHomePresenterProvider.get());
            return instance;
          }

          /**
           * Takes three utilities plus the presenter. DrawableUtils and RecyclerViewUtils are
           * injected only here among the fragments shown.
           */
          private MyDecisionFragment injectMyDecisionFragment(MyDecisionFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            MyDecisionFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideMyDecisionPresenterProvider.get());
            MyDecisionFragment_MembersInjector.injectDrawableUtils(instance, provideDrawableUtilsProvider.get());
            MyDecisionFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            MyDecisionFragment_MembersInjector.injectRecyclerViewUtils(instance, provideRecyclerViewUtilsProvider.get());
            return instance;
          }

          private RegularCardFragment injectRegularCardFragment(RegularCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            RegularCardFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            RegularCardFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            RegularCardFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideRegularCardPresenterProvider.get());
            return instance;
          }

          private ValuesAssessmentCardFragment injectValuesAssessmentCardFragment(ValuesAssessmentCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            // The only fragment shown that receives the UserEventsTracker, and it gets it from the
            // application-level provider. Analytics calls from this card therefore go to the
            // tracker shared across the whole application component.
            ValuesAssessmentCardFragment_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideValuesAssessmentPresenterProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
