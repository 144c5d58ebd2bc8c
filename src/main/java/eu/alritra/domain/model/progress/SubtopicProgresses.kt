/*
 * Wraps a map of subtopic progress values under Int keys, compared by content as a data class.
 */
package eu.alritra.domain.model.progress

data class SubtopicProgresses(
        val subtopicProgresses: Map<Int, SubtopicProgress>
)
