package eu.alritra.illumina.dagger.application;

import android.content.Context;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.country.SetCountryUseCase;
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.HomePresenter;
import eu.alritra.illumina.ui.home.HomePresenter_MembersInjector;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter;
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapper;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter_MembersInjector;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root of the object graph. Fields here hold the providers that every nested component reads, so
 * they outlive any activity or fragment component built from this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<Context> provideApplicationContext$app_releaseProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<SetCountryUseCase> setCountryUseCaseProvider;

  private Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider;

  private Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider;

  private Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider;

  private Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider;

  private Provider<RestartProgressUseCase> restartProgressUseCaseProvider;

  private Provider<SetAppointmentSeenUseCase> setAppointmentSeenUseCaseProvider;

  private Provider<GetAppointmentNotesUseCase> getAppointmentNotesUseCaseProvider;

  private Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider;

  private Provider<GetAppointmentNotesContentUseCase> getAppointmentNotesContentUseCaseProvider;

  private Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider;

  private Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

  private Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  private Provider<TopicViewModelMapper> provideMyDecisionViewModelMapperProvider;

  private Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider;

  private Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider;

  private Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider;

  private Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider;

  private Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider;

  private Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider;

  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  private Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider;

  private Provider<WelcomeContentViewModelMapper> provideWelcomeContentViewModelMapperProvider;

  private Provider<SetSubtopicCongratsShownUseCase> setSubtopicCongratsShownUseCaseProvider;

  /**
   * Non-static inner class: each instance is bound to one enclosing application component and
   * reads that component's providers directly. The providers declared below are added at this
   * level only.
   */
  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    /**
     * The three routing dispatchers are kept apart by type parameter. The Router one feeds
     * BasePresenter, while the Home and Onboarding ones go only to the presenters that also inject
     * them by name.
     */
    private Provider<RoutingActionsDispatcher<HomeRouter>> provideHomeRoutingActionsDispatcherProvider;

    private Provider<RoutingActionsDispatcher<OnboardingRouter>> provideOnboardingRoutingActionsDispatcherProvider;

    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;

    /**
     * The four onboarding presenters all read OnboardingDataSource, and HomePresenter and
     * MyDecisionPresenter both read HomeDataSource. They draw from these same fields, so any
     * sharing between presenters is decided by how these providers are built.
     */
    private Provider<HomeDataSource> provideHomeDataSourceProvider;

    private Provider<OnboardingDataSource> provideOnboardingDataSourceProvider;

    /**
     * Nested inside the config-change component, so it reaches both its providers and the
     * application-level ones without passing them in.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

      // Member injection for presenters, fed from application- and activity-config-change-scoped providers.
      private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
        /**
         * Fills the fields of an already constructed presenter and returns that same instance, so
         * callers can use the result in place of the argument.
         */
        private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
          // In every inject method the three BasePresenter members come first, then the subclass
          // members. This keeps the supertype-before-subtype order that member injection follows;
          // new presenters should keep it.
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          WelcomePresenter_MembersInjector.injectWelcomeContentViewModelMapper(instance, provideWelcomeContentViewModelMapperProvider.get());
          WelcomePresenter_MembersInjector.injectSetCountryUseCase(instance, setCountryUseCaseProvider.get());
          WelcomePresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          // The language use case comes from a method of an enclosing class, not from a stored
          // provider field. The same applies to getGetLabelsTextUseCase() below.
          WelcomePresenter_MembersInjector.injectSetLanguageUseCase(instance, getSetLanguageUseCase());
          WelcomePresenter_MembersInjector.injectGetWelcomeContentUseCase(instance, getWelcomeContentUseCaseProvider.get());
          // This is the application-level context provider, not an activity one. The presenter
          // therefore never receives an activity context from here.
          WelcomePresenter_MembersInjector.injectContext(instance, provideApplicationContext$app_releaseProvider.get());
          return instance;
        }

        /**
         * Needs only the user events tracker and the onboarding data source beyond the base
         * members.
         */
        private HealthProviderPresenter injectHealthProviderPresenter(HealthProviderPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          HealthProviderPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          HealthProviderPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          return instance;
        }

        private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          InfoPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          return instance;
        }

        /**
         * Has the widest onboarding dependency set: health provider and onboarding-passed setters,
         * labels text, terms and privacy fetches, tracking and resources.
         */
        private TermsAndConditionsPresenter injectTermsAndConditionsPresenter(
            TermsAndConditionsPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          // Two differently named members receive the onboarding routing dispatcher, here and in
          // the last injection call below. Both are filled from
          // provideOnboardingRoutingActionsDispatcherProvider, each through its own get().
          TermsAndConditionsPresenter_MembersInjector.injectOnboardRoutingActionsDispatcher(instance, provideOnboardingRoutingActionsDispatcherProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectSetHealthProviderUseCase(instance, setHealthProviderUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectSetOnboardingPassedUseCase(instance, setOnboardingPassedUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          TermsAndConditionsPresenter_MembersInjector.injectFetchTermsAndConditionsUseCase(instance, fetchTermsAndConditionsUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectFetchPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          // Second member fed from the same onboarding dispatcher provider as
          // injectOnboardRoutingActionsDispatcher above.
          TermsAndConditionsPresenter_MembersInjector.injectOnboardingRoutingActionsDispatcher(instance, provideOnboardingRoutingActionsDispatcherProvider.get());
          return instance;
        }

        /**
         * Gets the generic dispatcher through BasePresenter and the HomeRouter-typed one through
         * its own member. The two come from different providers.
         */
        private HomePresenter injectHomePresenter(HomePresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          // The home-typed dispatcher is shared in kind with MyDecisionPresenter; both read
          // provideHomeRoutingActionsDispatcherProvider.
          HomePresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance, provideHomeRoutingActionsDispatcherProvider.get());
          HomePresenter_MembersInjector.injectSetSubtopicCongratsShownUseCase(instance, setSubtopicCongratsShownUseCaseProvider.get());
          HomePresenter_MembersInjector.injectRemoveAppointmentNoteUseCase(instance, removeAppointmentNoteUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          HomePresenter_MembersInjector.injectRestartProgressUseCase(instance, restartProgressUseCaseProvider.get());
          HomePresenter_MembersInjector.injectSetAppointmentSeenUseCase(instance, setAppointmentSeenUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetAppointmentNotesUseCase(instance, getAppointmentNotesUseCaseProvider.get());
          HomePresenter_MembersInjector.injectHomeDataSource(instance, provideHomeDataSourceProvider.get());
          HomePresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          HomePresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          HomePresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance, setTestResultApppointmentSeenUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetAppointmentNotesContentUseCase(instance, getAppointmentNotesContentUseCaseProvider.get());
          // The members named GetTermsAndConditions and GetPrivacyPolicy are filled from the Fetch
          // use case providers. These are the same providers TermsAndConditionsPresenter uses.
          HomePresenter_MembersInjector.injectGetTermsAndConditionsUseCase(instance, fetchTermsAndConditionsUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          return instance;
        }

        /**
         * Reads topic, subtopic and topic progress use cases plus the congrats-seen getters and
         * setters. The topic view model mapper comes from
         * provideMyDecisionViewModelMapperProvider.
         */
        private MyDecisionPresenter injectMyDecisionPresenter(MyDecisionPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          MyDecisionPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance, provideHomeRoutingActionsDispatcherProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetTopicsUseCase(instance, getTopicsUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectTopicViewModelMapper(instance, provideMyDecisionViewModelMapperProvider.get());
          MyDecisionPresenter_MembersInjector.injectHomeDataSource(instance, provideHomeDataSourceProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetSubtopicProgressesUseCase(instance, getSubtopicProgressesUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectWasTopicCongratsShownUseCase(instance, wasTopicCongratsShownUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectSetFinishCongratsSeenUseCase(instance, setFinishCongratsSeenUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetFinishCongratsSeenUseCase(instance, getFinishCongratsSeenUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetTopicProgressesUseCase(instance, getTopicProgressesUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectSetTopicProgressUseCase(instance, setTopicProgressUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          MyDecisionPresenter_MembersInjector.injectFetchNewContentIfNeededUseCase(instance, fetchNewContentIfNeededUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          return instance;
        }
      }
    }
  }
}
