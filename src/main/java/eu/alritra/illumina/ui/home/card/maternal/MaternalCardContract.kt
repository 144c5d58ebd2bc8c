/*
 * Declares the maternal age card's view and presenter contract. The presenter is set up through
 * init with topic id, card id and theme color, then handles age changes, links, references and
 * popups.
 */
package eu.alritra.illumina.ui.home.card.maternal

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.util.LinkType

interface MaternalCardContract {
    interface View: BaseView

    interface Presenter : ViewPresenter<View, MaternalCardViewState> {
        fun init(topicId: Int, cardId: Int, themeColor: Int)
        fun readMore(content: String)
        fun changeAgeRange(ageRange: String)
        fun showLink(linkType: LinkType)
        fun showReferences(title: String)
        fun dismissPopup()
    }
}
