/*
 * Declares the home screen contract: a marker view type and a presenter bound to HomeViewState.
 * The presenter's commands dismiss popups, welcome, congrats and legal notices, restart progress,
 * open links, content or appointment notes, and start a PDF download.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface HomeContract {

    interface View: BaseView

    interface Presenter: ViewPresenter<HomeContract.View, HomeViewState> {
        fun startRestartProgress()
        fun restartProgress()
        fun dismissPopup()
        fun dismissWelcome()
        fun dismissMessagePopup()
        fun dismissFinishCongrats()
        fun finishCongratsAnswered(answer: String)
        fun dismissCongrats()
        fun dismissRestartPopup()
        fun removeNote()
        fun showLink(linkType: LinkType)
        fun showContent(viewId: Int)
        fun showAppointmentNotes()
        fun downloadPdf()
        fun dismissTermsAndConditions()
        fun dismissPrivacyNotice()
    }
}
