/*
 * Declares the onboarding view and presenter contract, whose presenter can also step back.
 */
package eu.alritra.illumina.ui.onboarding

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface OnboardingContract {

    interface View : BaseView

    interface Presenter : ViewPresenter<View, OnboardingViewState> {
        fun stepBack()
    }

    companion object {
        /**
         * A plain Object, equal only to itself by identity.
         */
        val UPDATE_PROGRESS_EVENT = Object()
    }
}
