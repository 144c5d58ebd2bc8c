/*
 * Holds one answer text, the country it belongs to, and a public flag.
 */
package eu.alritra.domain.model.cards

data class NiptAnswer(
    val isPublic: Boolean,
    val country: String,
    val answer: String
)
