/*
 * Declares storage for appointment notes keyed by card id: save, read one or all, delete one by
 * card id, and clear every note.
 */
package eu.alritra.data.database.crudder

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes

interface AppointmentNotesCrudder {

    fun saveAppointmentNotes(appointmentNote: AppointmentNote)

    fun getAppointmentNote(cardId: Int): AppointmentNote

    fun getAppointmentNotes(): AppointmentNotes

    fun deleteAppointmentNote(cardId: Int)

    fun clearAppointmentNotes()
}
