/*
 * Presents the onboarding terms-and-conditions step. On start it merges the agree and decline
 * button texts with the terms and privacy policy entries into one label list, and feeds it to
 * query as a function that sets the view model on the view state. Accepting reads the current
 * health provider, saves it, records that onboarding finished, marks onboarding passed and routes
 * home. Declining or going back clears the shown flag and hides the screen.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions

import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase
import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.SettingsEntry
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.OnboardingRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function3

import javax.inject.Inject

class TermsAndConditionsPresenter : BasePresenter<TermsAndConditionsContract.View, TermsAndConditionsViewState>(), TermsAndConditionsContract.Presenter {

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
    @Inject
    lateinit var setHealthProviderUseCase: SetHealthProviderUseCase
    @Inject
    lateinit var fetchTermsAndConditionsUseCase: FetchTermsAndConditionsUseCase
    @Inject
    lateinit var fetchPrivacyPolicyUseCase: FetchPrivacyPolicyUseCase
    @Inject
    lateinit var resourceUtils: ResourceUtils
    @Inject
    lateinit var onboardingDataSource: OnboardingDataSource
    @Inject
    lateinit var onboardingRoutingActionsDispatcher: RoutingActionsDispatcher<OnboardingRouter>
    @Inject
    lateinit var onboardRoutingActionsDispatcher: RoutingActionsDispatcher<OnboardingRouter>
    @Inject
    lateinit var userEventsTracker: UserEventsTracker
    @Inject
    lateinit var setOnboardingPassedUseCase: SetOnboardingPassedUseCase

    companion object {
        private const val LANGUAGE_CHOSEN_ACTION = "language_chosen"
        private const val LANGUAGE_CHOSEN_ACTION_LABEL_KEY = "country"
        private const val ONBOARDING_FINISHED_ACTION = "onboarding_finished"
    }

    override fun initialViewState(): TermsAndConditionsViewState = TermsAndConditionsViewState.DEFAULT

    override fun onStart() {
        super.onStart()

        // The list holds the agree text, then the decline text, in that order.
        val labelsFlowable = getLabelsTextUseCase.run(listOf(Labels.LabelKey.AGREE, Labels.LabelKey.DECLINE))

        // combineLatest waits until all three sources have emitted once, then emits again whenever
        // any one of them emits.
        val termsAndPrivacyFlowable = Flowable.combineLatest(
                labelsFlowable,
                fetchTermsAndConditionsUseCase.run(),
                fetchPrivacyPolicyUseCase.run(),
                Function3 { labels: List<String>,
                            terms: SettingsEntry,
                            privacy: SettingsEntry ->
                    // Terms title, terms content and privacy title go in front of the button labels
                    val allLabels = ArrayList(labels)
                    // After the three inserts the list is [terms full title, terms content,
                    // privacy title, agree, decline], which is the order fromList receives.
                    allLabels.add(0, terms.fullTitle)
                    allLabels.add(1, terms.content)
                    allLabels.add(2, privacy.title)
                    return@Function3 allLabels
                })
                .map({ labels: List<String> ->
                    { viewState: TermsAndConditionsViewState ->
                        viewState.termsAndConditionsViewModel =
                                TermsAndConditionsViewModel(TermsAndConditionsViewModel.TermsAndConditionsLabels.fromList(labels))
                    }
                })
        // Each emission is a function that replaces the view model on the current view state.
        query(termsAndPrivacyFlowable)
    }

    override fun updateProgress() {
        // This flag is set to true here and back to false in back().
        onboardingDataSource.setTermsAndConditionShown(true)
    }

    override fun showPrivacyNotice() {
        onboardingRoutingActionsDispatcher.dispatch({ it.showPrivacyNotice() })
    }

    override fun declineTermsAndConditions() {
        // Declining works the same as going back, so it only clears the flag and hides the screen.
        back()
    }

    override fun acceptTermsAndConditions() {
        // blockingFirst blocks the calling thread until the health provider source emits; it
        // throws if that source completes without a value.
        onboardingDataSource.healthProvider()
                .blockingFirst()
                .let {
                    // The chosen provider is stored before onboarding is marked passed, and the
                    // route to home is dispatched last.
                    runCommand(setHealthProviderUseCase.execute(it))
                    userEventsTracker.trackAction(ONBOARDING_FINISHED_ACTION)
                    runCommand(setOnboardingPassedUseCase.execute(true))
                    dispatchRoutingAction({ it.showHome() })
                }
    }

    override fun back() {
        onboardingDataSource.setTermsAndConditionShown(false)
        onboardRoutingActionsDispatcher.dispatch({ it.hideTermsAndConditions() })
    }
}
