/*
 * Room access to the appointment_notes table, keyed by card_id. It reads all rows or one card's
 * row, replaces rows on conflict when saving, and deletes one card's row or all rows.
 */
package eu.alritra.data.database.crudder.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import eu.alritra.data.database.model.DbAppointmentNotes

@Dao
interface AppointmentNotesDao {
    @Query("SELECT * FROM appointment_notes")
    fun getAppointmentNotes(): List<DbAppointmentNotes>

    /**
     * Null when no row has this card id.
     */
    @Query("SELECT * FROM appointment_notes WHERE card_id = (:cardId)")
    fun getAppointmentNote(cardId: Int): DbAppointmentNotes?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAppointmentNote(dbAppointmentNotes: DbAppointmentNotes)

    @Query("DELETE FROM appointment_notes WHERE card_id = (:cardId)")
    fun deleteAppointmentNote(cardId: Int)

    @Query("DELETE FROM appointment_notes")
    fun clearAppointmentNotes()
}
