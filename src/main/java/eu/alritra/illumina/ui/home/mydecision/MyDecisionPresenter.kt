/*
 * Drives the home decision screen by turning stored topics and progress into topic view models for
 * the view state, and by routing taps on subtopics. In onStart, four local sources are combined,
 * and each combination is mapped, throttled and written into the view state. Along the way, any
 * topic the mapper lists as finished but whose stored progress is not finished gets saved as
 * finished. A cached flag, filled from storage, decides whether showFinishCongrats requests the
 * congratulation. While the view reports itself active, a background content fetch is started, and
 * onDestroy disposes it.
 */
package eu.alritra.illumina.ui.home.mydecision

import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.model.progress.SubtopicProgresses
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.card.CardType
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper
import eu.alritra.illumina.ui.home.mydecision.viewmodel.SubtopicViewModel
import eu.alritra.illumina.util.ResourceUtils
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function4
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MyDecisionPresenter : BasePresenter<MyDecisionContract.View, MyDecisionViewState>(), MyDecisionContract.Presenter {

    @Inject
    lateinit var fetchNewContentIfNeededUseCase: FetchNewContentIfNeededUseCase
    @Inject
    lateinit var getFinishCongratsSeenUseCase: GetFinishCongratsSeenUseCase
    @Inject
    lateinit var getSubtopicProgressesUseCase: GetSubtopicProgressesUseCase
    @Inject
    lateinit var getTopicProgressesUseCase: GetTopicProgressesUseCase
    @Inject
    lateinit var getTopicsUseCase: GetTopicsUseCase
    @Inject
    lateinit var homeDataSource: HomeDataSource
    @Inject
    lateinit var homeRoutingActionsDispatcher: RoutingActionsDispatcher<HomeRouter>
    @Inject
    lateinit var resourceUtils: ResourceUtils
    @Inject
    lateinit var setFinishCongratsSeenUseCase: SetFinishCongratsSeenUseCase
    @Inject
    lateinit var setTopicProgressUseCase: SetTopicProgressUseCase
    @Inject
    lateinit var topicViewModelMapper: TopicViewModelMapper
    @Inject
    lateinit var userEventsTracker: UserEventsTracker
    @Inject
    lateinit var wasTopicCongratsShownUseCase: WasTopicCongratsShownUseCase

    /**
     * Starts out disposed so that the first active-view signal can start a fetch. It is not passed
     * to addDisposable, which is why onDestroy disposes it itself.
     */
    private var refreshDataDisposable: Disposable = Disposables.disposed()
    /**
     * Stays false until the stored flag first arrives, so an early showFinishCongrats call still
     * goes through.
     */
    private var wasFinishCongratsSeen: Boolean = false

    companion object {
        private const val TOPIC_COMPLETED_ACTION = "complete_topic"
        private const val TOPIC_COMPLETED_ACTION_NAME_KEY = "topic_name"
    }

    override fun initialViewState() = MyDecisionViewState.INITIAL

    override fun onStart() {
        // Reset home toolbar state
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor.EMPTY)

        // Subscribe to local data
        val subtopicProgressesObservable = getSubtopicProgressesUseCase.run()
        val subtopicCongratsObservable = wasTopicCongratsShownUseCase.run()
        val topicProgressesObservable = getTopicProgressesUseCase.run()

        // combineLatest emits nothing until all four sources have emitted once, then emits again
        // on any change. Each emission pairs the mapped view models with the raw topic progresses.
        // Progress tracking runs in doOnNext, before the throttle, so it sees every combination.
        // throttleWithTimeout then passes on only the last value after 100 ms of quiet, so a burst
        // of updates causes one view-state change.
        Flowable
                .combineLatest(
                        getTopicsUseCase.run(),
                        subtopicProgressesObservable,
                        subtopicCongratsObservable,
                        topicProgressesObservable,
                        Function4 { topics: Topics,
                                    subtopicProgresses: SubtopicProgresses,
                                    subtopicCongratsShown: Boolean,
                                    topicsProgresses: TopicProgresses ->
                            topicViewModelMapper.mapToTopicViewModels(topics, subtopicProgresses, subtopicCongratsShown) to topicsProgresses
                        })
                .doOnNext { trackTopicsProgresses(it.second.topicProgresses, it.first.finishedTopicIds) }
                .throttleWithTimeout(100, TimeUnit.MILLISECONDS)
                .map { (topicViewModels, _) ->
                    { viewState: MyDecisionViewState ->
                        viewState.myDecisionViewModel = topicViewModels
                    }
                }
                .query()

        // Subscribe to finish congrats seen local data
        addDisposable(getFinishCongratsSeenUseCase.run()
                .subscribeOn(backgroundScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(::onGetFinishCongratsSuccess, ::logError))
    }

    /**
     * Every activity flag the view emits is passed to onShouldRefreshData; errors are only logged.
     */
    override fun observeView(view: MyDecisionContract.View): Disposable =
            view.viewActivityObservable()
                    .subscribe(::onShouldRefreshData, ::logError)

    /**
     * Fetch content if active
     */
    private fun onShouldRefreshData(isViewActive: Boolean) {
        // An inactive signal does nothing. An active signal starts a fetch only when the previous
        // fetch subscription is disposed, so two live fetch subscriptions never overlap. Any
        // result is ignored and errors are only logged.
        if (isViewActive && refreshDataDisposable.isDisposed) {
            refreshDataDisposable = fetchNewContentIfNeededUseCase
                    .execute()
                    .subscribeOn(backgroundScheduler)
                    .subscribe(
                            { },
                            ::logError)
        }
    }

    private fun onGetFinishCongratsSuccess(wasFinishCongratsSeen: Boolean) {
        this.wasFinishCongratsSeen = wasFinishCongratsSeen
    }

    /**
     * Saves as finished each id in finishedTopicIds whose stored progress is missing or
     * unfinished. For example, with finished ids [1, 2] and a map holding only topic 1 as
     * finished, one command runs, for topic 2. Ids already stored as finished are skipped, so
     * repeated emissions don't rewrite them.
     */
    private fun trackTopicsProgresses(
            idToTopicProgressMap: Map<Int, TopicProgress>,
            finishedTopicIds: List<Int>) {
        finishedTopicIds
                .filter {
                    // A topic with no stored entry counts as unfinished, so it gets saved too.
                    val topicProgress = idToTopicProgressMap[it] ?: TopicProgress(topicId = it, finished = false)
                    !topicProgress.finished
                }
                .forEach { finishedTopicId ->
                    runCommand(setTopicProgressUseCase.execute(
                            TopicProgress(topicId = finishedTopicId, finished = true)))
                }
    }

    /**
     * Routes to subtopic or test results screen, depending on the card types in this subtopic.
     */
    override fun showSubtopic(subtopicViewModel: SubtopicViewModel) {
        // Set new toolbar colors
        homeDataSource.setToolbarDescriptor(HomeDataSource.ToolbarDescriptor(
                subtopicViewModel.title,
                subtopicViewModel.topicTitle,
                subtopicViewModel.gradientColorEnd
        ))

        // One TEST_RESULT card anywhere in the subtopic is enough to route to test results instead
        // of the subtopic screen. That branch dispatches through routingActionsDispatcher, not
        // homeRoutingActionsDispatcher, and always passes isParentAppointments as false.
        if (subtopicViewModel.cards.any { it.type == CardType.TEST_RESULT }) {
            // This is a test screen, route to test results
            routingActionsDispatcher.dispatch { it.showTestResults(
                    topicId = subtopicViewModel.topicId,
                    subtopicId = subtopicViewModel.subtopicId,
                    isParentAppointments = false,
                    themeColor = subtopicViewModel.gradientColorEnd
            ) }
        } else {
            // Basic flow, route to the subtopic screen
            homeRoutingActionsDispatcher.dispatch {
                it.showSubtopic(subtopicViewModel.topicId, subtopicViewModel.subtopicId)
            }
        }
    }

    override fun showFinishCongrats() {
        // This method never updates the cached flag itself, so repeat calls are skipped only once
        // the stored-flag subscription from onStart delivers true.
        if (!wasFinishCongratsSeen) {
            // Persists the seen flag, and then asks the home data source to show the
            // congratulation.
            runCommand(setFinishCongratsSeenUseCase.execute(true))
            homeDataSource.setFinishCongratsRequest(true)
        }
    }

    override fun onDestroy() {
        // Disposed here before the base cleanup so that a fetch still running stops with the
        // screen.
        refreshDataDisposable.dispose()
        super.onDestroy()
    }
}
