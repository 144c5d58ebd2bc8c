package eu.alritra.illumina.dagger.application;

import eu.alritra.domain.interactor.GetResourceCategoryUseCase;
import eu.alritra.domain.interactor.GetResourcesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.GetFileUseCase;
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter;
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter;
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter;
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds the application-wide providers that every nested component
 * below reads directly, so one instance of this class backs all activity and fragment injections
 * made through it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Both scheduler fields share the type Provider<Scheduler> and differ only by field name.
     * Swapping them in any inject method would still compile, but it would run background work on
     * the main thread and deliver results off it.
     */
    private Provider<Scheduler> provideBackgroundSchedulerProvider;

    private Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

    private Provider<GetAppointmentHtmlUseCase> getAppointmentHtmlUseCaseProvider;

    private Provider<GetAppointmentNotesContentUseCase> getAppointmentNotesContentUseCaseProvider;

    private Provider<GetAppointmentNotesUseCase> getAppointmentNotesUseCaseProvider;

    private Provider<GetAppointmentSeenUseCase> getAppointmentSeenUseCaseProvider;

    private Provider<GetCardUseCase> getCardUseCaseProvider;

    private Provider<GetCardsUseCase> getCardsUseCaseProvider;

    private Provider<GetFileUseCase> getFileUseCaseProvider;

    private Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

    private Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

    private Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider;

    private Provider<GetResourcesUseCase> getResourcesUseCaseProvider;

    private Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

    private Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider;

    private Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider;

    private Provider<GetValueAssessmentCardsUseCase> getValueAssessmentCardsUseCaseProvider;

    private Provider<GetValueAssessmentsUseCase> getValueAssessmentsUseCaseProvider;

    /**
     * This is the main-thread counterpart of provideBackgroundSchedulerProvider. Keep the two
     * paired exactly as named in every BasePresenter injection below.
     */
    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<MyAppointmentsViewModelMapper> provideMyAppointmentsViewModelMapperProvider;

    private Provider<TopicViewModelMapper> provideMyDecisionViewModelMapperProvider;

    private Provider<ResourceUtils> provideResourceUtilsProvider;

    private Provider<ResourcesViewModelMapper> provideResourcesViewModelMapperProvider;

    private Provider<TestResultViewModelMapper> provideTestResultViewModelMapperProvider;

    private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

    private Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider;

    private Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

    private Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

    private Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider;

    private Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

    /**
     * This is a non-static inner class, so its providers live once per instance of this component.
     * That is where HomeDataSource and the routing dispatchers come from for every presenter
     * injected through the components nested inside it.
     */
    private final class ActivityConfigChangeComponentImpl implements
    ActivityConfigChangeComponent {
        /**
         * HomeDataSource is read from here by the MyAppointments, TestResult, Resources and
         * ResourceCategory presenters. Whether they see one shared object depends on how this
         * provider is built.
         */
        private Provider<HomeDataSource> provideHomeDataSourceProvider;

        /**
         * Only ResourcesPresenter takes this HomeRouter dispatcher, on top of the generic Router
         * dispatcher that every presenter gets through BasePresenter.
         */
        private Provider<RoutingActionsDispatcher<HomeRouter>> provideHomeRoutingActionsDispatcherProvider;

        private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;

        /**
         * Nested inside ActivityConfigChangeComponentImpl, so an instance can only exist within
         * one, and it reaches that component's providers without holding its own.
         */
        private final class ActivityComponentImpl implements ActivityComponent {
            /**
             * Every inject method here fills fields on a presenter that already exists and returns
             * that same object. Nothing is constructed in these methods. Every provider they read
             * must be assigned before the first call, or get() fails with a NullPointerException.
             */
            private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
                /**
                 * The three BasePresenter fields are set before the subclass fields. A subclass
                 * setter that relied on the schedulers or dispatcher being present would otherwise
                 * find them still null.
                 */
                private MyAppointmentsPresenter injectMyAppointmentsPresenter(
                    MyAppointmentsPresenter instance) {
                    // Each get() is called at injection time, once per field. Presenters injected
                    // later get whatever the provider yields at that moment.
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentNotesUseCase(instance,
                        getAppointmentNotesUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentSeenUseCase(instance,
                        getAppointmentSeenUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetValueAssessmentsUseCase(instance,
                        getValueAssessmentsUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentHtmlUseCase(instance,
                        getAppointmentHtmlUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentNotesContentUseCase(instance,
                        getAppointmentNotesContentUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetValueAssessmentCardsUseCase(instance,
                        getValueAssessmentCardsUseCaseProvider.get());
                    // The labels use case is supplied by calling getGetLabelsTextUseCase() rather
                    // than through a stored provider field. The same method feeds
                    // injectGetLabelsTextUseCase further down.
                    MyAppointmentsPresenter_MembersInjector.injectGetLabelsUseCase(instance,
                        getGetLabelsTextUseCase());
                    MyAppointmentsPresenter_MembersInjector.injectGetCardsUseCase(instance,
                        getCardsUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetCardUseCase(instance,
                        getCardUseCaseProvider.get());
                    // Like the labels use case, the topic use case comes from a method call, not
                    // from one of the provider fields declared above.
                    MyAppointmentsPresenter_MembersInjector.injectGetTopicUseCase(instance,
                        getGetTopicUseCase());
                    MyAppointmentsPresenter_MembersInjector.injectGetFileUseCase(instance,
                        getFileUseCaseProvider.get());
                    // This is the second field on this presenter filled from
                    // getGetLabelsTextUseCase(). Both calls happen on every injection, so changing
                    // that method affects both fields.
                    MyAppointmentsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    MyAppointmentsPresenter_MembersInjector.injectMyAppointmentsViewModelMapper(instance,
                        provideMyAppointmentsViewModelMapperProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectTopicViewModelMapper(instance,
                        provideMyDecisionViewModelMapperProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectResourceUtils(instance,
                        provideResourceUtilsProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    return instance;
                }

                /**
                 * The shared BasePresenter fields come first, then the TestResult-specific use
                 * cases, mappers and data source. The subclass order does not matter among
                 * themselves, because each call sets one independent field.
                 */
                private TestResultPresenter injectTestResultPresenter(
                    TestResultPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    TestResultPresenter_MembersInjector.injectGetSubtopicUseCase(instance,
                        getSubtopicUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetSubtopicProgressUseCase(instance,
                        getSubtopicProgressUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectSetSubtopicProgressUseCase(instance,
                        setSubtopicProgressUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectWasSubtopicCongratsShownUseCase(instance,
                        wasSubtopicCongratsShownUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectResourceUtils(instance,
                        provideResourceUtilsProvider.get());
                    TestResultPresenter_MembersInjector.injectTestResultViewModelMapper(instance,
                        provideTestResultViewModelMapperProvider.get());
                    TestResultPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    // TestResultPresenter and EditNotesPresenter both take the SetAppointmentNote
                    // and SetTestResultApppointmentSeen use cases from the same provider fields. A
                    // change to either provider reaches both screens.
                    TestResultPresenter_MembersInjector.injectSetAppointmentNoteUseCase(instance,
                        setAppointmentNoteUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance,
                        setTestResultApppointmentSeenUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetTestResultApppointmentSeenUseCase(instance,
                        getTestResultApppointmentSeenUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(instance,
                        getAdditionalLinkItemUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetGlossaryItemUseCase(instance,
                        getGlossaryItemUseCaseProvider.get());
                    // The labels text use case is obtained through getGetLabelsTextUseCase(), the
                    // same way as for MyAppointmentsPresenter and EditNotesPresenter.
                    TestResultPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    TestResultPresenter_MembersInjector.injectGetReferencesUseCase(instance,
                        getReferencesUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    return instance;
                }

                /**
                 * EditNotesPresenter takes no HomeDataSource and no mappers. Beyond the
                 * BasePresenter fields, it only receives the note, seen-state and labels
                 * dependencies set here.
                 */
                private EditNotesPresenter injectEditNotesPresenter(EditNotesPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    EditNotesPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    EditNotesPresenter_MembersInjector.injectSetAppointmentNoteUseCase(instance,
                        setAppointmentNoteUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance,
                        setTestResultApppointmentSeenUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectRemoveAppointmentNoteUseCase(instance,
                        removeAppointmentNoteUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    return instance;
                }

                /**
                 * ResourcesPresenter is the only presenter here given two dispatchers.
                 * BasePresenter's dispatcher comes from provideRoutingActionsDispatcherProvider,
                 * and the HomeRouter one is set separately below.
                 */
                private ResourcesPresenter injectResourcesPresenter(ResourcesPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    ResourcesPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    // This dispatcher is typed on HomeRouter and comes from the enclosing
                    // ActivityConfigChangeComponentImpl. It is distinct from the Router-typed
                    // dispatcher injected a few lines above.
                    ResourcesPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance,
                        provideHomeRoutingActionsDispatcherProvider.get());
                    ResourcesPresenter_MembersInjector.injectGetResourcesUseCase(instance,
                        getResourcesUseCaseProvider.get());
                    ResourcesPresenter_MembersInjector.injectResourcesViewModelMapper(instance,
                        provideResourcesViewModelMapperProvider.get());
                    return instance;
                }

                /**
                 * This presenter shares provideResourcesViewModelMapperProvider with
                 * ResourcesPresenter but takes the category use case instead of the full resources
                 * list. Unlike ResourcesPresenter, it gets no HomeRouter dispatcher.
                 */
                private ResourceCategoryPresenter injectResourceCategoryPresenter(
                    ResourceCategoryPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectGetResourceCategoryUseCase(instance,
                        getResourceCategoryUseCaseProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectResourcesViewModelMapper(instance,
                        provideResourcesViewModelMapperProvider.get());
                    return instance;
                }

            }

        }

    }

}
