/*
 * Handles the info fragment's events for onboarding. Each progress event from the view reports the
 * stored step number to OnboardingDataSource through setStepPlace, while next and back hand
 * forward and backward navigation to it.
 */
package eu.alritra.illumina.ui.onboarding.info

import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InfoPresenter : BasePresenter<InfoContract.View, InfoViewState>(), InfoContract.Presenter {

    @Inject lateinit var onboardingDataSource: OnboardingDataSource

    /**
     * Stays 0 until init runs; updateProgress sends whatever value is held when an event arrives.
     */
    var onboardingStepCount = 0

    override fun initialViewState() = InfoViewState()

    override fun init(onboardingStepCount: Int) {
        this.onboardingStepCount = onboardingStepCount
    }

    override fun observeView(view: InfoContract.View): Disposable =
        view.updateProgressEvent()
            .subscribe({ updateProgress() }, this::logError)

    private fun updateProgress() {
        onboardingDataSource.setStepPlace(onboardingStepCount)
    }

    override fun next() {
        onboardingDataSource.showOnboardingNextStep()
    }

    override fun back() {
        onboardingDataSource.showOnboardingPreviousStep()
    }

}
