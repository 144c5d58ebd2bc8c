/*
 * Room access to the subtopic_progress table. It reads all rows or one row by subtopic_id, inserts
 * with replacement on conflict, and deletes every row.
 */
package eu.alritra.data.database.crudder.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import eu.alritra.data.database.model.DbSubtopicProgress

@Dao
interface SubtopicProgressDao {
    @Query("SELECT * FROM subtopic_progress")
    fun getSubtopicProgresses(): List<DbSubtopicProgress>

    /**
     * Returns null when no row has this subtopic id.
     */
    @Query("SELECT * FROM subtopic_progress WHERE subtopic_id = (:subtopicId)")
    fun getSubtopicProgress(subtopicId: Int): DbSubtopicProgress?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSubtopicProgress(dbSubtopicProgress: DbSubtopicProgress)

    @Query("DELETE FROM subtopic_progress")
    fun clearSubtopicProgress()
}
