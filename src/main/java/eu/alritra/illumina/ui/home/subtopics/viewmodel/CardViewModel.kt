/*
 * Describes one card by topic id, card id, subtopic name and type, with a shared EMPTY instance of
 * type REGULAR.
 */
package eu.alritra.illumina.ui.home.subtopics.viewmodel

import eu.alritra.illumina.ui.home.card.CardType

data class CardViewModel(
        val topicId: Int,
        val id: Int,
        val subtopicName: String,
        val type: CardType
) {
    companion object {

        val EMPTY = CardViewModel(0, 0, "", CardType.REGULAR)
    }
}
