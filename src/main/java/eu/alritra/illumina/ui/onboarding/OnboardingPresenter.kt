/*
 * Runs onboarding as a sequence of screens: the steps, the two button labels and a "next" trigger
 * stream are combined, turned into a list of closures that each dispatch one router action, and
 * run one at a time. A counter indexes that list and moves forward on each combined emission and
 * back on each back request. Once the counter passes the end of the list, terms and conditions are
 * shown instead. A second stream joins the step place with the terms flag and updates the view
 * state. onStart wires up both flows.
 */
package eu.alritra.illumina.ui.onboarding

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.OnboardingStep
import eu.alritra.domain.model.localizedcontent.OnboardingSteps
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.OnboardingRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingPresenter : BasePresenter<OnboardingContract.View, OnboardingViewState>(), OnboardingContract.Presenter {

    @Inject lateinit var getOnboardingStepsUseCase: GetOnboardingStepsUseCase
    @Inject lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
    @Inject lateinit var onboardingRoutingActionsDispatcher: RoutingActionsDispatcher<OnboardingRouter>
    @Inject lateinit var onboardingDataSource: OnboardingDataSource

    /**
     * Index of the next closure to run in onboardingSteps; after the welcome screen is shown it is
     * 1, and it is decremented again on every back request.
     */
    private var currentStepPlace = 0

    /** Static welcome step followed by the onboarding steps loaded by fetchOnboardingSteps(). */
    private var onboardingSteps: List<() -> Unit> = emptyList()

    override fun initialViewState(): OnboardingViewState = OnboardingViewState(
            onboardingViewModel = OnboardingViewModel.EMPTY
    )

    /**
     * The data source subscription is set up before the steps are fetched, so back events and view
     * state updates are already observed when the first step is dispatched.
     */
    override fun onStart() {
        subscribeToDataSource()
        fetchOnboardingSteps()
    }

    override fun stepBack() {
        showOnboardingPreviousStep()
    }

    private fun fetchOnboardingSteps() {
        val onboardingStepsStream = getOnboardingStepsUseCase.run()
        val onboardingLabels = getLabelsTextUseCase.run(listOf(Labels.LabelKey.NEXT, Labels.LabelKey.GET_STARTED))
        // startWith(Unit) lets combineLatest emit once steps and labels arrive, before any user
        // action, which is what shows the welcome screen first.
        val onboardingTriggers = onboardingDataSource.onboardingNextStep()
                .startWith(Unit)

        // combineLatest re-emits whenever any source emits after all three have emitted once, so
        // each trigger rebuilds the list and advances exactly one step; a new steps or labels
        // emission also advances. Labels are read by position, index 0 as the next label and index
        // 1 as the get-started label, the order in which the keys were requested.
        addDisposable(Flowable.combineLatest(
                onboardingStepsStream,
                onboardingLabels,
                onboardingTriggers,
                Function3<OnboardingSteps, List<String>, Unit, Triple<OnboardingSteps, String, String>> {
                    onboardingSteps, labels, _ ->
                    Triple(onboardingSteps, labels[0], labels[1])
                }
        )
                .throttleWithTimeout(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(backgroundScheduler)
                .subscribe({
                    populateOnboardingSteps(
                            onboardingSteps = it.first,
                            nextLabel = it.second,
                            getStartedLabel = it.third
                    )
                }, ::logError))
    }

    private fun populateOnboardingSteps(
            onboardingSteps: OnboardingSteps,
            nextLabel: String,
            getStartedLabel: String) {

        // The list is rebuilt on every emission: the welcome screen sits at index 0 and step i at
        // place i + 1. With 3 steps the list has 4 entries, and only the last step (index 2) gets
        // the get-started label.
        this.onboardingSteps = mutableListOf<() -> Unit>().apply {
            add { onboardingRoutingActionsDispatcher.dispatch { it.showWelcome(0) } }
            addAll(onboardingSteps.value.mapIndexed { index, item ->
                mapToOnboardingCall(
                        onboardingStep = item,
                        place = index + 1,
                        buttonLabel = if (index == onboardingSteps.value.size - 1) getStartedLabel else nextLabel
                )
            })
        }

        // Runs the closure at currentStepPlace, so each rebuild shows one more screen.
        showOnboardingNextStep()
    }

    private fun subscribeToDataSource() {
        // startWith(false) lets the view model be produced from the first step place alone, before
        // any terms event arrives.
        val viewStateUpdater = Flowable.combineLatest(
                onboardingDataSource.stepPlace(),
                onboardingDataSource.termsAndConditionShown().startWith(false),
                BiFunction<Int, Boolean, OnboardingViewModel> { stepCount, termsAndConditionShown ->
                    mapToViewModel(stepCount = stepCount + 1, // starts from 0, but presented values in UI should start from 1
                            termsAndConditionShown = termsAndConditionShown)
                })
                .map {
                    { viewState: OnboardingViewState ->
                        viewState.onboardingViewModel = it
                    }
                }

        query(viewStateUpdater)

        // Back requests from the data source take the same path as stepBack().
        addDisposable(onboardingDataSource.onboardingPreviousStep()
                .subscribeOn(backgroundScheduler)
                .subscribe({
                    showOnboardingPreviousStep()
                }, ::logError))
    }

    fun mapToViewModel(stepCount: Int, termsAndConditionShown: Boolean) = OnboardingViewModel(
            onboardingStepCount = stepCount,
            termsAndConditionsShown = termsAndConditionShown
    )

    /**
     * The lambdas only capture the step data; nothing is dispatched until showOnboardingNextStep
     * calls them.
     */
    private fun mapToOnboardingCall(onboardingStep: OnboardingStep, place: Int, buttonLabel: String): () -> Unit =
            when (onboardingStep.type) {
                OnboardingStep.Type.QUESTION -> {
                    {
                        onboardingRoutingActionsDispatcher.dispatch {
                            it.showHealthProvider(
                                    stepPlace = place,
                                    imagePath = onboardingStep.imagePath,
                                    title = onboardingStep.title,
                                    optionPublic = onboardingStep.optionPublic,
                                    optionPrivate = onboardingStep.optionPrivate,
                                    buttonText = buttonLabel)
                        }
                    }
                }
                OnboardingStep.Type.CARD -> {
                    {
                        onboardingRoutingActionsDispatcher.dispatch {
                            it.showOnboardingInfoStep(
                                    stepPlace = place,
                                    imagePath = onboardingStep.imagePath,
                                    titleText = onboardingStep.title,
                                    buttonText = buttonLabel
                            )
                        }
                    }
                }
            }

    private fun showTermsAndConditions() {
        onboardingRoutingActionsDispatcher.dispatch {
            it.showTermsAndConditions()
        }
    }

    /**
     * Determines what view needs to be shown for the next onboarding step and presents it.
     */
    private fun showOnboardingNextStep() {
        // When the counter equals the list size, terms are shown and the counter stays put, so any
        // further trigger shows terms again.
        if (currentStepPlace < onboardingSteps.size) {
            onboardingSteps[currentStepPlace]()
            currentStepPlace++
        } else {
            showTermsAndConditions()
        }
    }

    private fun showOnboardingPreviousStep() {
        // With places 0 and 1 shown the counter is 2; going back sets it to 1, so the next forward
        // trigger shows step 1 again.
        currentStepPlace--
        back()
    }
}
