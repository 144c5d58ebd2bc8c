/*
 * Keeps one AppointmentNotesContent and, when invoked, sets the state's viewModel to what
 * setAppointmentNotesContent returns, so each run builds on the current viewModel.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.domain.model.localizedcontent.AppointmentNotesContent

internal class SetAppointmentNotesContentUpdate(
    private val appointmentNotesContent: AppointmentNotesContent
) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.setAppointmentNotesContent(appointmentNotesContent)
    }

}
