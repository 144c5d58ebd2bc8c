/*
 * Stores subtopic progress as DbSubtopicProgress rows and maps them back through DbToDomainMapper.
 * A read can also write: the first time a subtopic is requested, getSubtopicProgress saves a
 * starting record, so later reads find a stored row.
 */
package eu.alritra.data.database.crudder

import eu.alritra.data.database.crudder.dao.SubtopicProgressDao
import eu.alritra.data.database.mapper.DbToDomainMapper
import eu.alritra.data.database.model.DbSubtopicProgress
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.model.progress.SubtopicProgress
import eu.alritra.domain.model.progress.SubtopicProgresses

class SubtopicProgressCrudderImpl(
        private val subtopicProgressDao: SubtopicProgressDao,
        private val dbToDomainMapper: DbToDomainMapper) : SubtopicProgressCrudder {

    override fun saveSubtopicProgress(subtopicProgress: SubtopicProgress) {
        subtopicProgressDao
                .saveSubtopicProgress(
                        DbSubtopicProgress(
                                subtopicId = subtopicProgress.subtopicId,
                                currentProgress = subtopicProgress.currentProgress,
                                maxProgress = subtopicProgress.maxProgress
                        )
                )
    }

    /**
     * For example, a subtopic with id 7, five cards and no stored row returns progress 0 of 5 and
     * saves it. A stored row is mapped and returned unchanged.
     */
    override fun getSubtopicProgress(subtopic: Subtopic): SubtopicProgress =
            subtopicProgressDao
                    .getSubtopicProgress(subtopic.id)
                    ?.let { dbSubtopicProgress ->
                        dbToDomainMapper.mapToSubtopicProgress(dbSubtopicProgress)
                    } ?: saveInitialSubtopicProgress(subtopic)

    /**
     * maxProgress is taken from the card count at the time of this first read. Later reads of the
     * stored row do not recompute it.
     */
    private fun saveInitialSubtopicProgress(subtopic: Subtopic): SubtopicProgress {
        val initialSubtopicProgress = SubtopicProgress(
                subtopicId = subtopic.id,
                currentProgress = INITIAL_SUBTOPIC_PROGRESS,
                maxProgress = subtopic.cards.size
        )

        saveSubtopicProgress(initialSubtopicProgress)


       return initialSubtopicProgress
    }

    override fun getSubtopicProgresses(): SubtopicProgresses =
            dbToDomainMapper.mapToSubtopicProgresses(subtopicProgressDao.getSubtopicProgresses())

    override fun clearSubtopicProgress() {
        subtopicProgressDao.clearSubtopicProgress()
    }

    companion object {

        /**
         * Every new record starts with zero cards completed.
         */
        val INITIAL_SUBTOPIC_PROGRESS = 0
    }
}
