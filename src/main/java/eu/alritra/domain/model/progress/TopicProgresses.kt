/*
 * Wraps a map of topic progress values under Int keys, compared by content as a data class.
 */
package eu.alritra.domain.model.progress

data class TopicProgresses(
        val topicProgresses: Map<Int, TopicProgress>
)
