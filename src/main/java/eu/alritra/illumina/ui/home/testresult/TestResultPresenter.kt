/*
 * Drives a step-by-step test-result screen over the cards of one subtopic. `init` combines five
 * data streams (the subtopic, its saved progress, the congrats flag, the note-seen flag and
 * labels) into one value. It then loads references for the starting card and maps everything into
 * a `TestResultViewModel` held in the view state. Navigation, age-range and popup methods change
 * that view model, reading the cached `subtopic` and the shared `selectedAgeOptionIndex`. `back`
 * reports completion, sends the congrats request and route, and then destroys the presenter; the
 * `subtopic`-based methods need `init`'s first emission before they can run.
 */
package eu.alritra.illumina.ui.home.testresult

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper
import eu.alritra.illumina.ui.home.testresult.viewmodel.TestResultViewModel
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function5

import javax.inject.Inject

import kotlin.math.max

class TestResultPresenter : BasePresenter<TestResultContract.View, TestResultViewState>(),
    TestResultContract.Presenter {
    /**
     * Analytics event names and parameter keys sent through `userEventsTracker`, plus two resource
     * keys passed to `resourceUtils`.
     */
    companion object {
        private const val CARD_VIEWED_ACTION = "Card_viewed"
        private const val CARD_VIEWED_ACTION_SUBTOPIC_KEY = "Subtopic"
        private const val CARD_VIEWED_ACTION_CARD_KEY = "CardId"

        private const val TEST_RESULT_VIEWED_ACTION = "test_result_viewed"
        private const val TEST_RESULT_VIEWED_ACTION_STEP_KEY = "step"

        private const val TEST_RESULT_STARTED_ACTION = "test_result_started"
        private const val TEST_RESULT_FINISHED_ACTION = "test_result_finished"

        private const val INFO_TAPPED_ACTION = "info_tapped"

        private const val SUBTOPIC_NAME_RES_ID = "subtopic name"
        private const val TEST_RESULT_APPOINTMENT_NOTE_RES_ID = "compare"
        private const val SAVE_NOTE_ACTION = "note_saved"
        private const val SAVE_NOTE_ACTION_SUBTOPIC_LABEL_KEY = "subtopic_name"
        private const val SAVE_NOTE_ACTION_CARD_LABEL_KEY = "card_id"

        private const val TEST_RESULT_AGE_CHANGED_ACTION = "test_result_age_changed"
        private const val TEST_RESULT_AGE_CHANGED_ACTION_AGE_GROUP_KEY = "age_group"
    }

    /**
     * All dependencies are field-injected `lateinit` properties, so reading any of them before
     * injection throws.
     */
    @Inject
    lateinit var homeDataSource: HomeDataSource

    @Inject
    lateinit var testResultViewModelMapper: TestResultViewModelMapper

    @Inject
    lateinit var getSubtopicUseCase: GetSubtopicUseCase

    @Inject
    lateinit var getSubtopicProgressUseCase: GetSubtopicProgressUseCase

    @Inject
    lateinit var setSubtopicProgressUseCase: SetSubtopicProgressUseCase

    @Inject
    lateinit var wasSubtopicCongratsShownUseCase: WasSubtopicCongratsShownUseCase

    @Inject
    lateinit var setAppointmentNoteUseCase: SetAppointmentNoteUseCase

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var getGlossaryItemUseCase: GetGlossaryItemUseCase

    @Inject
    lateinit var getAdditionalLinkItemUseCase: GetAdditionalLinkItemUseCase

    @Inject
    lateinit var getReferencesUseCase: GetReferencesUseCase

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    @Inject
    lateinit var getTestResultApppointmentSeenUseCase: GetTestResultApppointmentSeenUseCase

    @Inject
    lateinit var setTestResultApppointmentSeenUseCase: SetTestResultApppointmentSeenUseCase

    /**
     * `subtopicId`, `topicId` and `themeColor` are copied from `init` and later reused when saving
     * progress, saving notes and opening modals.
     */
    private var subtopicId = 0
    private var topicId = 0
    private var themeColor = 0
    /**
     * Progress stored in persistence as of the latest combined emission; `back` compares it with
     * the live view-model progress to detect completion during this visit.
     */
    private var currentProgress = 0

    /**
     * Assigned in `init`'s `doOnNext`; any method that indexes `subtopic.cards` throws if called
     * before the first emission.
     */
    private lateinit var subtopic: Subtopic
    /**
     * One age-option index shared by every card, so a choice made on one card carries over when
     * paging; it starts at 0.
     */
    private var selectedAgeOptionIndex: Int = 0

    /**
     * Starts from the empty view model until `init`'s stream delivers the real one.
     */
    override fun initialViewState(): TestResultViewState {
        return TestResultViewState(TestResultViewModel.EMPTY)
    }

    override fun init(
        topicId: Int,
        subtopicId: Int,
        isParentAppointments: Boolean,
        themeColor: Int
    ) {
        // These are stored before subscribing so that later calls see the same ids and colour as
        // the loaded data.
        this.topicId = topicId
        this.subtopicId = subtopicId
        this.themeColor = themeColor
        // `combineLatest` emits only after all five sources have emitted at least once, then again
        // whenever any one of them emits. Each emission rebuilds the whole view model.
        addDisposable(
            Flowable.combineLatest(
                getSubtopicUseCase.run(subtopicId),
                getSubtopicProgressUseCase.run(subtopicId),
                wasSubtopicCongratsShownUseCase.run(),
                getTestResultApppointmentSeenUseCase.run(),
                getLabelsTextUseCase.run(
                    listOf(
                        Labels.LabelKey.SAVE_TO_NOTES,
                        Labels.LabelKey.SAVED_TO_NOTES,
                        Labels.LabelKey.REFERENCES
                    )
                ),
                Function5 { subtopic: Subtopic,
                            subtopicProgress: SubtopicProgress,
                            wasSubtopicCongratsShown: Boolean,
                            wasTestResultNoteSeen: Boolean,
                            labels: List<String> ->
                    TestResultZip(
                        subtopic,
                        subtopicProgress,
                        wasSubtopicCongratsShown,
                        wasTestResultNoteSeen,
                        labels
                    )
                })
                .doOnNext {
                    // Runs before `onFetchCardsSuccess`, so `trackCardAnalytics` there can already
                    // read `subtopic`.
                    this.subtopic = it.subtopic
                    this.currentProgress = it.subtopicProgress.currentProgress
                }
                // Loads the references of the card the test result starts at
                .flatMap {
                    // Parent appointments always open at card 0. Otherwise the screen resumes at
                    // the last reached card: progress 3 gives index 2, and progress 0 gives
                    // `max(0, -1)`, which is 0.
                    val startingCardPosition =
                        if (isParentAppointments) 0
                        else max(0, it.subtopicProgress.currentProgress - 1)
                    // Requires the cards list to reach `startingCardPosition`; an empty list or
                    // too-high progress throws here, and the error ends the stream in `logError`.
                    getReferencesUseCase.run(it.subtopic.cards[startingCardPosition].referenceKeys)
                        .map { references -> Pair(it, references) }
                }
                .map {
                    val zippedModel = it.first
                    val references = it.second
                    // Recomputed with the same rule as in `flatMap`, because only the zipped model
                    // and the references are carried forward in the `Pair`.
                    val startingCardPosition =
                        if (isParentAppointments) 0
                        else max(0, zippedModel.subtopicProgress.currentProgress - 1)

                    // Uses whatever `selectedAgeOptionIndex` holds at mapping time, so a
                    // re-emission keeps the age range the user last chose.
                    testResultViewModelMapper.mapToTestResultViewModel(
                        zippedModel.subtopic.name,
                        zippedModel.subtopic.cards[startingCardPosition],
                        startingCardPosition,
                        selectedAgeOptionIndex,
                        zippedModel.subtopicProgress,
                        zippedModel.wasSubtopicCongratsShown,
                        zippedModel.wasTestResultNoteSeen,
                        zippedModel.subtopic.cards[startingCardPosition].ageOptions,
                        zippedModel.labels,
                        references.map { reference -> reference.content }
                    )
                }
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(::onFetchCardsSuccess, ::logError)
        )
    }

    /**
     * Each back-button request from the shared home data source runs the full `back()` flow, not
     * just navigation.
     */
    override fun start() {
        super.start()
        addDisposable(
            homeDataSource.backButtonRequest()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe({ back() }, ::logError)
        )
    }

    private fun onFetchCardsSuccess(testResultViewModel: TestResultViewModel) {
        // Progress 0 means the subtopic was never entered, so this is counted as a start.
        if (testResultViewModel.subtopicProgress == 0) {
            userEventsTracker.trackAction(TEST_RESULT_STARTED_ACTION)
        }
        // Tracks the card that progress points to: progress 4 reports index 3, which is step "4".
        trackCardAnalytics(max(0, testResultViewModel.subtopicProgress - 1))
        viewStateAction {
            it.testResultViewModel = testResultViewModel
        }
    }

    override fun changeAgeRange(ageRange: String) {
        // Looks up the age range by its text on the current card; an unknown range gives -1 and
        // the method does nothing.
        val currentCard = subtopic.cards[viewState.testResultViewModel.cardPosition]
        val matchedAgeOptionIndex =
            currentCard.ageOptions.indexOfFirst { it.ageRange == ageRange }

        if (matchedAgeOptionIndex >= 0) {
            selectedAgeOptionIndex = matchedAgeOptionIndex
            userEventsTracker.trackAction(
                TEST_RESULT_AGE_CHANGED_ACTION,
                mapOf(TEST_RESULT_AGE_CHANGED_ACTION_AGE_GROUP_KEY to ageRange)
            )
            // Rebuilds only the age-option list and content; the card position stays the same.
            viewStateAction {
                it.testResultViewModel = it.testResultViewModel.onCurrentAgeOptionChange(
                    testResultViewModelMapper.mapToAgeOptions(
                        currentCard.ageOptions,
                        selectedAgeOptionIndex
                    ),
                    currentCard.ageOptions[selectedAgeOptionIndex].content
                )
            }
        }
    }

    /**
     * Progress advances only when the shown card is beyond it. At position 2 with progress 2, `3 >
     * 2` increments; at position 1 with progress 3, nothing changes.
     */
    override fun selectedCard() {
        if (viewState.testResultViewModel.cardPosition + 1 > viewState.testResultViewModel.subtopicProgress) {
            viewStateAction {
                it.testResultViewModel = it.testResultViewModel.increaseProgress()
            }
        }
    }

    /**
     * The step is 1-based: card index 0 is reported as step "1". The subtopic name is resolved
     * through `getEnglishStringText`.
     */
    private fun trackCardAnalytics(cardIndex: Int) {
        userEventsTracker.trackAction(
            TEST_RESULT_VIEWED_ACTION,
            mapOf(TEST_RESULT_VIEWED_ACTION_STEP_KEY to (cardIndex + 1).toString())
        )
        userEventsTracker.trackAction(
            CARD_VIEWED_ACTION, mapOf(
                CARD_VIEWED_ACTION_SUBTOPIC_KEY to resourceUtils.getEnglishStringText(subtopic.name),
                CARD_VIEWED_ACTION_CARD_KEY to subtopic.cards[cardIndex].id.toString()
            )
        )
    }

    override fun showNext() {
        val currentCardIndex = viewState.testResultViewModel.cardPosition
        val nextCardIndex = currentCardIndex + 1
        // True when the current card is the last one. With 4 cards, `lastIndex` is 3, so at
        // position 3 `nextCardIndex` is 4 and the screen closes through `back()`.
        if (nextCardIndex - 1 == subtopic.cards.lastIndex) {
            back()
        } else {
            trackCardAnalytics(nextCardIndex)
            // The new card must have an age option at `selectedAgeOptionIndex`; a card with fewer
            // options throws on this index.
            subtopic.cards[nextCardIndex].let { newCard ->
                viewStateAction {
                    it.testResultViewModel = it.testResultViewModel.onCardChange(
                        newCard,
                        nextCardIndex,
                        newCard.ageOptions[selectedAgeOptionIndex].content,
                        testResultViewModelMapper.mapToAgeOptions(
                            newCard.ageOptions,
                            selectedAgeOptionIndex
                        )
                    )
                }
            }
        }
    }

    override fun showPrevious() {
        val currentCardIndex = viewState.testResultViewModel.cardPosition
        // At the first card the call is ignored, so position never goes negative.
        if (currentCardIndex != 0) {
            val nextCardIndex = currentCardIndex - 1
            trackCardAnalytics(nextCardIndex)
            subtopic.cards[nextCardIndex].let { newCard ->
                viewStateAction {
                    it.testResultViewModel = it.testResultViewModel.onCardChange(
                        newCard,
                        nextCardIndex,
                        newCard.ageOptions[selectedAgeOptionIndex].content,
                        testResultViewModelMapper.mapToAgeOptions(
                            subtopic.cards[nextCardIndex].ageOptions,
                            selectedAgeOptionIndex
                        )
                    )
                }
            }
        }
    }

    /**
     * Persists the view model's current and maximum progress under the `subtopicId` given to
     * `init`.
     */
    override fun saveProgress() {
        viewState.testResultViewModel.let {
            runCommand(
                setSubtopicProgressUseCase.execute(
                    SubtopicProgress(
                        subtopicId,
                        it.subtopicProgress,
                        it.maxProgress
                    )
                )
            )
        }
    }

    /**
     * Saves the current card's appointment title and content as a note under `topicId`, then sets
     * the note-seen flag to true. The flag is one value for all notes, not one per card.
     */
    override fun saveNote() {
        val currentCard = subtopic.cards[viewState.testResultViewModel.cardPosition]
        userEventsTracker.trackAction(
            SAVE_NOTE_ACTION, mapOf(
                SAVE_NOTE_ACTION_SUBTOPIC_LABEL_KEY to resourceUtils.getEnglishStringText(
                    SUBTOPIC_NAME_RES_ID
                ),
                SAVE_NOTE_ACTION_CARD_LABEL_KEY to currentCard.id.toString()
            )
        )
        runCommand(
            setAppointmentNoteUseCase.execute(
                AppointmentNote(
                    currentCard.id,
                    topicId,
                    currentCard.appointmentTitle,
                    currentCard.appointmentContent
                )
            )
        )
        runCommand(
            setTestResultApppointmentSeenUseCase.execute(true)
        )
    }

    /**
     * Only opens the info state on the view model; the card lookup is not used further.
     */
    override fun showInfo() {
        userEventsTracker.trackAction(INFO_TAPPED_ACTION)
        val currentCard = subtopic.cards[viewState.testResultViewModel.cardPosition]
        viewStateAction {
            it.testResultViewModel = it.testResultViewModel.onInfoStateChange(true)
        }
    }

    /**
     * Glossary entries open as an in-screen popup, additional links open as a routed modal, and
     * web links go straight to the router with their page.
     */
    override fun showLink(linkType: LinkType) {
        when (linkType) {
            is LinkType.Glossary -> showGlossary(linkType.id)
            is LinkType.AdditionalLink -> showAdditionalLink(linkType.id)
            is LinkType.Web -> routingActionsDispatcher.dispatch {
                it.showWebLink(linkType.page)
            }
        }
    }

    /**
     * The glossary title and content are shown through the view model's popup state rather than
     * through routing.
     */
    private fun showGlossary(id: Int) {
        addDisposable(
            getGlossaryItemUseCase.run(id)
                .subscribeOn(backgroundScheduler)
                .subscribe({ glossaryItem ->
                    viewStateAction {
                        it.testResultViewModel = it.testResultViewModel.onPopupStateChange(
                            true,
                            glossaryItem.title,
                            glossaryItem.content
                        )
                    }
                }, ::logError)
        )
    }

    /**
     * Additional-link items are forwarded with an empty disclaimer string.
     */
    private fun showAdditionalLink(id: Int) {
        addDisposable(
            getAdditionalLinkItemUseCase.run(
                id
            ).subscribe({
                showModal(topicId, it.title, it.content, it.imagePath, "")
            }, ::logError)
        )
    }

    private fun showModal(
        topicId: Int,
        title: String,
        content: String,
        imagePath: String?,
        disclaimer: String
    ) {
        // Adds the `themeColor` saved in `init` so the modal matches the screen's theme.
        routingActionsDispatcher.dispatch {
            it.showExtraInfo(
                topicId,
                themeColor,
                title,
                content,
                imagePath,
                disclaimer
            )
        }
    }

    /**
     * Calls `onInfoStateChange` with `false, false`, which `showInfo` opens with `true`; no
     * separate popup-state call is made.
     */
    override fun dismissPopup() {
        viewStateAction {
            it.testResultViewModel = it.testResultViewModel.onInfoStateChange(false, false)
        }
    }

    override fun back() {
        val testResultViewModel = viewState.testResultViewModel
        // Sends the congrats request only the first time the subtopic is at full progress; an
        // earlier congrats suppresses it.
        if (!testResultViewModel.wasSubtopicCongratsShown) {
            if (testResultViewModel.subtopicProgress == testResultViewModel.maxProgress) {
                homeDataSource.setCongratsRequest(HomeDataSource.CongratsRequest(true))
            }
        }
        // Finished is tracked only when full progress is reached during this visit. Stored
        // progress 4 with max 6, now at 6, is tracked; stored progress already at 6 is not.
        if (testResultViewModel.subtopicProgress == testResultViewModel.maxProgress && currentProgress < testResultViewModel.maxProgress) {
            userEventsTracker.trackAction(TEST_RESULT_FINISHED_ACTION)
        }
        // Clears the toolbar before leaving so the previous screen does not inherit it.
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
        dispatchRoutingAction {
            it.goBack()
        }
        // Teardown runs last, after every view-state read and dispatch above, so the presenter
        // should not be used after `back()`.
        destroy()
    }

    /**
     * Plain navigation: unlike `back`, it sends no congrats request, no analytics and does not
     * destroy the presenter.
     */
    override fun goBack() {
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)
        dispatchRoutingAction {
            it.goBack()
        }
    }

    /**
     * Holds one combined emission of the five `init` sources so they travel as a single value
     * through `doOnNext`, `flatMap` and `map`.
     */
    data class TestResultZip(
        val subtopic: Subtopic,
        val subtopicProgress: SubtopicProgress,
        val wasSubtopicCongratsShown: Boolean,
        val wasTestResultNoteSeen: Boolean,
        val labels: List<String>
    )
}
