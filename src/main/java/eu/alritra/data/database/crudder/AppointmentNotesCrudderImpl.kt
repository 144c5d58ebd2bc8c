/*
 * Links appointment-note domain models with Room rows. A save copies each field into a
 * DbAppointmentNotes, reads pass through DbToDomainMapper, and deletes go straight to
 * AppointmentNotesDao.
 */
package eu.alritra.data.database.crudder

import eu.alritra.data.database.crudder.dao.AppointmentNotesDao
import eu.alritra.data.database.mapper.DbToDomainMapper
import eu.alritra.data.database.model.DbAppointmentNotes
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes

class AppointmentNotesCrudderImpl(
        private val appointmentNotesDao: AppointmentNotesDao,
        private val dbToDomainMapper: DbToDomainMapper) : AppointmentNotesCrudder {

    override fun saveAppointmentNotes(appointmentNote: AppointmentNote) {
        // Builds the row by position, so the arguments must follow the constructor order of
        // DbAppointmentNotes: card id, topic id, title, content.
        appointmentNotesDao.saveAppointmentNote(
                DbAppointmentNotes(
                        appointmentNote.cardId,
                        appointmentNote.topicId,
                        appointmentNote.appointmentTitle,
                        appointmentNote.appointmentContent
                )
        )
    }

    /**
     * A card with no stored note returns AppointmentNote.EMPTY instead of null.
     */
    override fun getAppointmentNote(cardId: Int): AppointmentNote =
            appointmentNotesDao.getAppointmentNote(cardId)
                    ?.let { dbAppointmentNote ->
                        dbToDomainMapper.mapToAppointmentNote(dbAppointmentNote)
                    } ?: AppointmentNote.EMPTY

    /**
     * Maps the whole list of rows returned by the DAO in a single mapper call.
     */
    override fun getAppointmentNotes(): AppointmentNotes =
            dbToDomainMapper.mapToAppointmentNotes(
                    appointmentNotesDao.getAppointmentNotes()
            )

    override fun deleteAppointmentNote(cardId: Int) {
        appointmentNotesDao.deleteAppointmentNote(cardId)
    }

    override fun clearAppointmentNotes() {
        appointmentNotesDao.clearAppointmentNotes()
    }
}
