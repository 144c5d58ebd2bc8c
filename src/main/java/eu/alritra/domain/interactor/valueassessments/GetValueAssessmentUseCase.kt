/*
 * Reads the stored value assessment for one card id as a query use case, passing the repository's
 * Flowable through unchanged.
 */
package eu.alritra.domain.interactor.valueassessments

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.valueassessments.ValueAssessment
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetValueAssessmentUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCaseWithParam<Int, ValueAssessment> {

    // The id here is a card id, the same value GetValueAssessmentCardsUseCase takes from card.id.
    override fun run(cardId: Int): Flowable<ValueAssessment> = userPreferencesRepository.getValueAssessment(cardId)

}
