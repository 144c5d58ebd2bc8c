/*
 * Holds the one view-model that the My Appointments screen renders.
 */
package eu.alritra.illumina.ui.home.myappointments

import eu.alritra.illumina.ui.home.myappointments.viewmodel.MyAppointmentsViewModel

data class MyAppointmentsViewState(
    var myAppointmentsViewModel: MyAppointmentsViewModel
)
