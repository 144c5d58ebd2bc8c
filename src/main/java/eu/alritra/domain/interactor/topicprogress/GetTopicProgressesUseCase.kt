/*
 * Streams the whole stored TopicProgresses value as a parameterless query, passing the
 * repository's Flowable through unchanged.
 */
package eu.alritra.domain.interactor.topicprogress

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.progress.TopicProgresses
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTopicProgressesUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCase<TopicProgresses> {

    // Callers that need only one topic can use the id-keyed GetTopicProgressUseCase over the same
    // repository.
    override fun run(): Flowable<TopicProgresses> = userPreferencesRepository.getTopicProgresses()

}
