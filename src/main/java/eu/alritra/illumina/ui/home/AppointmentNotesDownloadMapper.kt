/*
 * Turns each emitted Boolean into an AppointmentNotesDownloadUpdate, which applies that flag to a
 * HomeViewState only when invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object AppointmentNotesDownloadMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(allowAppointmentNotesDownload: Boolean): (HomeViewState) -> Unit {
        return AppointmentNotesDownloadUpdate(allowAppointmentNotesDownload)
    }

}
