/*
 * Declares the privacy notice view and a presenter that publishes PrivacyNoticeViewState and
 * handles link taps.
 */
package eu.alritra.illumina.ui.onboarding.privacynotice

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface PrivacyNoticeContract {

    interface View : BaseView

    interface Presenter : ViewPresenter<View, PrivacyNoticeViewState> {
        fun handleLinkClick(linkType: LinkType)
    }
}
