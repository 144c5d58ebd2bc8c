/*
 * Reads the appointment seen flag from user preferences as a Boolean stream;
 * SetAppointmentSeenUseCase writes through the matching saveAppointmentSeen call on the same
 * repository.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAppointmentSeenUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<Boolean> {

    override fun run(): Flowable<Boolean> =
            userPreferencesRepository.getAppointmentSeen()
}
