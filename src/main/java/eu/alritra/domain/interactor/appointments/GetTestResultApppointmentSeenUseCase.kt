/*
 * Reads the test-result note seen flag as a Boolean stream from user preferences;
 * SetTestResultApppointmentSeenUseCase writes it through setTestResultNoteSeen.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTestResultApppointmentSeenUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<Boolean> {

    /**
     * This reads testResultNoteSeen, not getAppointmentSeen.
     */
    override fun run(): Flowable<Boolean> =
            userPreferencesRepository.testResultNoteSeen()
}
