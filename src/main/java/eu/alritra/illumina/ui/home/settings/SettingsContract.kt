/*
 * Declares the settings screen's view and presenter contracts; the presenter shows title/content
 * popups, two fixed notice popups, and restarts progress.
 */
package eu.alritra.illumina.ui.home.settings

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface SettingsContract {

    interface View : BaseView

    interface Presenter : ViewPresenter<View, SettingsViewState> {

        fun showPopup(title: String, content: String)

        fun showPrivacyNoticePopup()

        fun showTermsAndConditionsPopup()

        fun restartProgress()
    }
}
