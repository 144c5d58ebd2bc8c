/*
 * Builds the value-assessment card list by walking every topic, its subtopics and their cards in
 * the localized content, keeping only cards of one type code. The list is rebuilt on each topics
 * emission.
 */
package eu.alritra.domain.interactor.valueassessments

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.valueassessments.ValueAssessmentCard
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetValueAssessmentCardsUseCase
@Inject constructor(
        private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCase<List<ValueAssessmentCard>> {

    companion object {
        /**
         * Cards match only when their type equals this code exactly.
         */
        private const val VALUE_ASSESSMENT_TYPE_ID = "C"
    }

    override fun run(): Flowable<List<ValueAssessmentCard>> {
        // Keeps topic, subtopic and card order; e.g. a topic with id 1 holding cards 4 (type C)
        // and 5 (other type) yields only card 4, tagged with 1 and that topic's gradientColorEnd.
        return localizedContentRepository.topics().map { topics ->
            topics.value.flatMap { topic ->
                topic.subtopics.flatMap { subtopic ->
                    subtopic.cards
                            .filter { it.type == VALUE_ASSESSMENT_TYPE_ID }
                            .map { card -> ValueAssessmentCard(topic.id, card.id, topic.gradientColorEnd) }
                }
            }
        }
    }

}
