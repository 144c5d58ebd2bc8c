/*
 * Ties a card to its topic and carries the card's theme color as a string.
 */
package eu.alritra.domain.model.valueassessments

data class ValueAssessmentCard(
        val topicId: Int,
        val cardId: Int,
        val themeColor: String
)
