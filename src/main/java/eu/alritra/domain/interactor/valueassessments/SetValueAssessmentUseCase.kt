/*
 * Saves one ValueAssessment through the user preferences repository as a command use case.
 */
package eu.alritra.domain.interactor.valueassessments

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetValueAssessmentUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<ValueAssessment> {

    // Returns the repository's Completable directly, so completion and any save error reach the
    // caller unchanged, with no retry or fallback added here.
    override fun execute(valueAssessment: ValueAssessment): Completable {
        return userPreferencesRepository.saveValueAssessment(valueAssessment)
    }

}
