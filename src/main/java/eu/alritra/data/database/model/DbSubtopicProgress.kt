/*
 * Defines a Room entity for the subtopic_progress table, with one row per caller-supplied
 * subtopic_id, storing a current and a maximum progress count as plain integers.
 */
package eu.alritra.data.database.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "subtopic_progress")
data class DbSubtopicProgress(

        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "subtopic_id")
        val subtopicId: Int,

        @ColumnInfo(name = "current_progress")
        val currentProgress: Int,

        @ColumnInfo(name = "max_progress")
        val maxProgress: Int
) {
    companion object {
        val EMPTY = DbSubtopicProgress(
                subtopicId = 0,
                currentProgress = 0,
                maxProgress = 0
        )
    }
}
