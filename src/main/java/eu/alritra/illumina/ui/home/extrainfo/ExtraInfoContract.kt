/*
 * Pairs a bare view with a presenter that emits ExtraInfoViewState, starts from a topic id and
 * theme colour, and handles popup dismissal and link clicks.
 */
package eu.alritra.illumina.ui.home.extrainfo

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface ExtraInfoContract {

    interface View: BaseView

    interface Presenter: ViewPresenter<View, ExtraInfoViewState> {

        fun init(topicId: Int, themeColor: Int)
        fun discardPopup()
        fun showLink(linkType: LinkType)
    }
}
