/*
 * Drives the home screen by subscribing, in onStart, to streams from HomeDataSource and the
 * injected use cases, and turning each emission into a function from HomeViewState to
 * HomeViewState that is passed to query(). The view's actions mostly write requests back into
 * HomeDataSource: dismiss flags, toolbar, navigation descriptor and restart request. Those values
 * then return through the same streams to change the view state. Section navigation goes through
 * homeRoutingActionsDispatcher, while web links and the app restart use the inherited
 * routingActionsDispatcher. cardId and topicId are filled from the message-popup stream and read
 * later by removeNote, so that stream must emit before a note removal means anything.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase
import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.rxkotlin.combineLatest

import javax.inject.Inject

/**
 * Holds no view state of its own beyond two ids; the current screen is read from
 * viewState.viewModel, which the subscribed streams keep updated.
 */
class HomePresenter : BasePresenter<HomeContract.View, HomeViewState>(), HomeContract.Presenter{

    @Inject
    lateinit var resourceUtils: ResourceUtils
    @Inject
    lateinit var homeRoutingActionsDispatcher: RoutingActionsDispatcher<HomeRouter>
    @Inject
    lateinit var homeDataSource: HomeDataSource
    @Inject
    lateinit var restartProgressUseCase: RestartProgressUseCase
    @Inject
    lateinit var setSubtopicCongratsShownUseCase: SetSubtopicCongratsShownUseCase
    @Inject
    lateinit var setAppointmentSeenUseCase: SetAppointmentSeenUseCase
    @Inject
    lateinit var getAppointmentNotesUseCase: GetAppointmentNotesUseCase
    @Inject
    lateinit var getAppointmentNotesContentUseCase: GetAppointmentNotesContentUseCase
    @Inject
    lateinit var removeAppointmentNoteUseCase: RemoveAppointmentNoteUseCase
    @Inject
    lateinit var setTestResultApppointmentSeenUseCase: SetTestResultApppointmentSeenUseCase
    @Inject
    lateinit var getTermsAndConditionsUseCase: FetchTermsAndConditionsUseCase
    @Inject
    lateinit var getPrivacyPolicyUseCase: FetchPrivacyPolicyUseCase
    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    /**
     * Card of the latest message popup, set in onStart and read by removeNote for both the
     * analytics event and the removal; stays 0 until a popup emits.
     */
    private var cardId: Int = 0
    /**
     * Topic of the latest message popup; removeNote compares it with TEST_RESULT_TOPIC_ID.
     */
    private var topicId: Int = 0

    companion object {
        /**
         * A removed note whose topic equals this id also resets the test-result appointment seen
         * flag.
         */
        private const val TEST_RESULT_TOPIC_ID = 5

        /**
         * Action names and parameter keys passed to userEventsTracker.trackAction.
         */
        private const val DELETE_NOTE_ACTION = "delete_note"
        private const val DELETE_NOTE_ACTION_CARD_KEY = "card_id"

        /**
         * Answer values recorded for the restart-progress action: CANCEL from dismissRestartPopup
         * and RESTART from startRestartProgress.
         */
        private const val CANCEL_ANALYTICS_LABEL = "CANCEL"
        private const val RESTART_ANALYTICS_LABEL = "RESTART"

        private const val RESTART_PROGRESS_ACTION = "restart_progress"
        private const val RESTART_PROGRESS_ACTION_ANSWER_KEY = "answer"

        private const val ALL_CARDS_COMPLETED_ACTION = "all_cards_completed"
        private const val ALL_CARDS_COMPLETED_ACTION_ANSWER_KEY = "answer"
    }

    override fun initialViewState(): HomeViewState =
            HomeViewState(HomeViewModel.DEFAULT)

    /**
     * Maps each navigation descriptor id to the private method that opens that section;
     * showContent looks up the view id here, so an id not in the map does nothing.
     */
    private val navigationFlowMap = mapOf(
            HomeViewModel.NavigationContentDescriptor.MY_DECISION.id to (::showMyDecision),
            HomeViewModel.NavigationContentDescriptor.MY_APPOINTMENTS.id to (::showMyAppointments),
            HomeViewModel.NavigationContentDescriptor.RESOURCES.id to (::showResources),
            HomeViewModel.NavigationContentDescriptor.SETTINGS.id to (::showSettings)
    )

