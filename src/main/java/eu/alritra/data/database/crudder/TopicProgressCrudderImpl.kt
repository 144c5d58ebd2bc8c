/*
 * Stores topic completion as DbTopicProgress rows and maps them back through DbToDomainMapper.
 * Reading an unknown topic id creates and saves an unfinished record, so every read leaves a row
 * behind.
 */
package eu.alritra.data.database.crudder

import eu.alritra.data.database.crudder.dao.TopicProgressDao
import eu.alritra.data.database.mapper.DbToDomainMapper
import eu.alritra.data.database.model.DbTopicProgress
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.model.progress.TopicProgresses

class TopicProgressCrudderImpl(
        private val topicProgressDao: TopicProgressDao,
        private val dbToDomainMapper: DbToDomainMapper) : TopicProgressCrudder {

    override fun saveTopicProgress(topicProgress: TopicProgress) {
        topicProgressDao
                .saveTopicProgress(
                        DbTopicProgress(topicId = topicProgress.topicId, finished = topicProgress.finished)
                )
    }

    /**
     * For example, getTopicProgress(4) with no row for 4 saves and returns TopicProgress(4,
     * finished = false). Later calls return whatever has been saved since.
     */
    override fun getTopicProgress(id: Int): TopicProgress =
            topicProgressDao
                    .getTopicProgress(id)
                    ?.let { dbTopicProgress ->
                        dbToDomainMapper.toTopicProgress(dbTopicProgress)
                    } ?: saveInitialTopicProgress(id)

    private fun saveInitialTopicProgress(id: Int): TopicProgress {
        val initialTopicProgress = TopicProgress(
                topicId = id,
                finished = false
        )

        saveTopicProgress(initialTopicProgress)

        return initialTopicProgress
    }

    override fun getTopicProgresses(): TopicProgresses =
            dbToDomainMapper.toTopicProgresses(topicProgressDao.getTopicProgresses())

    /**
     * Removes every stored topic record, after which the next getTopicProgress call for any id
     * creates an unfinished one again.
     */
    override fun clearTopicProgresses() =
            topicProgressDao.clearTopicProgress()
}
