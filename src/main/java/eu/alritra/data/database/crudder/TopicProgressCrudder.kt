/*
 * Declares storage for whether each topic is finished, keyed by topic id, with save, single read,
 * bulk read and clear.
 */
package eu.alritra.data.database.crudder

import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses

interface TopicProgressCrudder {

    fun saveTopicProgress(topicProgress: TopicProgress)

    fun getTopicProgress(id: Int): TopicProgress

    fun getTopicProgresses(): TopicProgresses

    fun clearTopicProgresses()
}
