/*
 * Every query and the insert here work on the value_assessment table, keyed by card_id, even
 * though the read and save methods carry appointment-note names.
 */
package eu.alritra.data.database.crudder.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import eu.alritra.data.database.model.DbValueAssessment

@Dao
interface ValueAssessmentDao {
    @Query("SELECT * FROM value_assessment")
    fun getAppointmentNotes(): List<DbValueAssessment>

    /**
     * Null when no row has this card id; ValueAssessmentCrudderImpl turns that into
     * ValueAssessment.EMPTY.
     */
    @Query("SELECT * FROM value_assessment WHERE card_id = (:cardId)")
    fun getAppointmentNote(cardId: Int): DbValueAssessment?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAppointmentNote(dbValueAssessment: DbValueAssessment)

    @Query("DELETE FROM value_assessment")
    fun clearValueAssessments()
}
