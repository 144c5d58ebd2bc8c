/*
 * Defines the terms screen's view and presenter: the view adds nothing to BaseView, and the
 * presenter publishes TermsAndConditionsViewState and handles the privacy notice link, decline and
 * accept.
 */
package eu.alritra.illumina.ui.onboarding.termsandconditions

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface TermsAndConditionsContract {
    interface View : BaseView

    interface Presenter : ViewPresenter<View, TermsAndConditionsViewState> {
        /**
         * Marks the terms as shown, which blurs the onboarding step behind them.
         */
        fun updateProgress()
        fun showPrivacyNotice()
        fun declineTermsAndConditions()
        fun acceptTermsAndConditions()
    }
}
