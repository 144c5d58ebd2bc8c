/*
 * Records whether one topic is finished, with an unfinished topic 0 available as a default.
 */
package eu.alritra.domain.model.progress

data class TopicProgress(
        val topicId: Int,
        val finished: Boolean
) {
    companion object {
        val DEFAULT = TopicProgress(0, false)
    }
}
