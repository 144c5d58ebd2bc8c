/*
 * Stores whether the appointment was seen as a command returning Completable, passing the Boolean
 * straight to saveAppointmentSeen; GetAppointmentSeenUseCase reads it through getAppointmentSeen.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetAppointmentSeenUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<Boolean> {

    override fun execute(wasSeen: Boolean): Completable =
            userPreferencesRepository.saveAppointmentSeen(wasSeen)
}
