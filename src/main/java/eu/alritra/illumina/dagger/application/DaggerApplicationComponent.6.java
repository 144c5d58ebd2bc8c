package eu.alritra.illumina.dagger.application;

import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter;
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter;
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter_MembersInjector;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/*
 * Wires the application's dependency graph. Presenters get their members injected
 * from providers held by the outer component and its config-change sub-components.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are read by every presenter injector below through
   * DaggerApplicationComponent.this. Each must be assigned before any injection method runs,
   * because a field that is still null makes the first get() throw NullPointerException.
   */
  private Provider<TopicViewModelMapper> provideMyDecisionViewModelMapperProvider;

  private Provider<NiptCompareCardViewModelMapper> 
      provideNiptCompareCardViewModelMapperProvider;

  private Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider;

  private Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  private Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider;

  private Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider;

  private Provider<GetAppointmentNoteUseCase> getAppointmentNoteUseCaseProvider;

  private Provider<GetCardUseCase> getCardUseCaseProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

  private Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only the field name keeps main
   * and background apart. Swapping them at an injection site still compiles.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

  private Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  private Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

  /**
   * This is a non-static inner class, so it can only exist inside a DaggerApplicationComponent
   * instance and reads that instance's providers. Its own three providers belong to this
   * sub-component and serve every presenter injected beneath it.
   */
  private final class ActivityConfigChangeComponentImpl
      implements ActivityConfigChangeComponent {
    private Provider<HomeDataSource> provideHomeDataSourceProvider;

    /**
     * The Router and HomeRouter dispatchers are separate bindings told apart only by type
     * argument. Every presenter gets the Router one through the base step, and
     * NiptOptionsCardPresenter also gets the HomeRouter one.
     */
    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;

    private Provider<RoutingActionsDispatcher<HomeRouter>> 
        provideHomeRoutingActionsDispatcherProvider;

    /**
     * This is nested inside the config-change component, so code here reaches providers of both
     * enclosing components through their qualified this.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
      /**
       * Each injector fills an already constructed presenter and returns that same instance. The
       * three BasePresenter members are set first, then the subclass's own members. Every injector
       * repeats this base step, so a new presenter needs it copied in.
       */
      private final class FragmentConfigChangeComponentImpl implements 
          FragmentConfigChangeComponent {
        private RegularCardPresenter injectRegularCardPresenter(
            RegularCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          RegularCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          RegularCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          // The home data source comes from the enclosing activity config-change component, not
          // the application one. Presenters therefore see the source of the sub-component they are
          // injected under.
          RegularCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          RegularCardPresenter_MembersInjector.injectSetAppointmentNoteUseCase(
              instance, 
              DaggerApplicationComponent.this.setAppointmentNoteUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectGetAppointmentNoteUseCase(
              instance, 
              DaggerApplicationComponent.this.getAppointmentNoteUseCaseProvider.get());
          // The labels-text use case is taken from a method call instead of a held provider, and
          // that call is made again on every injection.
          RegularCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          RegularCardPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          RegularCardPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectGetReferencesUseCase(
              instance, DaggerApplicationComponent.this.getReferencesUseCaseProvider.get());
          return instance;
        }

        /**
         * This follows the same base step as the regular card. It adds the value-assessment get
         * and set use cases and takes no home data source.
         */
        private ValuesAssessmentCardPresenter injectValuesAssessmentCardPresenter(
            ValuesAssessmentCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetValueAssessmentUseCase(
              instance, 
              DaggerApplicationComponent.this.getValueAssessmentUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectSetValueAssessmentUseCase(
              instance, 
              DaggerApplicationComponent.this.setValueAssessmentUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          ValuesAssessmentCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          return instance;
        }

        /**
         * Of the presenters here, this one alone takes neither a card use case nor the home data
         * source.
         */
        private ExtraInfoPresenter injectExtraInfoPresenter(ExtraInfoPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          ExtraInfoPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          ExtraInfoPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          ExtraInfoPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          ExtraInfoPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          return instance;
        }

        /**
         * This injector alone uses getGetTopicUseCase() and the subtopic progress and congrats use
         * cases.
         */
        private SubtopicPresenter injectSubtopicPresenter(SubtopicPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          // The topic use case comes from a method call rather than a held provider, so it is
          // fetched again for every subtopic presenter injected.
          SubtopicPresenter_MembersInjector.injectGetTopicUseCase(instance, getGetTopicUseCase());
          SubtopicPresenter_MembersInjector.injectGetSubtopicProgressUseCase(
              instance, 
              DaggerApplicationComponent.this.getSubtopicProgressUseCaseProvider.get());
          SubtopicPresenter_MembersInjector.injectSetSubtopicProgressUseCase(
              instance, 
              DaggerApplicationComponent.this.setSubtopicProgressUseCaseProvider.get());
          SubtopicPresenter_MembersInjector.injectWasSubtopicCongratsShownUseCase(
              instance, 
              DaggerApplicationComponent.this.wasSubtopicCongratsShownUseCaseProvider.get());
          // The field name and the injected member differ here: the topic mapper is held under the
          // provideMyDecision name, so trace it by type.
          SubtopicPresenter_MembersInjector.injectTopicViewModelMapper(
              instance, 
              DaggerApplicationComponent.this.provideMyDecisionViewModelMapperProvider.get());
          SubtopicPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          SubtopicPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          SubtopicPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          return instance;
        }

        private NiptOptionsCardPresenter injectNiptOptionsCardPresenter(
            NiptOptionsCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          NiptOptionsCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          NiptOptionsCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          // This second dispatcher is typed for HomeRouter and sits alongside the Router
          // dispatcher already set by the base step.
          NiptOptionsCardPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideHomeRoutingActionsDispatcherProvider
                  .get());
          return instance;
        }

        private MaternalCardPresenter injectMaternalCardPresenter(
            MaternalCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          MaternalCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          MaternalCardPresenter_MembersInjector.injectGetReferencesUseCase(
              instance, DaggerApplicationComponent.this.getReferencesUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          return instance;
        }

        private NiptCompareCardPresenter injectNiptCompareCardPresenter(
            NiptCompareCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          // Of the presenters here, the compare card alone takes the health-provider use case and
          // its own view model mapper.
          NiptCompareCardPresenter_MembersInjector.injectGetHealthProviderUseCase(
              instance, 
              DaggerApplicationComponent.this.getHealthProviderUseCaseProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          NiptCompareCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          NiptCompareCardPresenter_MembersInjector.injectNiptCompareCardViewModelMapper(
              instance, 
              DaggerApplicationComponent.this.provideNiptCompareCardViewModelMapperProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          return instance;
        }
      }
    }
  }
}
