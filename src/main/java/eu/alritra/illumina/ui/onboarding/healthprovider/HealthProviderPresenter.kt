/*
 * Drives the onboarding step where the user picks a public or private health provider, keeping the
 * choice in the shared onboarding data source. On start it maps each provider the source emits to
 * a view model and passes a state-updating lambda to query. The selection methods write straight
 * to the source, and next and back ask it to show the adjacent step. The step index given to init
 * is written back whenever the view signals progress, so init should run before those events
 * arrive.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider

import eu.alritra.domain.model.HealthProvider
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class HealthProviderPresenter :
    BasePresenter<HealthProviderContract.View, HealthProviderViewState>(),
    HealthProviderContract.Presenter {

    companion object {
        private const val HEALTHCARE_CHOSEN_ACTION = "healthcare_chosen"
        private const val HEALTHCARE_ACTION_LABEL_KEY = "healthcare_type"
    }

    @Inject
    lateinit var onboardingDataSource: OnboardingDataSource

    /**
     * Stays 0 until init runs, so progress events before that record step 0.
     */
    private var onboardingStepCount = 0

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    /**
     * Shows PUBLIC until the data source's first emission replaces it.
     */
    override fun initialViewState(): HealthProviderViewState {
        return HealthProviderViewState(HealthProviderViewModel(HealthProviderViewModel.Type.PUBLIC))
    }

    override fun init(onboardingStepCount: Int) {
        this.onboardingStepCount = onboardingStepCount
    }

    override fun onStart() {
        // Each emitted provider becomes a lambda that assigns the new model into whatever view
        // state it is given.
        query(
            onboardingDataSource
                .healthProvider()
                .map(this::mapToViewModel)
                .map { newHealthProvider: HealthProviderViewModel ->
                    { viewState: HealthProviderViewState -> viewState.healthProviderViewModel = newHealthProvider }
                }
        )
    }

    private fun mapToViewModel(healthProvider: HealthProvider): HealthProviderViewModel {
        // Any id matching none of the three constants falls back to NONE, so an unknown id
        // displays the same as NONE.
        val type = when (healthProvider.id) {
            HealthProvider.PUBLIC.id -> HealthProviderViewModel.Type.PUBLIC
            HealthProvider.PRIVATE.id -> HealthProviderViewModel.Type.PRIVATE
            HealthProvider.NONE.id -> HealthProviderViewModel.Type.NONE
            else -> HealthProviderViewModel.Type.NONE
        }

        return HealthProviderViewModel(
            type = type
        )
    }

    override fun observeView(view: HealthProviderContract.View): Disposable {
        // The subscription lasts as long as the returned Disposable, and stream errors are passed
        // to logError.
        return view.updateProgressEvent()
            .subscribe(
                {
                    updateProgress()
                },
                ::logError
            )
    }

    private fun updateProgress() {
        onboardingDataSource.setStepPlace(onboardingStepCount)
    }

    override fun setPublicAsHealthProvider() {
        onboardingDataSource.setHealthProvider(HealthProvider.PUBLIC)
    }

    override fun setPrivateAsHealthProvider() {
        onboardingDataSource.setHealthProvider(HealthProvider.PRIVATE)
    }

    override fun next() {
        // Blocks until the source yields its first provider, then sends that provider's name under
        // the healthcare_type label before moving on.
        userEventsTracker.trackAction(
            action = HEALTHCARE_CHOSEN_ACTION,
            keysToLabels = mapOf(
                HEALTHCARE_ACTION_LABEL_KEY to onboardingDataSource
                    .healthProvider()
                    .blockingFirst().name
            )
        )
        onboardingDataSource.showOnboardingNextStep()
    }

    override fun back() {
        onboardingDataSource.showOnboardingPreviousStep()
    }
}
