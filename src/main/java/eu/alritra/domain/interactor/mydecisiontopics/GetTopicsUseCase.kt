/*
 * Returns the complete topic collection as a query use case, straight from the localized content
 * repository's Flowable, which GetTopicUseCase also reads to pick single topics.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCase
import eu.alritra.domain.model.localizedcontent.Topics
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTopicsUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCase<Topics> {

    override fun run(): Flowable<Topics> =
        localizedContentRepository.topics()
}
