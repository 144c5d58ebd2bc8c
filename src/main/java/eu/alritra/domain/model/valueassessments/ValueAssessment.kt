/*
 * Stores which position was checked on one card, with a zeroed EMPTY constant available as a
 * default.
 */
package eu.alritra.domain.model.valueassessments

data class ValueAssessment(
        val cardId: Int,
        val checkedPosition: Int
) {
    companion object {
        val EMPTY = ValueAssessment(0, 0)
    }
}
