/*
 * Reads whether onboarding was passed, stores that flag in the container view state, and sends
 * routing to either onboarding or home. onStart needs the use case injected first.
 */
package eu.alritra.illumina.ui

import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase
import eu.alritra.illumina.base.BasePresenter
import io.reactivex.Flowable

import javax.inject.Inject

class ContainerPresenter : BasePresenter<ContainerContract.View, ContainerViewState>(),
                           ContainerContract.Presenter {

    @Inject
    lateinit var wasOnboardingPassedUseCase: WasOnboardingPassedUseCase

    override fun initialViewState(): ContainerViewState = ContainerViewState.INITIAL

    override fun onStart() {
        // Each flag becomes a reducer that mutates the given state in place, so onboardingShown
        // mirrors whether onboarding was passed.
        val flowable: Flowable<(ContainerViewState) -> Unit> = wasOnboardingPassedUseCase
                .run().map { wasOnboardingPassed ->
            { containerViewState: ContainerViewState ->
                containerViewState.onboardingShown = wasOnboardingPassed
            }
        }

        // The reducer stream is handed to the base presenter.
        query(flowable)
    }

    override fun showOnboarding() {
        dispatchRoutingAction { it.showOnboarding() }
    }

    override fun showHome() {
        dispatchRoutingAction { it.showHome() }
    }

}
