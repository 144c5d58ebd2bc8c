/*
 * Wraps a list of Card values so they can be passed as one object.
 */
package eu.alritra.domain.model.cards

data class Cards(
    val cards: List<Card>
)
