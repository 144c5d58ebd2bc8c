/*
 * Looks up the stored progress of one topic as a query use case whose only parameter is the
 * topic's numeric id.
 */
package eu.alritra.domain.interactor.topicprogress

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.progress.TopicProgress
import eu.alritra.domain.repository.UserPreferencesRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTopicProgressUseCase
@Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : QueryUseCaseWithParam<Int, TopicProgress> {

    // Delegates straight to the repository, so what is emitted, or whether anything is, for an
    // unknown id depends wholly on getTopicProgress.
    override fun run(topicId: Int): Flowable<TopicProgress> = userPreferencesRepository.getTopicProgress(topicId)

}
