/*
 * Links an answer string to a question through its integer id.
 */
package eu.alritra.domain.model.cards

data class AnswerOption(
    val questionId: Int,
    val answer: String,
)
