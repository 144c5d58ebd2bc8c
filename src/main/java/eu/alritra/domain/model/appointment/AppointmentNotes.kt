/*
 * Wraps appointment notes in a read-only map keyed by Int.
 */
package eu.alritra.domain.model.appointment

data class AppointmentNotes(val appointmentNotes: Map<Int, AppointmentNote>)
