/*
 * Stateless action that, invoked with a HomeRouter, calls its showMyAppointments method.
 */
package eu.alritra.illumina.ui.home

import eu.alritra.illumina.router.HomeRouter

/**
 * Action to show My Appointments
 */
internal object ShowMyAppointmentsAction : (HomeRouter) -> Unit {
    override fun invoke(router: HomeRouter) {
        router.showMyAppointments()
    }
}
