/*
 * Gives the appointment-note store a reactive interface. Writes and deletions go through command
 * and come back as Completables, while reads go through query and come back as Flowables. Each
 * query passes a factory whose inner lambda makes the crudder call, together with a key.
 */
package eu.alritra.data.datasource

import eu.alritra.data.database.crudder.AppointmentNotesCrudder
import eu.alritra.data.reactive.ObservableDataSource
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.model.progress.SubtopicProgresses

import io.reactivex.Completable
import io.reactivex.Flowable

class AppointmentNotesDataSource(appointmentNotesCrudder: AppointmentNotesCrudder) : ObservableDataSource<AppointmentNotesCrudder>(appointmentNotesCrudder) {

    fun setAppointmentNote(appointmentNote: AppointmentNote): Completable {
        return command { it.saveAppointmentNotes(appointmentNote) }
    }

    fun getAppointmentNote(cardId: Int): Flowable<AppointmentNote> {
        // The key is the string form of a note that holds only cardId and placeholder fields, so
        // whether cards get separate keys depends on cardId appearing in that string.
        return query({ appointmentNotesCrudder -> { appointmentNotesCrudder.getAppointmentNote(cardId) } },
                AppointmentNote(cardId, 0, "", "").toString())
    }

    fun getAppointmentNotes(): Flowable<AppointmentNotes> {
        return query({ appointmentNotesCrudder -> { appointmentNotesCrudder.getAppointmentNotes() } },
                SubtopicProgresses::class)
    }

    fun removeAppointmentNote(cardId: Int): Completable {
        return command { it.deleteAppointmentNote(cardId) }
    }

    fun clearAppointmentNotes(): Completable {
        return command { it.clearAppointmentNotes() }
    }
}
