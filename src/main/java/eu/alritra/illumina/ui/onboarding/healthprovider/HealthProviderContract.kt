/*
 * Defines the health provider onboarding step: a view that emits progress events, and a presenter
 * with selection and navigation calls.
 */
package eu.alritra.illumina.ui.onboarding.healthprovider

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

import io.reactivex.Flowable

interface HealthProviderContract {
    interface View : BaseView {
        /**
         * Each emission makes the presenter record its stored step index.
         */
        fun updateProgressEvent(): Flowable<Any>
    }

    interface Presenter : ViewPresenter<View, HealthProviderViewState> {
        fun init(onboardingStepCount: Int)
        fun setPublicAsHealthProvider()
        fun setPrivateAsHealthProvider()
        fun next()
    }
}
