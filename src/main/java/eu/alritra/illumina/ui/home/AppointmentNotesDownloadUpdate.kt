/*
 * Holds one Boolean and, when invoked, replaces the state's viewModel with what
 * onAllowAppointmentNotesDownloadRequest returns for that flag.
 */
package eu.alritra.illumina.ui.home

internal class AppointmentNotesDownloadUpdate(
    private val allowAppointmentNotesDownload: Boolean
) : (HomeViewState) -> Unit {

    override fun invoke(viewState: HomeViewState) {
        viewState.viewModel = viewState.viewModel.onAllowAppointmentNotesDownloadRequest(allowAppointmentNotesDownload)
    }

}
