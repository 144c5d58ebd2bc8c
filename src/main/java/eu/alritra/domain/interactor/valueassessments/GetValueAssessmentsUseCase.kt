/*
 * Streams all stored value assessments as one ValueAssessments value through a parameterless query
 * use case.
 */
package eu.alritra.domain.interactor.valueassessments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.valueassessments.ValueAssessments
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetValueAssessmentsUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<ValueAssessments> {

    // Per-card lookups go through GetValueAssessmentUseCase instead; both read the same
    // repository.
    override fun run(): Flowable<ValueAssessments> = userPreferencesRepository.getValueAssessments()

}
