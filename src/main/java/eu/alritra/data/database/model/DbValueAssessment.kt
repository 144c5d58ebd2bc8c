/*
 * Defines a Room entity for the value_assessment table that maps each card_id to one
 * checked_position integer, with one row per card.
 */
package eu.alritra.data.database.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "value_assessment")
data class DbValueAssessment(

        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "card_id")
        val cardId: Int,

        @ColumnInfo(name = "checked_position")
        val checkedPosition: Int

) {
    companion object {
        /**
         * Both fields are zero, and position 0 is stored like any other value.
         */
        val EMPTY = DbValueAssessment(
                cardId = 0,
                checkedPosition = 0
        )
    }
}
