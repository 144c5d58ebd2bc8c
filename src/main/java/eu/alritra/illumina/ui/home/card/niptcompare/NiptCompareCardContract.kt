/*
 * Pairs a view with a presenter that loads a card by id with one option checked, opens or closes
 * the option selector and switches options.
 */
package eu.alritra.illumina.ui.home.card.niptcompare

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface NiptCompareCardContract {

    interface View : BaseView

    interface Presenter : ViewPresenter<View, NiptCompareCardViewState> {

        fun init(cardId: Int, checkedIndex: Int)

        fun showNiptOptionsSelector()

        fun hideNiptOptionsSelector()

        fun chooseOption(optionIndex: Int)
    }
}