    /**
     * Routes to My decision first, then registers one subscription per stream; each emission is
     * only wrapped into a reducer, so the actual update logic sits in the *Update classes.
     */
    override fun onStart() {
        homeRoutingActionsDispatcher.dispatch { it.showMyDecision() }
        homeDataSource.toolbarDescriptor()
                .map { { viewState: HomeViewState -> SetToolbarContentUpdate(it)(viewState) } }
                .query()

        homeDataSource.popupRequest()
                .map {
                    { viewState: HomeViewState ->
                        PopupRequestUpdate(it)(viewState)
                    }
                }
                .query()

        // The ids are stored before the reducer is built, so they already match the popup the view
        // is about to show when the user asks to delete its note.
        homeDataSource.messagePopupRequest()
                .doOnNext {
                    cardId = it.cardId
                    topicId = it.topicId
                }
                .map {
                    { viewState: HomeViewState ->
                        DialogPopupRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.restartPopupRequest()
                .map {
                    { viewState: HomeViewState ->
                        RestartPopupRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.navigationContentDescriptor()
                .map { { viewState: HomeViewState -> NavigationContentUpdate(it)(viewState) } }
                .query()

        homeDataSource.ratePopupRequest()
                .map {
                    { viewState: HomeViewState ->
                        RatePopupRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.congratsRequests()
                .map {
                    { viewState: HomeViewState ->
                        CongratsRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.welcomeMessageRequest()
                .map {
                    { viewState: HomeViewState ->
                        WelcomeRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.restartRequest()
                .map {
                    { viewState: HomeViewState ->
                        RestartRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.finishCongratsRequest()
                .map {
                    { viewState: HomeViewState ->
                        FinishCongratsRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.termsAndConditionsRequest()
                .map {
                    { viewState: HomeViewState ->
                        TermsRequestUpdate(it)(viewState)
                    }
                }
                .query()

        homeDataSource.privacyNoticeRequest()
                .map {
                    { viewState: HomeViewState ->
                        PrivacyNoticeRequestUpdate(it)(viewState)
                    }
                }
                .query()

        // Notes may be downloaded only when at least one appointment note exists. An empty map
        // hides the download icon.
        getAppointmentNotesUseCase.run()
                .map(HasAppointmentNotesMapper)
                .map {
                    { viewState: HomeViewState ->
                        AppointmentNotesDownloadUpdate(it)(viewState)
                    }
                }
                .query()

        // combineLatest emits only once the labels, terms and privacy sources have each emitted at
        // least once, and emits again whenever any of them changes, so every later change re-runs
        // HomeLabelsMapper.
        getLabelsTextUseCase.run(listOf(Labels.LabelKey.NIPT_INSIGHTS,
                Labels.LabelKey.MY_APPOINTMENT_NOTES,
                Labels.LabelKey.RESOURCES,
                Labels.LabelKey.SETTINGS,
                Labels.LabelKey.CANCEL,
                Labels.LabelKey.DELETE,
                Labels.LabelKey.OK,
                Labels.LabelKey.DELETE_NOTES_MESSAGE,
                Labels.LabelKey.CARDS_COMPLETED_TITLE,
                Labels.LabelKey.CARDS_COMPLETED_BODY,
                Labels.LabelKey.CARDS_COMPLETED_NEGATIVE_REACTION,
                Labels.LabelKey.CARDS_COMPLETED_POSITIVE_REACTION,
                Labels.LabelKey.COMPLETED_CARD_SET_MESSAGE_TITLE,
                Labels.LabelKey.COMPLETED_CARD_SET_MESSAGE_BODY,
                Labels.LabelKey.RESTART_PROGRESS_TITLE,
                Labels.LabelKey.RESTART))
                .combineLatest(getTermsAndConditionsUseCase.run(), getPrivacyPolicyUseCase.run())
                .map {
                    // The resulting labels hold the 16 labels in request order, then terms full
                    // title, terms text, privacy full title and privacy text, at positions 16 to 19.
                    // Adding or reordering a label key shifts those positions.
                    HomeLabelsMapper.apply(it)
                }
                .map {
                    { viewState: HomeViewState ->
                        SetLabelsUpdate(it)(viewState)
                    }
                }
                .query()

        // Supplies the notes content itself, separately from the download-flag stream above.
        getAppointmentNotesContentUseCase.run()
                .map {
                    { viewState: HomeViewState ->
                        SetAppointmentNotesContentUpdate(it)(viewState)
                    }
                }
                .query()
    }

    /**
     * Writing DISMISS back lets the popupRequest stream subscribed in onStart clear the popup in
     * the view state.
     */
    override fun dismissPopup() {
        homeDataSource.setPopupRequest(HomeDataSource.PopupRequest.DISMISS)
    }

    override fun dismissMessagePopup() {
        homeDataSource.setMessagePopupRequest(HomeDataSource.DialogPopupRequest.DISMISS)
    }

    /**
     * Records the CANCEL answer before hiding the restart confirmation; no restart request is set.
     */
    override fun dismissRestartPopup() {
        userEventsTracker.trackAction(RESTART_PROGRESS_ACTION, mapOf(RESTART_PROGRESS_ACTION_ANSWER_KEY to CANCEL_ANALYTICS_LABEL))
        homeDataSource.setRestartPopupRequest(false)
    }

    /**
     * Hides the congrats popup and also stores that the subtopic congrats was shown.
     */
    override fun dismissCongrats() {
        homeDataSource.setCongratsRequest(HomeDataSource.CongratsRequest.DISMISS)
        runCommand(setSubtopicCongratsShownUseCase.execute(true))
    }

    /**
     * Stores the appointment as seen before writing the welcome request.
     */
    override fun dismissWelcome() {
        runCommand(setAppointmentSeenUseCase.execute(true))
        homeDataSource.setWelcomeMessageRequest(true)
    }

    /**
     * Safe-call invoke: an unknown viewId is ignored.
     */
    override fun showContent(viewId: Int) {
        navigationFlowMap[viewId]?.invoke()
    }

    /**
     * Uses the ids from the most recent message popup. For example, cardId 12 with topicId 5
     * removes note 12, resets the test-result seen flag to false and then closes the popup; with
     * topicId 3 only the note is removed.
     */
    override fun removeNote() {
        userEventsTracker.trackAction(DELETE_NOTE_ACTION, mapOf(DELETE_NOTE_ACTION_CARD_KEY to cardId.toString()))
        runCommand(removeAppointmentNoteUseCase.execute(cardId))
        if (topicId == TEST_RESULT_TOPIC_ID) {
            runCommand(setTestResultApppointmentSeenUseCase.execute(false))
        }
        dismissMessagePopup()
    }

    /**
     * Only writes a download request into HomeDataSource.
     */
    override fun downloadPdf() {
        homeDataSource.sendDownloadRequest(false)
    }

    /**
     * Closes the finish-congrats popup before switching to My appointments, which does nothing if
     * that section is already showing.
     */
    override fun showAppointmentNotes() {
        dismissFinishCongrats()
        showMyAppointments()
    }

    override fun dismissFinishCongrats() {
        homeDataSource.setFinishCongratsRequest(false)
    }

    override fun dismissTermsAndConditions() {
        homeDataSource.setTermsAndConditionsRequest(false)
    }

    override fun dismissPrivacyNotice() {
        homeDataSource.setPrivacyNoticeRequest(false)
    }

    /**
     * Only records the given answer; the popup is closed separately through dismissFinishCongrats.
     */
    override fun finishCongratsAnswered(answer: String) {
        userEventsTracker.trackAction(ALL_CARDS_COMPLETED_ACTION, mapOf(ALL_CARDS_COMPLETED_ACTION_ANSWER_KEY to answer))
    }

    /**
     * Records RESTART, closes the confirmation and raises the restart request. The reset itself
     * happens in restartProgress.
     */
    override fun startRestartProgress() {
        userEventsTracker.trackAction(RESTART_PROGRESS_ACTION, mapOf(RESTART_PROGRESS_ACTION_ANSWER_KEY to RESTART_ANALYTICS_LABEL))
        homeDataSource.setRestartPopupRequest(false)
        homeDataSource.setRestartRequest(true)
    }

    /**
     * The restart route is dispatched in doOnComplete, so it runs only after the reset completes;
     * if the use case fails, the app is not restarted.
     */
    override fun restartProgress() {
        runCommand(restartProgressUseCase.execute().doOnComplete {
            routingActionsDispatcher.dispatch { it.restartApplication() }
        })
    }

    override fun showLink(linkType: LinkType) {
        // The when is used as an expression over LinkType, so it must cover every subtype; only
        // Web links reach the router, with the page carried by the link.
        val linkAction: () -> Unit = when (linkType) {
            // No action for additional and glossary links
            is LinkType.AdditionalLink -> { {} }
            is LinkType.Glossary -> { {} }
            is LinkType.Web -> {
                {
                    routingActionsDispatcher.dispatch { router -> router.showWebLink(linkType.page) }
                }
            }
        }
        linkAction()
    }

    override fun back() {
        // A non-empty title means nested content is shown, so the toolbar is cleared and a
        // back-button request is saved first. On My decision that content (a subtopic or a test
        // result) hears the request and goes back itself; elsewhere the router's back is dispatched.
        if (viewState.viewModel.title.isNotEmpty()) {
            homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
            homeDataSource.saveBackButtonRequest()
            if (viewState.viewModel.navigationContentDescriptor == HomeViewModel.NavigationContentDescriptor.MY_DECISION) return
        }
        // Reached when the title is empty, or when nested content was cleared outside My decision;
        // for example, on Resources with title "Tests" the toolbar is cleared, the back request
        // saved, and then goBack runs.
        homeRoutingActionsDispatcher.dispatch { it.goBack() }
    }

    /**
     * Three cases. Already on My decision with nested content: the toolbar is cleared, a back
     * request saved and the back stack cleared. On another section: the router shows My decision.
     * Already on My decision with an empty title: nothing is routed. The descriptor is set to
     * MY_DECISION afterwards in every case.
     */
    private fun showMyDecision() {
        when {
            viewState.viewModel.navigationContentDescriptor.equals(HomeViewModel.NavigationContentDescriptor.MY_DECISION)
                    && viewState.viewModel.title.isNotEmpty() -> {
                homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
                homeDataSource.saveBackButtonRequest()
                homeRoutingActionsDispatcher.dispatch { it.clearBackStack() }
            }
            !viewState.viewModel.navigationContentDescriptor
                    .equals(HomeViewModel.NavigationContentDescriptor.MY_DECISION) ->
                        homeRoutingActionsDispatcher.dispatch(HomeRouter::showMyDecision)
        }
        homeDataSource.setNavigationContentDescriptor(HomeViewModel.NavigationContentDescriptor.MY_DECISION)
    }

    /**
     * Does nothing when My appointments is already the current section; otherwise the toolbar is
     * cleared before the descriptor changes and the route is dispatched.
     */
    private fun showMyAppointments() {
        if (!viewState.viewModel.navigationContentDescriptor
                        .equals(HomeViewModel.NavigationContentDescriptor.MY_APPOINTMENTS)) {
            homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
            homeDataSource.setNavigationContentDescriptor(HomeViewModel.NavigationContentDescriptor.MY_APPOINTMENTS)
            homeRoutingActionsDispatcher.dispatch(HomeRouter::showMyAppointments)
        }
    }

    /**
     * Unlike the other sections this always routes to Resources, even when it is already shown.
     * With nested content showing, a goBack is dispatched first, and the toolbar is cleared inside
     * that dispatched block as well as after it.
     */
    private fun showResources() {
        when {
            viewState.viewModel.navigationContentDescriptor.equals(HomeViewModel.NavigationContentDescriptor.RESOURCES)
                    && viewState.viewModel.title.isNotEmpty() -> {
                homeRoutingActionsDispatcher.dispatch {
                    homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
                    it.goBack()
                }
            }
        }
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
        homeDataSource.setNavigationContentDescriptor(HomeViewModel.NavigationContentDescriptor.RESOURCES)
        homeRoutingActionsDispatcher.dispatch {it.showResources()}
    }

    /**
     * Does nothing when Settings is already the current section; otherwise the descriptor and
     * toolbar are updated before the route is dispatched.
     */
    private fun showSettings() {
        if (!viewState.viewModel.navigationContentDescriptor
                        .equals(HomeViewModel.NavigationContentDescriptor.SETTINGS)) {
            homeDataSource.setNavigationContentDescriptor(HomeViewModel.NavigationContentDescriptor.SETTINGS)
            homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
            homeRoutingActionsDispatcher.dispatch(HomeRouter::showSettings)
        }
    }
}
