/*
 * Defines the view and presenter pair for the NIPT options card: the view adds nothing to
 * BaseView, while the presenter publishes NiptOptionsCardViewState, takes a card id and theme
 * color in init and opens comparisons.
 */
package eu.alritra.illumina.ui.home.card.niptoptions

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface NiptOptionsCardContract {
    interface View : BaseView

    interface Presenter : ViewPresenter<View, NiptOptionsCardViewState> {
        fun init(cardId: Int, themeColor: Int)
        /**
         * Opens the comparison of the option at checkedIndex with NIPT.
         */
        fun showCompareScreen(topicId: Int, cardId: Int, checkedIndex: Int)
    }
}
