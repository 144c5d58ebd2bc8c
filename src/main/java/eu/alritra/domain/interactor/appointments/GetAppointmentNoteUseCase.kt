/*
 * Exposes the stored note for one card as a query, handing back the user preferences repository's
 * stream with no mapping or extra logic.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAppointmentNoteUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCaseWithParam<Int, AppointmentNote> {

    /**
     * The card id is passed through unchanged to getAppointmentNote.
     */
    override fun run(cardId: Int): Flowable<AppointmentNote> =
            userPreferencesRepository.getAppointmentNote(cardId)
}
