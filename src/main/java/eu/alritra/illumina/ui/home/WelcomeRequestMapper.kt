/*
 * Maps each emitted Boolean into a WelcomeRequestUpdate that applies the flag to HomeViewState
 * when invoked.
 */
package eu.alritra.illumina.ui.home

import io.reactivex.functions.Function

object WelcomeRequestMapper : Function<Boolean, (HomeViewState) -> Unit> {

    override fun apply(wasAppointmentShown: Boolean): (HomeViewState) -> Unit {
        return WelcomeRequestUpdate(wasAppointmentShown)
    }

}
