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
) : QueryUseCaseWithParam {
    /**
     * Looks up a single subtopic by its id through the repository.
     */
    fun run(subtopicId: Int): Flowable<Subtopic> =
        localizedContentRepository.subtopic(subtopicId)

    /**
     * Any Number works as the parameter and is truncated, so 12.6 requests subtopic 12.
     */
    override fun run(param: Any): Flowable<out Any> =
        run((param as Number).toInt())
}
