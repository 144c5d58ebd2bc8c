/*
 * Defines a Room entity for the topic_progress table that records, for each caller-supplied
 * topic_id, whether that topic is finished.
 */
package eu.alritra.data.database.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "topic_progress")
data class DbTopicProgress(

        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "topic_id")
        val topicId: Int,

        @ColumnInfo(name = "finished")
        val finished: Boolean
) {
    companion object {
        /**
         * Topic id zero and finished set to false.
         */
        val EMPTY = DbTopicProgress(
                topicId = 0,
                finished = false
        )
    }
}
