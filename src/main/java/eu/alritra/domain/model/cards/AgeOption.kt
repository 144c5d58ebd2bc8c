/*
 * Holds text content tied to an age-range label; EMPTY supplies blank values for both.
 */
package eu.alritra.domain.model.cards

data class AgeOption(
    val ageRange: String,
    val content: String,
) {
    companion object {
        val EMPTY = AgeOption("", "")
    }
}
