/*
 * One comparison row: a question with the chosen option's answer and the NIPT answer.
 */
package eu.alritra.illumina.ui.home.card.niptcompare.viewmodel

data class QuestionViewModel(
    val question: String,
    val optionAnswer: String,
    val niptAnswer: String
)
