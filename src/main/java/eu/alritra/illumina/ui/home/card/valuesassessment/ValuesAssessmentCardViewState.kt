/*
 * Pairs a card's view model with a separate answer-later label, both reassignable.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment

data class ValuesAssessmentCardViewState(
  var valuesAssessmentCardViewModel: ValuesAssessmentCardViewModel,
  var answerLaterLabel: String)
