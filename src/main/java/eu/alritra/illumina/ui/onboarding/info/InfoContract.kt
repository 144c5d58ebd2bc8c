/*
 * Pairs the info screen's presenter, which takes the step number and next requests, with a view
 * emitting progress-update events.
 */
package eu.alritra.illumina.ui.onboarding.info

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import io.reactivex.Flowable

interface InfoContract {

    interface Presenter : ViewPresenter<View, InfoViewState> {

        fun init(onboardingStepCount: Int)

        fun next()

    }

    interface View : BaseView {

        fun updateProgressEvent(): Flowable<Any>

    }

}
