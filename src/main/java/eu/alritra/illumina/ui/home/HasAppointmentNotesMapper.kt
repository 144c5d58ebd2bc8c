/*
 * Reports whether an AppointmentNotes value holds any notes by destructuring its first component
 * and checking that it is not empty.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.domain.model.appointment.AppointmentNotes

import io.reactivex.functions.Function

object HasAppointmentNotesMapper : Function<AppointmentNotes, Boolean> {

    override fun apply(notes: AppointmentNotes): Boolean {
        val (appointmentNotes) = notes
        return appointmentNotes.isNotEmpty()
    }

}
