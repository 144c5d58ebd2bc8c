/*
 * Provides all stored appointment notes as a query with no parameter, returning the user
 * preferences repository's stream directly.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.appointment.AppointmentNotes
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAppointmentNotesUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<AppointmentNotes> {

    /**
     * No card id is taken, so this yields the whole AppointmentNotes value rather than a single
     * AppointmentNote.
     */
    override fun run(): Flowable<AppointmentNotes> =
            userPreferencesRepository.getAppointmentNotes()
}
