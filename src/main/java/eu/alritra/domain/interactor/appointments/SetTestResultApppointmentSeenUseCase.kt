/*
 * Stores the test-result note seen flag as a command returning Completable, passing the Boolean to
 * setTestResultNoteSeen; GetTestResultApppointmentSeenUseCase reads it through testResultNoteSeen.
 */
package eu.alritra.domain.interactor.appointments

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetTestResultApppointmentSeenUseCase @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<Boolean> {

    override fun execute(wasSeen: Boolean): Completable =
            userPreferencesRepository.setTestResultNoteSeen(wasSeen)
}
