/*
 * Fetches one subtopic by id from the localized content repository, returning its Flowable
 * unchanged; emissions, errors and the unknown-id case all come from the repository itself.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.Subtopic
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSubtopicUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<Int, Subtopic> {
    override fun run(subtopicId: Int): Flowable<Subtopic> =
        localizedContentRepository.subtopic(subtopicId)
}
