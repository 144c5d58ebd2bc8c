/*
 * Saves one TopicProgress through the user preferences repository as a command use case,
 * completing or failing with the repository's Completable.
 */
package eu.alritra.domain.interactor.topicprogress

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetTopicProgressUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : CommandUseCaseWithParam<TopicProgress> {

    // GetTopicProgressUseCase and GetTopicProgressesUseCase read progress back from this same
    // repository.
    override fun execute(topicProgress: TopicProgress): Completable = userPreferencesRepository.saveTopicProgress(topicProgress)

}
