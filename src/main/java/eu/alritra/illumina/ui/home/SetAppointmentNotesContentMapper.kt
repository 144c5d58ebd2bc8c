/*
 * Wraps each AppointmentNotesContent in a SetAppointmentNotesContentUpdate, so the content reaches
 * HomeViewState only when the returned function runs against a state.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent

import io.reactivex.functions.Function

object SetAppointmentNotesContentMapper : Function<AppointmentNotesContent, (HomeViewState) -> Unit> {

    override fun apply(appointmentNotesContent: AppointmentNotesContent): (HomeViewState) -> Unit {
        return SetAppointmentNotesContentUpdate(appointmentNotesContent)
    }

}
