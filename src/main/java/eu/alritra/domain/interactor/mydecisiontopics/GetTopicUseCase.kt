/*
 * Picks one topic by id out of the full topic collection from the localized content repository.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.Topic
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetTopicUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<Int, Topic> {
    /**
     * Missing ids map to Topic.EMPTY, so each upstream emission yields exactly one topic.
     */
    override fun run(topicId: Int): Flowable<Topic> =
        localizedContentRepository.topics()
            .map { it.value.firstOrNull { it.id == topicId } ?: Topic.EMPTY }
}
