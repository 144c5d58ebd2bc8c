/*
 * Declares the view and presenter pair for a regular card: the presenter is typed to this View and
 * to RegularCardViewState, and exposes the card's user actions.
 */
package eu.alritra.illumina.ui.home.card.regular

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface RegularCardContract {
    interface View : BaseView

    interface Presenter : ViewPresenter<View, RegularCardViewState> {
        fun init(topicId: Int, cardId: Int, subtopicName: String, themeColor: Int)
        fun showTag(linkType: LinkType)
        fun showReferences(title: String)
        fun readMore()
        fun saveNote()
    }
}
