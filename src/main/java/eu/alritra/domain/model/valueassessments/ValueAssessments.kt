/*
 * Wraps a map of value assessments under Int keys, compared by content as a data class.
 */
package eu.alritra.domain.model.valueassessments

data class ValueAssessments(
        val valueAssessments: Map<Int, ValueAssessment>
)
