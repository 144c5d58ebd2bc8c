/*
 * Holds a comparison question's text under an integer id, together with its NiptAnswer list.
 */
package eu.alritra.domain.model.cards

data class ComparisonQuestion(
    val id: Int,
    val question: String,
    val niptAnswers: List<NiptAnswer>,
)
