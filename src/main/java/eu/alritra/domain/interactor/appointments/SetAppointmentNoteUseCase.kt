/*
 * Saves an appointment note through the user preferences repository as a command returning
 * Completable; GetAppointmentNoteUseCase later looks notes up by card id.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetAppointmentNoteUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<AppointmentNote> {

    /**
     * The whole note object is passed on unchanged, with no checks here.
     */
    override fun execute(appointmentNote: AppointmentNote): Completable =
            userPreferencesRepository.saveAppointmentNote(appointmentNote)
}
