/*
 * Loads a topic, the saved progress of one of its subtopics and a congrats flag together, caches
 * the subtopic and its starting progress, and pushes a mapped view model into the view state. Card
 * selections advance the progress held in the view state and log card-viewed events, and
 * saveProgress persists that progress. A back-button stream from HomeDataSource drives back(),
 * which may request congrats, logs a finished event, then dismisses a popup or routes back. Until
 * init's data arrives, cachedSubtopic is Subtopic.EMPTY and the congrats flag stays true.
 */
package eu.alritra.illumina.ui.home.subtopics

import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function3

import javax.inject.Inject

class SubtopicPresenter @Inject constructor() : BasePresenter<SubtopicContract.View, SubtopicViewState>(),
        SubtopicContract.Presenter {

    private companion object {
        const val CARD_VIEWED_ACTION = "card_viewed"
        const val CARD_VIEWED_ACTION_SUBTOPIC_KEY = "subtopic_name"
        const val CARD_VIEWED_ACTION_CARD_KEY = "card_id"

        const val SUBTOPIC_FINISHED_ACTION = "subtopic_finished"
    }

    /**
     * Holds the progress the subtopic had when it was opened (raised to 1 if it was 0).
     * selectedCard and back compare against it, not against the live view-state progress.
     */
    private var currentProgress = 0 // Progress loaded in init()

    @Inject
    lateinit var getTopicUseCase: GetTopicUseCase
    @Inject
    lateinit var getSubtopicProgressUseCase: GetSubtopicProgressUseCase
    @Inject
    lateinit var homeDataSource: HomeDataSource
    @Inject
    lateinit var resourceUtils: ResourceUtils
    @Inject
    lateinit var setSubtopicProgressUseCase: SetSubtopicProgressUseCase
    @Inject
    lateinit var topicViewModelMapper: TopicViewModelMapper
    @Inject
    lateinit var userEventsTracker: UserEventsTracker
    @Inject
    lateinit var wasSubtopicCongratsShownUseCase: WasSubtopicCongratsShownUseCase

    /**
     * Starts true so that back() never requests congrats before the stored flag has been loaded.
     */
    private var wasSubtopicCongratsShown = true
    private var cachedSubtopic: Subtopic = Subtopic.EMPTY

    override fun initialViewState() = SubtopicViewState(SubtopicViewModel.EMPTY)

    override fun init(topicId: Int, subtopicId: Int) {
        // zip pairs the n-th items of the three sources, so nothing is emitted until each source
        // has delivered one.
        val flowable = Flowable.zip(
                getTopicUseCase.run(topicId),
                getSubtopicProgressUseCase.run(subtopicId),
                wasSubtopicCongratsShownUseCase.run(),
                Function3<Topic, SubtopicProgress, Boolean, Triple<Topic, SubtopicProgress, Boolean>> { topic, subtopicProgress, wasSubtopicCongratsShown -> Triple(topic, subtopicProgress, wasSubtopicCongratsShown) })
                .doOnNext {
                    val topic = it.first
                    val progress = it.second

                    // A first visit counts the first card as seen. For example, a stored 0 of 5 is
                    // rewritten as 1 of 5 and currentProgress becomes 1. With maxProgress 0, the
                    // stored value is left at 0.
                    if (progress.currentProgress == 0 && progress.maxProgress > 0) {
                        runCommand(setSubtopicProgressUseCase.execute(SubtopicProgress(progress.subtopicId, 1, progress.maxProgress))) // after opening 1st card in subtopic - store this progress
                        currentProgress = 1
                    } else {
                        currentProgress = progress.currentProgress
                    }

                    // first throws if the topic has no subtopic with this id. The error reaches
                    // logError and no view model is shown.
                    cachedSubtopic = topic.subtopics.first { it.id == subtopicId }
                    wasSubtopicCongratsShown = it.third
                }
                .map {
                    val topic = it.first
                    val progress = it.second

                    // Repeats the check from doOnNext because the view model is built from the
                    // emitted progress, not from currentProgress.
                    if (progress.currentProgress == 0 && progress.maxProgress > 0) {
                        topicViewModelMapper.mapToSubtopicViewModel(cachedSubtopic, topic, 1) // though actual progress was 0 - create view model from it, because first card of subtopic is opened/viewed by default
                    } else {
                        topicViewModelMapper.mapToSubtopicViewModel(cachedSubtopic, topic, progress.currentProgress)
                    }
                }
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)

        addDisposable(
                flowable
                        .subscribe({ onSubtopicViewModel(it) }, ::logError)
        )
    }

    override fun start() {
        super.start()

        // Every emission of the back-button stream runs back() for as long as this disposable is
        // held.
        addDisposable(
                homeDataSource.backButtonRequest()
                        .subscribeOn(backgroundScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe({ back() }, ::logError)
        )
    }

    private fun onSubtopicViewModel(subtopicViewModel: SubtopicViewModel) {
        trackCardAnalytics(subtopicViewModel.currentProgress - 1) // the card at the current progress counts as viewed on open

        viewStateAction {
            it.subtopicDetailsViewModel = subtopicViewModel
        }
    }

    override fun selectedCard(cardIndex: Int) {
        if (currentProgress <= 1) { // track viewed cards only while the subtopic had at most one card viewed on open
            trackCardAnalytics(cardIndex)
        }

        // cardIndex is zero-based while progress counts cards. With progress 3, selecting index 3
        // (the fourth card) calls increaseProgress, while selecting index 1 leaves it unchanged.
        if ((cardIndex + 1) > viewState.subtopicDetailsViewModel.currentProgress) {
            viewStateAction { it.subtopicDetailsViewModel = it.subtopicDetailsViewModel.increaseProgress() }
        }
    }

    private fun trackCardAnalytics(cardIndex: Int) {
        // An index outside the card list yields null, so the card id is recorded as the text
        // "null".
        val card = cachedSubtopic.cards.getOrNull(cardIndex)
        userEventsTracker.trackAction(
                CARD_VIEWED_ACTION,
                mapOf(
                        CARD_VIEWED_ACTION_SUBTOPIC_KEY to resourceUtils.getEnglishStringText(cachedSubtopic.name),
                        CARD_VIEWED_ACTION_CARD_KEY to (card?.id).toString()
                )
        )
    }

    override fun saveProgress() {
        val subtopicDetailsViewModel = viewState.subtopicDetailsViewModel
        // Stores the live view-state progress under the cached subtopic's id. Before init
        // delivers, that is the id of Subtopic.EMPTY.
        runCommand(setSubtopicProgressUseCase.execute(SubtopicProgress(cachedSubtopic.id, subtopicDetailsViewModel.currentProgress, subtopicDetailsViewModel.maxProgress)))
    }

    override fun back() {
        val subtopicDetailsViewModel = viewState.subtopicDetailsViewModel

        // Congrats is requested only when every card is reached and the stored flag said it had
        // not been shown yet.
        if (!wasSubtopicCongratsShown && (subtopicDetailsViewModel.currentProgress == subtopicDetailsViewModel.maxProgress)) {
            homeDataSource.setCongratsRequest(HomeDataSource.CongratsRequest(true))
        }

        // Progress is max now and was not max when the subtopic was opened
        if ((subtopicDetailsViewModel.currentProgress == subtopicDetailsViewModel.maxProgress) &&
                (currentProgress < subtopicDetailsViewModel.maxProgress)) {
            userEventsTracker.trackAction(
                    SUBTOPIC_FINISHED_ACTION,
                    mapOf(
                            CARD_VIEWED_ACTION_SUBTOPIC_KEY to resourceUtils.getEnglishStringText(cachedSubtopic.name)
                    )
            )

        }

        // Dismiss popup or close screen
        if (homeDataSource.popupRequest().blockingFirst(HomeDataSource.PopupRequest.DISMISS).popupShown) {
            dismissPopup()
        } else {
            closeScreen()
        }
        // The presenter is destroyed with its fragment, after onPause has saved the progress.
    }

    private fun dismissPopup() {
        homeDataSource.setPopupRequest(HomeDataSource.PopupRequest.DISMISS)
    }

    private fun closeScreen() {
        dispatchRoutingAction {
            // Runs inside the routing action, so the toolbar reset and goBack happen together when
            // the action is dispatched.
            homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY) // clears the toolbar before going back
            it.goBack()
        }
    }
}
