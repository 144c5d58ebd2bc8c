/*
 * Declares the contract for the values-assessment card: a presenter bound to its view state that
 * loads a card by id and stores the chosen answer.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment

import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter

interface ValuesAssessmentCardContract {

    interface View : BaseView {}

    interface Presenter : ViewPresenter<View, ValuesAssessmentCardViewState> {

        fun init(cardId: Int, isParentMyAppointments: Boolean)
        fun setValueAssessmentAnswer(valueAssessmentAnswer: ValuesAssessmentCardViewModel.ValueAssessmentAnswer)
    }
}
