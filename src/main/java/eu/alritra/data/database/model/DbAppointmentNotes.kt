/*
 * Defines a Room entity for the appointment_notes table, with one row per card_id. Each row holds
 * a title and content text for that card, plus the topic_id it belongs to.
 */
package eu.alritra.data.database.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "appointment_notes")
data class DbAppointmentNotes(

        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "card_id")
        val cardId: Int,

        @ColumnInfo(name = "topic_id")
        val topicId: Int,

        @ColumnInfo(name = "appointment_title")
        val appointmentTitle: String,

        @ColumnInfo(name = "appointment_content")
        val appointmentContent: String

) {
    companion object {
        val EMPTY = DbAppointmentNotes(
                cardId = 0,
                topicId = 0,
                appointmentTitle = "",
                appointmentContent = ""
        )
    }
}
