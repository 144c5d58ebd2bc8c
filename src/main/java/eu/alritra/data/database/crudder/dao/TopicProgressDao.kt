/*
 * Room access to the topic_progress table, built like the subtopic DAO. It lists all rows, fetches
 * one by topic_id, inserts with replacement on conflict, and deletes all rows.
 */
package eu.alritra.data.database.crudder.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import eu.alritra.data.database.model.DbTopicProgress

@Dao
interface TopicProgressDao {
    @Query("SELECT * FROM topic_progress")
    fun getTopicProgresses(): List<DbTopicProgress>

    /**
     * Null when no row has this topic id.
     */
    @Query("SELECT * FROM topic_progress WHERE topic_id = (:topicId)")
    fun getTopicProgress(topicId: Int): DbTopicProgress?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTopicProgress(dbTopicProgress: DbTopicProgress)

    @Query("DELETE FROM topic_progress")
    fun clearTopicProgress()
}
